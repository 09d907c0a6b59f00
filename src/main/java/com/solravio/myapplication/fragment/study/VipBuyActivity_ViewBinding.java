/*
 * Binds the activity's views for a ButterKnife-style binder: the constructor looks up each
 * required view from source through the Finder and stores it in a field of target. Four of those
 * views (ivLeft, weixinpayLayout, zhifubaoLayout, payMoneyBtn) also get debouncing click
 * listeners, and every one of them calls the same target.onViewClicked. unbind undoes both steps.
 * It nulls every bound field, detaches the four listeners and clears target, so it may run only
 * once after the constructor.
 */
package com.solravio.myapplication.fragment.study;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

public class VipBuyActivity_ViewBinding<T extends VipBuyActivity> implements Unbinder {
  /**
   * Holds the bound object until unbind; a null value here marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The four view fields keep the clickable views (iv_left, weixinpay_layout, zhifubao_Layout,
   * pay_money_btn, in declaration order) so that unbind can remove their listeners.
   */
  private View view2131231201;

  private View view2131232056;

  private View view2131232104;

  private View view2131231489;

  /**
   * Each lookup is required, so a view missing from source makes the Finder fail here. The quoted
   * field descriptions are passed to it for that error message.
   */
  public VipBuyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    View view;
    // The view is looked up as a plain View first because the same object is both cast into the
    // target's field and kept in a field of this class for its listener.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131231201 = view;
    // All four listeners route to the single onViewClicked(v), so the target must tell the clicks
    // apart by the id of v. The debouncing base class collapses rapid repeated clicks into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.headImg = finder.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", SimpleDraweeView.class);
    target.nickName = finder.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.huiyuanLevel = finder.findRequiredViewAsType(source, R.id.huiyuan_level, "field 'huiyuanLevel'", TextView.class);
    target.imageZxing = finder.findRequiredViewAsType(source, R.id.image_zxing, "field 'imageZxing'", ImageView.class);
    target.relatZxing = finder.findRequiredViewAsType(source, R.id.relat_zxing, "field 'relatZxing'", RelativeLayout.class);
    target.viplist = finder.findRequiredViewAsType(source, R.id.viplist, "field 'viplist'", RecyclerView.class);
    target.vipCode = finder.findRequiredViewAsType(source, R.id.vip_code, "field 'vipCode'", EditText.class);
    target.vipCodeTv = finder.findRequiredViewAsType(source, R.id.vip_code_tv, "field 'vipCodeTv'", TextView.class);
    target.weixinCheck = finder.findRequiredViewAsType(source, R.id.weixin_check, "field 'weixinCheck'", ImageView.class);
    view = finder.findRequiredView(source, R.id.weixinpay_layout, "field 'weixinpayLayout' and method 'onViewClicked'");
    target.weixinpayLayout = finder.castView(view, R.id.weixinpay_layout, "field 'weixinpayLayout'", RelativeLayout.class);
    view2131232056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zhifubaoCheck = finder.findRequiredViewAsType(source, R.id.zhifubao_check, "field 'zhifubaoCheck'", ImageView.class);
    view = finder.findRequiredView(source, R.id.zhifubao_Layout, "field 'zhifubaoLayout' and method 'onViewClicked'");
    target.zhifubaoLayout = finder.castView(view, R.id.zhifubao_Layout, "field 'zhifubaoLayout'", RelativeLayout.class);
    view2131232104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xieyi = finder.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", TextView.class);
    target.payMoney = finder.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.pay_money_btn, "field 'payMoneyBtn' and method 'onViewClicked'");
    target.payMoneyBtn = finder.castView(view, R.id.pay_money_btn, "field 'payMoneyBtn'", TextView.class);
    view2131231489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.huiyuanRel = finder.findRequiredViewAsType(source, R.id.huiyuan_rel, "field 'huiyuanRel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws instead of touching cleared fields.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.headImg = null;
    target.nickName = null;
    target.huiyuanLevel = null;
    target.imageZxing = null;
    target.relatZxing = null;
    target.viplist = null;
    target.vipCode = null;
    target.vipCodeTv = null;
    target.weixinCheck = null;
    target.weixinpayLayout = null;
    target.zhifubaoCheck = null;
    target.zhifubaoLayout = null;
    target.xieyi = null;
    target.payMoney = null;
    target.payMoneyBtn = null;
    target.huiyuanRel = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer reference it.
    view2131231201.setOnClickListener(null);
    view2131231201 = null;
    view2131232056.setOnClickListener(null);
    view2131232056 = null;
    view2131232104.setOnClickListener(null);
    view2131232104 = null;
    view2131231489.setOnClickListener(null);
    view2131231489 = null;

    // Cleared last, so the null check above fails on any later call.
    this.target = null;
  }
}
