/*
 * Looks up tv_share as a TextView into ShareActivity.tvShare when constructed, and nulls it in
 * unbind, which also drops the stored target.
 */
package com.solravio.myapplication.activity.my;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

/**
 * Binds ShareActivity's only field. Its click listener is set by the activity itself.
 */
public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  public ShareActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvShare = finder.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvShare = null;

    this.target = null;
  }
}
