/*
 * Wires SettingActivity's views from a layout source and routes their clicks back to it, then
 * takes that wiring down again. The constructor looks up twelve clickable views and three
 * display-only ones. It stores eight of them into the activity's fields. Every clickable view gets
 * a debouncing listener that passes the clicked view to the one onViewClicked(View) handler, which
 * must tell the views apart by id. unbind() reverses both the field assignments and the listeners,
 * and it can succeed only once.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

/**
 * Typed on T so the same binding accepts SettingActivity or any subclass of it.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Held until unbind() sets it to null; a null value marks the binding as already cleared.
   */
  protected T target;

  /**
   * Each View field below keeps one clickable view so unbind() can detach its listener. For eight
   * of them this is the only reference held, because the activity has no field for them.
   */
  private View llServicePhoneView;

  private View ivLeftView;

  private View llSetSafepwdView;

  private View llAboutWeView;

  private View llFindPwdView;

  private View llChangePhoneView;

  private View llBangWechatView;

  private View llBangQqView;

  private View llClearCacheView;

  private View tvLoginView;

  private View updateVersionView;

  private View fuwuXieyiView;

  /**
   * Every lookup is a required-view call, so a missing id fails at once with the quoted
   * description naming the field or method that needed it. Construction stops at the first absent
   * view.
   */
  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.phoneNum = finder.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
    target.tvCacheSize = finder.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.llAssess = finder.findRequiredViewAsType(source, R.id.ll_assess, "field 'llAssess'", LinearLayout.class);
    View view;
    // A view that is both a field and a click target is found once untyped and then cast for the
    // field. The same instance gets the listener, and a failure message names both uses.
    view = finder.findRequiredView(source, R.id.ll_service_phone, "field 'llServicePhone' and method 'onViewClicked'");
    target.llServicePhone = finder.castView(view, R.id.ll_service_phone, "field 'llServicePhone'", LinearLayout.class);
    llServicePhoneView = view;
    // The debouncing base class suppresses rapid repeat clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = finder.findRequiredView(source, R.id.ll_set_safepwd, "field 'llSetSafepwd' and method 'onViewClicked'");
    target.llSetSafepwd = finder.castView(view, R.id.ll_set_safepwd, "field 'llSetSafepwd'", LinearLayout.class);
    llSetSafepwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_about_we, "field 'llAboutWe' and method 'onViewClicked'");
    target.llAboutWe = finder.castView(view, R.id.ll_about_we, "field 'llAboutWe'", LinearLayout.class);
    llAboutWeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click targets only: no activity field is assigned, and the
    // description mentions just the method.
    view = finder.findRequiredView(source, R.id.ll_find_pwd, "method 'onViewClicked'");
    llFindPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_change_phone, "method 'onViewClicked'");
    llChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bang_wechat, "method 'onViewClicked'");
    llBangWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bang_qq, "method 'onViewClicked'");
    llBangQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.update_version, "method 'onViewClicked'");
    updateVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fuwu_xieyi, "method 'onViewClicked'");
    fuwuXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here instead of doing nothing, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the activity's references to views of a layout that is going
    // away.
    target.phoneNum = null;
    target.tvCacheSize = null;
    target.llAssess = null;
    target.llServicePhone = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.llSetSafepwd = null;
    target.llAboutWe = null;

    // Each anonymous listener captures target, so removing it breaks the link from view to
    // activity. The order among these views does not matter.
    llServicePhoneView.setOnClickListener(null);
    llServicePhoneView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llSetSafepwdView.setOnClickListener(null);
    llSetSafepwdView = null;
    llAboutWeView.setOnClickListener(null);
    llAboutWeView = null;
    llFindPwdView.setOnClickListener(null);
    llFindPwdView = null;
    llChangePhoneView.setOnClickListener(null);
    llChangePhoneView = null;
    llBangWechatView.setOnClickListener(null);
    llBangWechatView = null;
    llBangQqView.setOnClickListener(null);
    llBangQqView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    updateVersionView.setOnClickListener(null);
    updateVersionView = null;
    fuwuXieyiView.setOnClickListener(null);
    fuwuXieyiView = null;

    // Also releases the binding's own reference to the activity.
    this.target = null;
  }
}
