/*
 * Binds every view field of a propertyActivity from the given source and attaches click handlers
 * to the seven views the activity handles in onViewClicked, then undoes both in unbind. For each
 * clickable view, the raw View is found once, cast into the target field, kept in a private field
 * of its own, and given a listener that forwards the tap to target.onViewClicked. unbind nulls the
 * target fields, detaches every kept listener and drops the target, so it can run only once.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

public class propertyActivity_ViewBinding<T extends propertyActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held here, apart from the target's fields, so that unbind can still reach
   * them after nulling those fields and detach their listeners.
   */
  private View ivLeftView;
  private View tvRightView;

  private View reChongzhiView;
  private View reTixianView;
  private View relatSchoolearningsView;
  private View rlCommissionView;
  private View btnExchangeView;

  /**
   * target is final so the anonymous listeners can capture it; a required id missing from the
   * layout stops binding with an error naming the field and method.
   */
  public propertyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    View view;
    // Found as a plain View first because the same object is needed both for the typed field and
    // for the listener.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops repeat taps that come before it re-enables, then passes the
    // tapped view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.textAllmoney = finder.findRequiredViewAsType(source, R.id.text_allmoney, "field 'textAllmoney'", TextView.class);
    target.textEarnings = finder.findRequiredViewAsType(source, R.id.text_earnings, "field 'textEarnings'", TextView.class);
    // The same pattern is used for recharge, withdrawal, teacher earnings, commission and
    // exchange, and all of them route to the one onViewClicked.
    view = finder.findRequiredView(source, R.id.re_chongzhi, "field 'reChongzhi' and method 'onViewClicked'");
    target.reChongzhi = finder.castView(view, R.id.re_chongzhi, "field 'reChongzhi'", RelativeLayout.class);
    reChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.re_tixian, "field 'reTixian' and method 'onViewClicked'");
    target.reTixian = finder.castView(view, R.id.re_tixian, "field 'reTixian'", RelativeLayout.class);
    reTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textYongjin = finder.findRequiredViewAsType(source, R.id.text_yongjin, "field 'textYongjin'", TextView.class);
    target.textWatchpage = finder.findRequiredViewAsType(source, R.id.text_watchpage, "field 'textWatchpage'", TextView.class);
    target.textFenhong = finder.findRequiredViewAsType(source, R.id.text_fenhong, "field 'textFenhong'", TextView.class);
    target.textIpo = finder.findRequiredViewAsType(source, R.id.text_ipo, "field 'textIpo'", TextView.class);
    target.textActivity = finder.findRequiredViewAsType(source, R.id.text_activity, "field 'textActivity'", TextView.class);
    view = finder.findRequiredView(source, R.id.relat_schoolearnings, "field 'relatSchoolearnings' and method 'onViewClicked'");
    target.relatSchoolearnings = finder.castView(view, R.id.relat_schoolearnings, "field 'relatSchoolearnings'", RelativeLayout.class);
    relatSchoolearningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.daishouyongjin = finder.findRequiredViewAsType(source, R.id.daishouyongjin, "field 'daishouyongjin'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_commission, "field 'rlCommission' and method 'onViewClicked'");
    target.rlCommission = finder.castView(view, R.id.rl_commission, "field 'rlCommission'", RelativeLayout.class);
    rlCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
    target.btnExchange = finder.castView(view, R.id.btn_exchange, "field 'btnExchange'", Button.class);
    btnExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must be called at most once; it clears the fields first, then the listeners, then the target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.textAllmoney = null;
    target.textEarnings = null;
    target.reChongzhi = null;
    target.reTixian = null;
    target.textYongjin = null;
    target.textWatchpage = null;
    target.textFenhong = null;
    target.textIpo = null;
    target.textActivity = null;
    target.relatSchoolearnings = null;
    target.daishouyongjin = null;
    target.rlCommission = null;
    target.btnExchange = null;

    // Setting each listener to null removes the views' last path back to the target, so a view
    // that outlives the activity does not keep it alive.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;

    reChongzhiView.setOnClickListener(null);
    reChongzhiView = null;
    reTixianView.setOnClickListener(null);
    reTixianView = null;
    relatSchoolearningsView.setOnClickListener(null);
    relatSchoolearningsView = null;
    rlCommissionView.setOnClickListener(null);
    rlCommissionView = null;
    btnExchangeView.setOnClickListener(null);
    btnExchangeView = null;

    // A null target marks this binding as spent, so a second unbind throws at the check above.
    this.target = null;
  }
}
