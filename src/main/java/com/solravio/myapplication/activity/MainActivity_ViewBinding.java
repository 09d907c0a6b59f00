/*
 * Fills MainActivity's three @BindView fields from the given source and clears them again. The
 * constructor looks up each id through finder, which requires the view to exist and be of the
 * stated type. unbind sets the fields to null and drops the target, so a second unbind throws.
 */
package com.solravio.myapplication.activity;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

// Generated code from Butter Knife. Do not modify!
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or of
    // another type.
    target.diologRelative = finder.findRequiredViewAsType(source, R.id.diolog_relative, "field 'diologRelative'", LinearLayout.class);
    target.diologRelativeImage = finder.findRequiredViewAsType(source, R.id.diolog_relative_image, "field 'diologRelativeImage'", SimpleDraweeView.class);
    target.yindao = finder.findRequiredViewAsType(source, R.id.yindao, "field 'yindao'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.diologRelative = null;
    target.diologRelativeImage = null;
    target.yindao = null;

    this.target = null;
  }
}
