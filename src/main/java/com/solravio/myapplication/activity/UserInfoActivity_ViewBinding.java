/*
 * Fills the view fields of a UserInfoActivity from the source and sends taps on the share icon,
 * the edit icon and the focus and fans rows to its onClick. Every lookup is required and throws if
 * a view is absent or has another type. The four clickable views are kept here so unbind can
 * detach their listeners after nulling the target's sixteen fields. The target is then dropped,
 * and a second unbind throws.
 */
package com.solravio.myapplication.activity;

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

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, kept only so unbind can clear its listener.
   */
  private View ivShareView2131231099;

  private View ivEditView2131231117;

  private View llFocusView2131231191;

  private View llFansView2131231188;

  public UserInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // iv_left is bound as the field ivBack only; no listener is attached, so taps on it reach
    // nothing through this class.
    target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivBack'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView2131231099 = view;
    // The debouncing listener drops a second tap that arrives before it resets, so onClick runs
    // once per quick burst; the anonymous class holds target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = finder.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditView2131231117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.ivPhoto = finder.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    target.rlUserInfo = finder.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.tvFocusNum = finder.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'tvFocusNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_focus, "field 'llFocus' and method 'onClick'");
    target.llFocus = finder.castView(view, R.id.ll_focus, "field 'llFocus'", LinearLayout.class);
    llFocusView2131231191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFansNum = finder.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    // Like the other clickable views, ll_fans is fetched as a View first so the same reference
    // gets the cast field and the listener.
    view = finder.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onClick'");
    target.llFans = finder.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    llFansView2131231188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWork = finder.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSign = finder.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.uNameUinfo = finder.findRequiredViewAsType(source, R.id.uName_uinfo, "field 'uNameUinfo'", TextView.class);
    target.uIDUinfo = finder.findRequiredViewAsType(source, R.id.uID_uinfo, "field 'uIDUinfo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the check keeps the listener fields from being used
    // after they were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivEdit = null;
    target.titleContent = null;
    target.ivPhoto = null;
    target.rlUserInfo = null;
    target.tvFocusNum = null;
    target.llFocus = null;
    target.tvFansNum = null;
    target.llFans = null;
    target.tvWork = null;
    target.tvAddress = null;
    target.tvSign = null;
    target.uNameUinfo = null;
    target.uIDUinfo = null;

    // Listeners go before the references so no view keeps a path back to the activity through
    // them.
    ivShareView2131231099.setOnClickListener(null);
    ivShareView2131231099 = null;
    ivEditView2131231117.setOnClickListener(null);
    ivEditView2131231117 = null;
    llFocusView2131231191.setOnClickListener(null);
    llFocusView2131231191 = null;
    llFansView2131231188.setOnClickListener(null);
    llFansView2131231188 = null;

    // Clearing target last is what makes the check at the top fail for any later call.
    this.target = null;
  }
}
