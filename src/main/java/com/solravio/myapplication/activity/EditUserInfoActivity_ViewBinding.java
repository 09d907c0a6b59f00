/*
 * The constructor looks up an activity's views in source, casts them into its fields and gives the
 * four clickable ones a debouncing listener that forwards to onViewClicked; unbind undoes this.
 * findRequiredView throws when an id is absent, and castView throws when the view has another
 * type, so a bad layout fails at bind time. unbind nulls the fields, detaches the listeners and
 * clears target, so it works only once.
 */
package com.solravio.myapplication.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

/**
 * Binds EditUserInfoActivity's four fields and sends the clicks of 2131231932 (tv_left), iv_left,
 * tv_right and 2131231209 (iv_right) to onViewClicked. The two literal ids are pinned in
 * res/values/public.xml, so the views carrying them are found.
 */
public class EditUserInfoActivity_ViewBinding<T extends EditUserInfoActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings are already
   * cleared.
   */
  protected T target;

  /**
   * Each clickable view is kept only so unbind can remove the listener attached to it.
   */
  private View tvLeftView;

  private View ivLeftView;

  private View tvRightView;

  private View ivRightView;

  public EditUserInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.editorInfo = finder.findRequiredViewAsType(source, R.id.editorInfo, "field 'editorInfo'", EditText.class);
    // A single lookup serves both the field and the listener, so the description names both uses
    // for the error message.
    view = finder.findRequiredView(source, 2131231932, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = finder.castView(view, 2131231932, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two views get a listener but no activity field, so unbind only clears their
    // listeners.
    view = finder.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131231209, "method 'onViewClicked'");
    ivRightView = view;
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
    // This guard stops a second unbind, because every reference below is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editorInfo = null;
    target.tvLeft = null;
    target.tvMiddel = null;
    target.tvRight = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    this.target = null;
  }
}
