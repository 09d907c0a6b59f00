/*
 * Connects the fields of a HuiYuanCenterFragment to views found in source. The constructor looks
 * up each view by id through finder, casts it to the field's type and stores it on target.
 * Thirteen of those views also get a DebouncingOnClickListener that forwards the click to
 * target.onViewClicked, and the same thirteen are kept in private fields. unbind reverses this: it
 * nulls all twenty-seven target fields, detaches the thirteen listeners and clears target, so a
 * binding can be unbound only once.
 */
package com.solravio.myapplication.activity.school;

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

public class HuiYuanCenterFragment_ViewBinding<T extends HuiYuanCenterFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Each private View field keeps one clickable view, so unbind can still remove its listener
   * after the target's own field has been nulled.
   */
  private View viplistView;

  private View weixinCheckView;

  private View weixinpayLayoutView;

  private View xuefenCheckView;

  private View xuefenLayoutView;

  private View zhifubaoCheckView;

  private View zhifubaoLayoutView;

  private View payMoneyBtnView;

  private View ivLeftView;

  private View ivRightView;

  private View titleContentView;

  private View couponLayoutView;

  private View relatZxingView;

  /**
   * Runs every lookup in order; a required id missing from source makes finder throw, and fields
   * assigned before that point stay set on target.
   */
  public HuiYuanCenterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable entry; it holds the found view across the lookup, the cast, the
    // private-field store and the listener setup.
    View view;
    // The quoted text only names the field in finder's error when R.id.nick_name is absent or is
    // not a TextView.
    target.nickName = finder.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.huiyuanLevel = finder.findRequiredViewAsType(source, R.id.huiyuan_level, "field 'huiyuanLevel'", TextView.class);
    // Clickable views are found with findRequiredView and cast separately, so one View object goes
    // to the typed field, the private field and the listener.
    view = finder.findRequiredView(source, R.id.viplist, "field 'viplist' and method 'onViewClicked'");
    target.viplist = finder.castView(view, R.id.viplist, "field 'viplist'", RecyclerView.class);
    viplistView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its posted reset runs,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; every listener calls this same method, so onViewClicked has to
        // tell the sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.vipCode = finder.findRequiredViewAsType(source, R.id.vip_code, "field 'vipCode'", EditText.class);
    target.vipCodeTv = finder.findRequiredViewAsType(source, R.id.vip_code_tv, "field 'vipCodeTv'", TextView.class);
    // Each of the three options below registers both its check image and its layout, so a tap on
    // either one reaches onViewClicked.
    view = finder.findRequiredView(source, R.id.weixin_check, "field 'weixinCheck' and method 'onViewClicked'");
    target.weixinCheck = finder.castView(view, R.id.weixin_check, "field 'weixinCheck'", ImageView.class);
    weixinCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.weixinpay_layout, "field 'weixinpayLayout' and method 'onViewClicked'");
    target.weixinpayLayout = finder.castView(view, R.id.weixinpay_layout, "field 'weixinpayLayout'", RelativeLayout.class);
    weixinpayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xuefen_check, "field 'xuefenCheck' and method 'onViewClicked'");
    target.xuefenCheck = finder.castView(view, R.id.xuefen_check, "field 'xuefenCheck'", ImageView.class);
    xuefenCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xuefen_Layout, "field 'xuefenLayout' and method 'onViewClicked'");
    target.xuefenLayout = finder.castView(view, R.id.xuefen_Layout, "field 'xuefenLayout'", RelativeLayout.class);
    xuefenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhifubao_check, "field 'zhifubaoCheck' and method 'onViewClicked'");
    target.zhifubaoCheck = finder.castView(view, R.id.zhifubao_check, "field 'zhifubaoCheck'", ImageView.class);
    zhifubaoCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhifubao_Layout, "field 'zhifubaoLayout' and method 'onViewClicked'");
    target.zhifubaoLayout = finder.castView(view, R.id.zhifubao_Layout, "field 'zhifubaoLayout'", RelativeLayout.class);
    zhifubaoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xieyi and payMoney are bound for display only and get no listener.
    target.xieyi = finder.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", TextView.class);
    target.payMoney = finder.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.pay_money_btn, "field 'payMoneyBtn' and method 'onViewClicked'");
    target.payMoneyBtn = finder.castView(view, R.id.pay_money_btn, "field 'payMoneyBtn'", TextView.class);
    payMoneyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In the title bar only ivLeft, ivRight and titleContent take clicks; the three text views and
    // ivMiddle do not.
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_content, "field 'titleContent' and method 'onViewClicked'");
    target.titleContent = finder.castView(view, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    titleContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huiyuanRel = finder.findRequiredViewAsType(source, R.id.huiyuan_rel, "field 'huiyuanRel'", RelativeLayout.class);
    target.headImg = finder.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", SimpleDraweeView.class);
    target.textCoupon = finder.findRequiredViewAsType(source, R.id.text_coupon, "field 'textCoupon'", TextView.class);
    // The id and the field keep their capital C; both spellings must match the layout and the
    // fragment exactly.
    view = finder.findRequiredView(source, R.id.Coupon_layout, "field 'CouponLayout' and method 'onViewClicked'");
    target.CouponLayout = finder.castView(view, R.id.Coupon_layout, "field 'CouponLayout'", RelativeLayout.class);
    couponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imageZxing is bound for display only; the listener sits on relat_zxing.
    target.imageZxing = finder.findRequiredViewAsType(source, R.id.image_zxing, "field 'imageZxing'", ImageView.class);
    view = finder.findRequiredView(source, R.id.relat_zxing, "field 'relatZxing' and method 'onViewClicked'");
    target.relatZxing = finder.castView(view, R.id.relat_zxing, "field 'relatZxing'", RelativeLayout.class);
    relatZxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulling the fields lets the fragment drop its view references; it may run only once per
   * binding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nickName = null;
    target.huiyuanLevel = null;
    target.viplist = null;
    target.vipCode = null;
    target.vipCodeTv = null;
    target.weixinCheck = null;
    target.weixinpayLayout = null;
    target.xuefenCheck = null;
    target.xuefenLayout = null;
    target.zhifubaoCheck = null;
    target.zhifubaoLayout = null;
    target.xieyi = null;
    target.payMoney = null;
    target.payMoneyBtn = null;
    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.huiyuanRel = null;
    target.headImg = null;
    target.textCoupon = null;
    target.CouponLayout = null;
    target.imageZxing = null;
    target.relatZxing = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable.
    viplistView.setOnClickListener(null);
    viplistView = null;
    weixinCheckView.setOnClickListener(null);
    weixinCheckView = null;
    weixinpayLayoutView.setOnClickListener(null);
    weixinpayLayoutView = null;
    xuefenCheckView.setOnClickListener(null);
    xuefenCheckView = null;
    xuefenLayoutView.setOnClickListener(null);
    xuefenLayoutView = null;
    zhifubaoCheckView.setOnClickListener(null);
    zhifubaoCheckView = null;
    zhifubaoLayoutView.setOnClickListener(null);
    zhifubaoLayoutView = null;
    payMoneyBtnView.setOnClickListener(null);
    payMoneyBtnView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    titleContentView.setOnClickListener(null);
    titleContentView = null;
    couponLayoutView.setOnClickListener(null);
    couponLayoutView = null;
    relatZxingView.setOnClickListener(null);
    relatZxingView = null;

    // Cleared last, after all fields, so any later unbind call hits the check above.
    this.target = null;
  }
}
