/*
 * Looks up the views of the MyFragment layout by id, stores them in the fragment's fields and
 * sends clicks from twelve of them to the fragment's onClick; unbind reverses all of it. A view
 * that takes clicks is found as a plain View, cast into its field, kept in a private field and
 * given a debouncing listener. The other views are found and cast in one step. unbind can succeed
 * only once: it nulls each bound field, detaches and forgets each stored click view, and finally
 * drops target, so any later call throws.
 */
package com.solravio.myapplication.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;
import com.solravio.myapplication.widget.CircleImageView;

/**
 * The target's fields are written directly, so each must be accessible from this package; T may be
 * a subclass of MyFragment.
 */
public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  private View rlUserInfoClickView;

  private View llAllMoneyClickView;

  private View llIncomeClickView;

  private View llSchoolClickView;

  private View llSubscribeClickView;

  private View llFootClickView;

  private View llCollectClickView;

  private View llApplyVideoClickView;

  private View llWorkCenterClickView;

  private View llSchoolNewsClickView;

  private View llAddressClickView;

  private View llSettingClickView;

  /**
   * A missing id or a view of the wrong class throws here with the quoted field text in the
   * message, and the exception stops binding at that view, leaving later fields unset.
   */
  public MyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is cast to the app's CircleImageView, so the layout must use that widget for
    // iv_photo.
    target.ivPhoto = finder.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Fetched as a plain View first, so one object serves for the cast, the stored click view and
    // the listener.
    view = finder.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo' and method 'onClick'");
    target.rlUserInfo = finder.castView(view, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    rlUserInfoClickView = view;
    // Every listener calls the same target.onClick, which decides what to do from v.getId(); for
    // example, a tap on ll_setting reaches the R.id.ll_setting case and starts SettingActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAllMoney = finder.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_all_money, "field 'llAllMoney' and method 'onClick'");
    target.llAllMoney = finder.castView(view, R.id.ll_all_money, "field 'llAllMoney'", LinearLayout.class);
    llAllMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvIncome = finder.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_income, "field 'llIncome' and method 'onClick'");
    target.llIncome = finder.castView(view, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
    llIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llWeath, llMainFunction, llWork and llOther are bound without a listener of their own.
    target.llWeath = finder.findRequiredViewAsType(source, R.id.ll_weath, "field 'llWeath'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.ll_school, "field 'llSchool' and method 'onClick'");
    target.llSchool = finder.castView(view, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
    llSchoolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_subscribe, "field 'llSubscribe' and method 'onClick'");
    target.llSubscribe = finder.castView(view, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    llSubscribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_foot, "field 'llFoot' and method 'onClick'");
    target.llFoot = finder.castView(view, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    llFootClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onClick'");
    target.llCollect = finder.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMainFunction = finder.findRequiredViewAsType(source, R.id.ll_main_function, "field 'llMainFunction'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.ll_apply_video, "field 'llApplyVideo' and method 'onClick'");
    target.llApplyVideo = finder.castView(view, R.id.ll_apply_video, "field 'llApplyVideo'", LinearLayout.class);
    llApplyVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_work_center, "field 'llWorkCenter' and method 'onClick'");
    target.llWorkCenter = finder.castView(view, R.id.ll_work_center, "field 'llWorkCenter'", LinearLayout.class);
    llWorkCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llWork = finder.findRequiredViewAsType(source, R.id.ll_work, "field 'llWork'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.ll_school_news, "field 'llSchoolNews' and method 'onClick'");
    target.llSchoolNews = finder.castView(view, R.id.ll_school_news, "field 'llSchoolNews'", LinearLayout.class);
    llSchoolNewsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
    target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onClick'");
    target.llSetting = finder.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llOther = finder.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    // uName and uID are the text views that MyFragment later fills from the user info response.
    target.uName = finder.findRequiredViewAsType(source, R.id.uName, "field 'uName'", TextView.class);
    target.uID = finder.findRequiredViewAsType(source, R.id.uID, "field 'uID'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared; the check runs before anything else,
    // so a second call throws here instead of reaching the nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these are nulled, the fragment keeps no reference to this layout's views, and any later
    // access to these fields sees null.
    target.ivPhoto = null;
    target.ivRight = null;
    target.rlUserInfo = null;
    target.tvAllMoney = null;
    target.llAllMoney = null;
    target.tvIncome = null;
    target.llIncome = null;
    target.llWeath = null;
    target.llSchool = null;
    target.llSubscribe = null;
    target.llFoot = null;
    target.llCollect = null;
    target.llMainFunction = null;
    target.llApplyVideo = null;
    target.llWorkCenter = null;
    target.llWork = null;
    target.llSchoolNews = null;
    target.llAddress = null;
    target.llSetting = null;
    target.llOther = null;
    target.uName = null;
    target.uID = null;

    // Each listener is an anonymous class that holds target, so it is removed before the view
    // field is cleared; the order within each pair matters because the second line drops the only
    // reference used to reach the view.
    rlUserInfoClickView.setOnClickListener(null);
    rlUserInfoClickView = null;
    llAllMoneyClickView.setOnClickListener(null);
    llAllMoneyClickView = null;
    llIncomeClickView.setOnClickListener(null);
    llIncomeClickView = null;
    llSchoolClickView.setOnClickListener(null);
    llSchoolClickView = null;
    llSubscribeClickView.setOnClickListener(null);
    llSubscribeClickView = null;
    llFootClickView.setOnClickListener(null);
    llFootClickView = null;
    llCollectClickView.setOnClickListener(null);
    llCollectClickView = null;
    llApplyVideoClickView.setOnClickListener(null);
    llApplyVideoClickView = null;
    llWorkCenterClickView.setOnClickListener(null);
    llWorkCenterClickView = null;
    llSchoolNewsClickView.setOnClickListener(null);
    llSchoolNewsClickView = null;
    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    llSettingClickView.setOnClickListener(null);
    llSettingClickView = null;

    // Cleared last, which marks the binding as spent for the check at the top.
    this.target = null;
  }
}
