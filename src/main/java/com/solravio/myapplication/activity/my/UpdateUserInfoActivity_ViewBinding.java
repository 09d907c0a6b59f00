/*
 * Connects UpdateUserInfoActivity's views to its fields and its click handler through ButterKnife,
 * and undoes that in unbind. The constructor looks up each view in source by id and stores seven
 * of them on the target. It gives six views a debounced listener, and each listener calls
 * target.onViewClicked with the clicked view. Those six views are also kept in this object's own
 * fields, because unbind needs them to detach the listeners. unbind may run only once; a second
 * call throws.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

public class UpdateUserInfoActivity_ViewBinding<T extends UpdateUserInfoActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  private View ivLeftView;

  /**
   * The row views are held only here so unbind can clear their listeners; the activity has no
   * field for them.
   */
  private View llAvatarView;

  private View llNameView;

  private View llSignatureView;

  private View llWorkView;

  private View llAddressView;

  public UpdateUserInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the error names the
    // field and method from this description, so a renamed id fails at bind time.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind
    // removes it. Its ButterKnife base ignores further clicks until shortly after this one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener, so only the typed lookup is needed; it throws if the id is
    // absent or the view is not of the given class.
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivAvatar = finder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSignature = finder.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    target.tvWork = finder.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_avatar, "method 'onViewClicked'");
    llAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_signature, "method 'onViewClicked'");
    llSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_work, "method 'onViewClicked'");
    llWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvSignature = null;
    target.tvWork = null;
    target.tvAddress = null;

    // Removing each listener drops the views' last reference back to target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llAvatarView.setOnClickListener(null);
    llAvatarView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llSignatureView.setOnClickListener(null);
    llSignatureView = null;
    llWorkView.setOnClickListener(null);
    llWorkView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;

    // Cleared last so that a later unbind fails the check above.
    this.target = null;
  }
}
