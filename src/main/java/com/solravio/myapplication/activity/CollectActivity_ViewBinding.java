/*
 * Binds a collect screen's title bar, list, swipe-refresh container and delete controls to fields
 * of a CollectActivity, and routes taps on four of them to its onViewClicked. The constructor does
 * every lookup at once. unbind later clears those fields, detaches the four click listeners and
 * drops the target, and it may run only once.
 */
package com.solravio.myapplication.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

/**
 * T lets the same binding serve CollectActivity subclasses; target stays set until unbind, and its
 * null value is what marks the binding as spent.
 */
public class CollectActivity_ViewBinding<T extends CollectActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the view behind ivLeft so unbind can remove its click listener; view2131231963,
   * view2131231764 and view2131231778 do the same for tvRight, textCleanRecord and textDelete.
   */
  private View view2131231201;

  private View view2131231963;

  private View view2131231764;

  private View view2131231778;

  /**
   * Each required lookup throws with the quoted field description if the id is missing from source
   * or the view has the wrong type, so a layout without text_delete fails here rather than leaving
   * a null field.
   */
  public CollectActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Clickable views are fetched once as a plain View, kept for unbind, then cast for the field,
    // so one lookup serves both the field and the listener.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131231201 = view;
    // All four listeners call the same onViewClicked with the tapped view, so that method has to
    // tell them apart; the ButterKnife debouncing base class ignores a tap that arrives while an
    // earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131231963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.recycleView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.text_clean_record, "field 'textCleanRecord' and method 'onViewClicked'");
    target.textCleanRecord = finder.castView(view, R.id.text_clean_record, "field 'textCleanRecord'", TextView.class);
    view2131231764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_delete, "field 'textDelete' and method 'onViewClicked'");
    target.textDelete = finder.castView(view, R.id.text_delete, "field 'textDelete'", TextView.class);
    view2131231778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deleteRl = finder.findRequiredViewAsType(source, R.id.delete_rl, "field 'deleteRl'", RelativeLayout.class);
    target.swipeView = finder.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.recycleView = null;
    target.textCleanRecord = null;
    target.textDelete = null;
    target.deleteRl = null;
    target.swipeView = null;

    // The four stored views cannot be null here because the constructor assigns each one before
    // returning; clearing their listeners stops later taps from calling back into the activity.
    view2131231201.setOnClickListener(null);
    view2131231201 = null;
    view2131231963.setOnClickListener(null);
    view2131231963 = null;
    view2131231764.setOnClickListener(null);
    view2131231764 = null;
    view2131231778.setOnClickListener(null);
    view2131231778 = null;

    this.target = null;
  }
}
