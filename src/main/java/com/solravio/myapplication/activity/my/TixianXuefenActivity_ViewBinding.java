/*
 * Connects the withdrawal screen's layout views to the fields of a TixianXuefenActivity and sends
 * clicks on eight of them to that activity's single onViewClicked handler. The constructor looks
 * up all eighteen views and assigns them to the activity's fields. It keeps its own references to
 * the clickable views and gives each one a debouncing listener. unbind reverses this: it nulls the
 * activity's fields, detaches the listeners and drops the target. After that, a second unbind call
 * throws.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

/**
 * Generic over T so that a subclass of the activity can reuse this binding. It writes straight
 * into the target's view fields, so those fields must not be private for this code to compile.
 */
public class TixianXuefenActivity_ViewBinding<T extends TixianXuefenActivity> implements Unbinder {
  /**
   * Holds the activity while bindings are live. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * This and the next seven fields keep the raw View of each clickable element. unbind nulls the
   * activity's fields before it detaches listeners, so it needs these private copies to reach the
   * views.
   */
  private View ivLeftView;

  private View tvRightView;

  private View tixianMoneyView;

  private View jineLlView;

  private View livePrepareBtnView;

  private View linTixianView;

  private View liveKetangbiBtnView;

  private View rlSafeView;

  /**
   * The target parameter is final so that the anonymous click listeners can capture it. Each
   * required lookup throws if the layout in source has no view with that id, or if the view has
   * the wrong type, so binding fails at once rather than leaving a null field.
   */
  public TixianXuefenActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Clickable views are fetched as a plain View first and cast in a second step, because the
    // untyped View is also stored for unbinding. The description string names both the field and
    // the method so that a lookup failure says what depended on the view.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. Every listener
    // forwards the clicked view, so one onViewClicked method can tell all eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.tixianXuefen = finder.findRequiredViewAsType(source, R.id.tixian_xuefen, "field 'tixianXuefen'", TextView.class);
    target.weixinNick = finder.findRequiredViewAsType(source, R.id.weixin_nick, "field 'weixinNick'", TextView.class);
    target.textView2 = finder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // The amount field is an EditText, yet it also gets a click listener, so a tap on the input
    // reaches onViewClicked as well.
    view = finder.findRequiredView(source, R.id.tixian_money, "field 'tixianMoney' and method 'onViewClicked'");
    target.tixianMoney = finder.castView(view, R.id.tixian_money, "field 'tixianMoney'", EditText.class);
    tixianMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.jine_ll, "field 'jineLl' and method 'onViewClicked'");
    target.jineLl = finder.castView(view, R.id.jine_ll, "field 'jineLl'", LinearLayout.class);
    jineLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shouxufei = finder.findRequiredViewAsType(source, R.id.shouxufei, "field 'shouxufei'", TextView.class);
    view = finder.findRequiredView(source, R.id.live_prepare_btn, "field 'livePrepareBtn' and method 'onViewClicked'");
    target.livePrepareBtn = finder.castView(view, R.id.live_prepare_btn, "field 'livePrepareBtn'", Button.class);
    livePrepareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_tixian, "field 'linTixian' and method 'onViewClicked'");
    target.linTixian = finder.castView(view, R.id.lin_tixian, "field 'linTixian'", LinearLayout.class);
    linTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.live_ketangbi_btn, "field 'liveKetangbiBtn' and method 'onViewClicked'");
    target.liveKetangbiBtn = finder.castView(view, R.id.live_ketangbi_btn, "field 'liveKetangbiBtn'", Button.class);
    liveKetangbiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linearTixian is bound only as a field and gets no click listener.
    target.linearTixian = finder.findRequiredViewAsType(source, R.id.linear_tixian, "field 'linearTixian'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rl_safe, "field 'rlSafe' and method 'onViewClicked'");
    target.rlSafe = finder.castView(view, R.id.rl_safe, "field 'rlSafe'", RelativeLayout.class);
    rlSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once per binding. A call after the target has been cleared throws
   * IllegalStateException instead of failing silently.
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
    target.tixianXuefen = null;
    target.weixinNick = null;
    target.textView2 = null;
    target.tixianMoney = null;
    target.jineLl = null;
    target.shouxufei = null;
    target.livePrepareBtn = null;
    target.linTixian = null;
    target.liveKetangbiBtn = null;
    target.linearTixian = null;
    target.rlSafe = null;

    // Removing each listener releases the anonymous listener, which holds the activity. Without
    // this, a view that outlives the activity would keep the whole activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tixianMoneyView.setOnClickListener(null);
    tixianMoneyView = null;
    jineLlView.setOnClickListener(null);
    jineLlView = null;
    livePrepareBtnView.setOnClickListener(null);
    livePrepareBtnView = null;
    linTixianView.setOnClickListener(null);
    linTixianView = null;
    liveKetangbiBtnView.setOnClickListener(null);
    liveKetangbiBtnView = null;
    rlSafeView.setOnClickListener(null);
    rlSafeView = null;

    // Cleared last so that the guard above rejects any later call.
    this.target = null;
  }
}
