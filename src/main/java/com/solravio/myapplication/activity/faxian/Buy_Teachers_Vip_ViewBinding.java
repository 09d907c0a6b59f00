/*
 * Wires the views of a Buy_Teachers_Vip screen into the target's fields, routes clicks on thirteen
 * of them to target.onViewClicked, and undoes all of it in unbind. The constructor looks up each
 * view through the Finder against source and casts it to the field's type. For clickable views it
 * also keeps the view in a private field. unbind later uses those private fields to detach the
 * listeners, so it must run after the constructor, and only once.
 */
package com.solravio.myapplication.activity.faxian;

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

public class Buy_Teachers_Vip_ViewBinding<T extends Buy_Teachers_Vip> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value marks this binding as
   * already released.
   */
  protected T target;

  /**
   * Each of the thirteen view fields holds one view that received a click listener, kept only so
   * unbind can reach it again to remove that listener.
   */
  private View view2131231201;

  private View view2131231209;

  private View view2131231864;

  private View view2131231587;

  private View view2131232040;

  private View view2131230738;

  private View view2131232054;

  private View view2131232079;

  private View view2131232056;

  private View view2131232078;

  private View view2131232104;

  private View view2131232105;

  private View view2131231489;

  /**
   * target is final because each anonymous listener below captures it. A view that is missing from
   * source or has the wrong type makes its lookup or castView call throw, so the constructor
   * either binds everything or stops partway, with the earlier fields already set.
   */
  public Buy_Teachers_Vip_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local is reused for every view that needs both a field and a listener, because it is
    // read twice: once to cast into the field and once to attach the listener.
    View view;
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // The description names both the field and the method and is the text reported if this view
    // cannot be found.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131231201 = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been handled, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All thirteen listeners call the same target method with the clicked view, so
        // onViewClicked must tell them apart itself, for example by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so unbind only has to
    // null their fields.
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131231209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.title_content, "field 'titleContent' and method 'onViewClicked'");
    target.titleContent = finder.castView(view, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    view2131231864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headImg = finder.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", SimpleDraweeView.class);
    target.nickName = finder.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.huiyuanLevel = finder.findRequiredViewAsType(source, R.id.huiyuan_level, "field 'huiyuanLevel'", TextView.class);
    target.imageZxing = finder.findRequiredViewAsType(source, R.id.image_zxing, "field 'imageZxing'", ImageView.class);
    view = finder.findRequiredView(source, R.id.relat_zxing, "field 'relatZxing' and method 'onViewClicked'");
    target.relatZxing = finder.castView(view, R.id.relat_zxing, "field 'relatZxing'", RelativeLayout.class);
    view2131231587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The listener goes on the RecyclerView itself, not on its rows; this binding routes no row
    // taps.
    view = finder.findRequiredView(source, R.id.viplist, "field 'viplist' and method 'onViewClicked'");
    target.viplist = finder.castView(view, R.id.viplist, "field 'viplist'", RecyclerView.class);
    view2131232040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // vipCode is bound as an EditText without a listener, so any reaction to typed text must be
    // attached by the target.
    target.vipCode = finder.findRequiredViewAsType(source, R.id.vip_code, "field 'vipCode'", EditText.class);
    target.vipCodeTv = finder.findRequiredViewAsType(source, R.id.vip_code_tv, "field 'vipCodeTv'", TextView.class);
    target.textCoupon = finder.findRequiredViewAsType(source, R.id.text_coupon, "field 'textCoupon'", TextView.class);
    view = finder.findRequiredView(source, R.id.Coupon_layout, "field 'CouponLayout' and method 'onViewClicked'");
    target.CouponLayout = finder.castView(view, R.id.Coupon_layout, "field 'CouponLayout'", RelativeLayout.class);
    view2131230738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each payment option is bound twice, as a check image and as its surrounding layout, and each
    // gets its own listener, so a tap on either reaches onViewClicked with a different view.
    view = finder.findRequiredView(source, R.id.weixin_check, "field 'weixinCheck' and method 'onViewClicked'");
    target.weixinCheck = finder.castView(view, R.id.weixin_check, "field 'weixinCheck'", ImageView.class);
    view2131232054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.weixinpay_layout, "field 'weixinpayLayout' and method 'onViewClicked'");
    target.weixinpayLayout = finder.castView(view, R.id.weixinpay_layout, "field 'weixinpayLayout'", RelativeLayout.class);
    view2131232056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.xuefen_check, "field 'xuefenCheck' and method 'onViewClicked'");
    target.xuefenCheck = finder.castView(view, R.id.xuefen_check, "field 'xuefenCheck'", ImageView.class);
    view2131232079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.xuefen_Layout, "field 'xuefenLayout' and method 'onViewClicked'");
    target.xuefenLayout = finder.castView(view, R.id.xuefen_Layout, "field 'xuefenLayout'", RelativeLayout.class);
    view2131232078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.zhifubao_check, "field 'zhifubaoCheck' and method 'onViewClicked'");
    target.zhifubaoCheck = finder.castView(view, R.id.zhifubao_check, "field 'zhifubaoCheck'", ImageView.class);
    view2131232105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.zhifubao_Layout, "field 'zhifubaoLayout' and method 'onViewClicked'");
    target.zhifubaoLayout = finder.castView(view, R.id.zhifubao_Layout, "field 'zhifubaoLayout'", RelativeLayout.class);
    view2131232104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.xieyi = finder.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", TextView.class);
    target.payMoney = finder.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    // payMoneyBtn is cast to TextView but given the same shared click listener as the other
    // clickable views.
    view = finder.findRequiredView(source, R.id.pay_money_btn, "field 'payMoneyBtn' and method 'onViewClicked'");
    target.payMoneyBtn = finder.castView(view, R.id.pay_money_btn, "field 'payMoneyBtn'", TextView.class);
    view2131231489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last lookup; if it fails, every earlier field and listener is already in place.
    target.huiyuanRel = finder.findRequiredViewAsType(source, R.id.huiyuan_rel, "field 'huiyuanRel'", RelativeLayout.class);
  }

  /**
   * Releases the binding in three steps: target fields first, then listeners, then the target
   * reference.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of repeating the steps.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field filled by the constructor is nulled here, so target code that reads these fields
    // after unbind gets null.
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
    target.textCoupon = null;
    target.CouponLayout = null;
    target.weixinCheck = null;
    target.weixinpayLayout = null;
    target.xuefenCheck = null;
    target.xuefenLayout = null;
    target.zhifubaoCheck = null;
    target.zhifubaoLayout = null;
    target.xieyi = null;
    target.payMoney = null;
    target.payMoneyBtn = null;
    target.huiyuanRel = null;

    // Removing each listener drops the anonymous object that captured target, so a view that
    // outlives the screen no longer keeps the target reachable.
    view2131231201.setOnClickListener(null);
    view2131231201 = null;
    view2131231209.setOnClickListener(null);
    view2131231209 = null;
    view2131231864.setOnClickListener(null);
    view2131231864 = null;
    view2131231587.setOnClickListener(null);
    view2131231587 = null;
    view2131232040.setOnClickListener(null);
    view2131232040 = null;
    view2131230738.setOnClickListener(null);
    view2131230738 = null;
    view2131232054.setOnClickListener(null);
    view2131232054 = null;
    view2131232056.setOnClickListener(null);
    view2131232056 = null;
    view2131232079.setOnClickListener(null);
    view2131232079 = null;
    view2131232078.setOnClickListener(null);
    view2131232078 = null;
    view2131232105.setOnClickListener(null);
    view2131232105 = null;
    view2131232104.setOnClickListener(null);
    view2131232104 = null;
    view2131231489.setOnClickListener(null);
    view2131231489 = null;

    // Cleared last, which makes the guard above trip on any later call.
    this.target = null;
  }
}
