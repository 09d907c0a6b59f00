/*
 * Binds the views of the fragment's layout into fields of a MyFragment2 target, wires thirteen of
 * them to one click handler, and undoes all of it on unbind. The constructor looks up each view
 * through the Finder in the given source and stores it on the target. For each clickable view it
 * also keeps the view in a private field of this class, so unbind can later remove that view's
 * listener. Every click goes to target.onViewClicked with the clicked view, so that method is the
 * single entry point for all thirteen. unbind may be called only once; a second call throws.
 */
package com.solravio.myapplication.fragment.myfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

public class MyFragment2_ViewBinding<T extends MyFragment2> implements Unbinder {
  /**
   * The bound fragment. It is set to null as the last step of unbind, and a null value is what
   * marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each of the thirteen view fields below holds one clickable view found in the constructor. They
   * are kept only so unbind can detach each view's listener, and nothing else in this class reads
   * them.
   */
  private View view2131230871;

  private View view2131231452;

  private View view2131231424;

  private View view2131231422;

  private View view2131231404;

  private View view2131231430;

  private View view2131231401;

  private View view2131231406;

  private View view2131231426;

  private View view2131231431;

  private View view2131231405;

  private View view2131231402;

  private View view2131231944;

  /**
   * Runs once per binding. findRequiredView and findRequiredViewAsType throw an exception naming
   * the field from the description string when an id is missing from source, so every id listed
   * here must exist in the inflated layout.
   */
  public MyFragment2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are first found as plain Views and cast afterward, because the same View
    // object is needed for the typed field, for the saved reference and for the listener.
    view = finder.findRequiredView(source, R.id.change_zhanghao, "field 'changeZhanghao' and method 'onViewClicked'");
    target.changeZhanghao = finder.castView(view, R.id.change_zhanghao, "field 'changeZhanghao'", TextView.class);
    view2131230871 = view;
    // ButterKnife's debouncing listener ignores a click that follows too closely on a previous
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures target, which is why unbind must remove it from the view
        // as well as null the fields.
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.notification, "field 'notification' and method 'onViewClicked'");
    target.notification = finder.castView(view, R.id.notification, "field 'notification'", ImageView.class);
    view2131231452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are display-only. findRequiredViewAsType finds and casts in one step, and no
    // reference is kept here because there is no listener to remove.
    target.myNickname = finder.findRequiredViewAsType(source, R.id.my_nickname, "field 'myNickname'", TextView.class);
    target.mySign = finder.findRequiredViewAsType(source, R.id.my_sign, "field 'mySign'", TextView.class);
    target.tvAllMoney = finder.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.llAllMoney = finder.findRequiredViewAsType(source, R.id.ll_all_money, "field 'llAllMoney'", LinearLayout.class);
    target.tvIncome = finder.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.llIncome = finder.findRequiredViewAsType(source, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
    target.llWeath = finder.findRequiredViewAsType(source, R.id.ll_weath, "field 'llWeath'", LinearLayout.class);
    // Each clickable view follows the same find, cast, save and listen sequence. If the save to
    // the view field is dropped, unbind calls setOnClickListener on null and throws.
    view = finder.findRequiredView(source, R.id.my_school, "field 'mySchool' and method 'onViewClicked'");
    target.mySchool = finder.castView(view, R.id.my_school, "field 'mySchool'", TextView.class);
    view2131231424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.my_recoder, "field 'myRecoder' and method 'onViewClicked'");
    target.myRecoder = finder.castView(view, R.id.my_recoder, "field 'myRecoder'", TextView.class);
    view2131231422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.my_collection, "field 'myCollection' and method 'onViewClicked'");
    target.myCollection = finder.castView(view, R.id.my_collection, "field 'myCollection'", TextView.class);
    view2131231404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.my_xiaobao, "field 'myXiaobao' and method 'onViewClicked'");
    target.myXiaobao = finder.castView(view, R.id.my_xiaobao, "field 'myXiaobao'", TextView.class);
    view2131231430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.my_address, "field 'myAddress' and method 'onViewClicked'");
    target.myAddress = finder.castView(view, R.id.my_address, "field 'myAddress'", TextView.class);
    view2131231401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.my_cousterm, "field 'myCousterm' and method 'onViewClicked'");
    target.myCousterm = finder.castView(view, R.id.my_cousterm, "field 'myCousterm'", TextView.class);
    view2131231406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.my_set, "field 'mySet' and method 'onViewClicked'");
    target.mySet = finder.castView(view, R.id.my_set, "field 'mySet'", TextView.class);
    view2131231426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlUserInfo = finder.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    // These are Fresco SimpleDraweeView image views, found with the same typed lookup as the text
    // views.
    target.myHead = finder.findRequiredViewAsType(source, R.id.my_head, "field 'myHead'", SimpleDraweeView.class);
    target.xiaofei = finder.findRequiredViewAsType(source, R.id.xiaofei, "field 'xiaofei'", TextView.class);
    target.llXiaofei = finder.findRequiredViewAsType(source, R.id.ll_xiaofei, "field 'llXiaofei'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.my_zxing, "field 'myZxing' and method 'onViewClicked'");
    target.myZxing = finder.castView(view, R.id.my_zxing, "field 'myZxing'", TextView.class);
    view2131231431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.my_course, "field 'myCourse' and method 'onViewClicked'");
    target.myCourse = finder.castView(view, R.id.my_course, "field 'myCourse'", TextView.class);
    view2131231405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mySimple = finder.findRequiredViewAsType(source, R.id.my_simple, "field 'mySimple'", SimpleDraweeView.class);
    target.fenxiang = finder.findRequiredViewAsType(source, R.id.fenxiang, "field 'fenxiang'", SimpleDraweeView.class);
    view = finder.findRequiredView(source, R.id.my_attestation, "field 'myAttestation' and method 'onViewClicked'");
    target.myAttestation = finder.castView(view, R.id.my_attestation, "field 'myAttestation'", TextView.class);
    view2131231402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This last clickable view also uses the shared handler rather than a dedicated one.
    view = finder.findRequiredView(source, R.id.tv_my_team, "field 'tvMyTeam' and method 'onViewClicked'");
    target.tvMyTeam = finder.castView(view, R.id.tv_my_team, "field 'tvMyTeam'", TextView.class);
    view2131231944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Reverses the constructor: it nulls the target's view fields, removes each saved listener, then
   * drops the target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds this.target already null and throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor set is nulled, including the thirteen clickable ones, so the
    // target keeps no reference to these views.
    target.changeZhanghao = null;
    target.notification = null;
    target.myNickname = null;
    target.mySign = null;
    target.tvAllMoney = null;
    target.llAllMoney = null;
    target.tvIncome = null;
    target.llIncome = null;
    target.llWeath = null;
    target.mySchool = null;
    target.myRecoder = null;
    target.myCollection = null;
    target.myXiaobao = null;
    target.myAddress = null;
    target.myCousterm = null;
    target.mySet = null;
    target.rlUserInfo = null;
    target.myHead = null;
    target.xiaofei = null;
    target.llXiaofei = null;
    target.myZxing = null;
    target.myCourse = null;
    target.mySimple = null;
    target.fenxiang = null;
    target.myAttestation = null;
    target.tvMyTeam = null;

    // Listeners are removed from the views themselves because each one holds target; leaving one
    // attached would keep the fragment reachable through the view.
    view2131230871.setOnClickListener(null);
    view2131230871 = null;
    view2131231452.setOnClickListener(null);
    view2131231452 = null;
    view2131231424.setOnClickListener(null);
    view2131231424 = null;
    view2131231422.setOnClickListener(null);
    view2131231422 = null;
    view2131231404.setOnClickListener(null);
    view2131231404 = null;
    view2131231430.setOnClickListener(null);
    view2131231430 = null;
    view2131231401.setOnClickListener(null);
    view2131231401 = null;
    view2131231406.setOnClickListener(null);
    view2131231406 = null;
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
    view2131231431.setOnClickListener(null);
    view2131231431 = null;
    view2131231405.setOnClickListener(null);
    view2131231405 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
    view2131231944.setOnClickListener(null);
    view2131231944 = null;

    // Cleared last; this null is what the guard at the top of unbind tests.
    this.target = null;
  }
}
