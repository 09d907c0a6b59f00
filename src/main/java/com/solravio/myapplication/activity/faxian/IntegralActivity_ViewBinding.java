/*
 * Looks up each view in the given source by id, casts it to the type its field declares, and
 * writes it straight into the activity. unbind writes null back into the same fields. Every lookup
 * is required, so a layout that lacks one of these ids, or holds one under another type, fails in
 * the constructor rather than leaving a null field. After unbind, target is null and a second call
 * throws IllegalStateException.
 */
package com.solravio.myapplication.activity.faxian;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

/**
 * Binds the nineteen views of IntegralActivity: the title bar, the points header, the record list
 * and the empty-state block. No listeners are set here; the activity sets its own.
 */
public class IntegralActivity_ViewBinding<T extends IntegralActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, and also serves as the flag that the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * target need not be final here, because no listener captures it.
   */
  public IntegralActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is independent of the others, and the first missing or mistyped id throws before
    // the rest are bound.
    target.ivLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.everyday = finder.findRequiredViewAsType(source, R.id.everyday, "field 'everyday'", TextView.class);
    target.textEmpty = finder.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.textEmptyDown = finder.findRequiredViewAsType(source, R.id.text_empty_down, "field 'textEmptyDown'", TextView.class);
    target.emptyImg = finder.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    // emptyBar is bound as a ProgressBar and emptyContentView as a LinearLayout, so the views in
    // the layout must have those types.
    target.emptyBar = finder.findRequiredViewAsType(source, R.id.empty_bar, "field 'emptyBar'", ProgressBar.class);
    target.emptyContent = finder.findRequiredViewAsType(source, R.id.empty_content, "field 'emptyContent'", TextView.class);
    target.emptyContentView = finder.findRequiredViewAsType(source, R.id.empty_content_view, "field 'emptyContentView'", LinearLayout.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.recycleView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.relatBg = finder.findRequiredViewAsType(source, R.id.relat_bg, "field 'relatBg'", RelativeLayout.class);
    target.contentErrorEmpty = finder.findRequiredViewAsType(source, R.id.content_error_empty, "field 'contentErrorEmpty'", LinearLayout.class);
    target.textJifen = finder.findRequiredViewAsType(source, R.id.text_jifen, "field 'textJifen'", TextView.class);
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Checked first so a repeated unbind fails on the guard instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to views of a layout that may already be
    // gone.
    target.ivLeft = null;
    target.ivMiddle = null;
    target.ivRight = null;
    target.everyday = null;
    target.textEmpty = null;
    target.textEmptyDown = null;
    target.emptyImg = null;
    target.emptyBar = null;
    target.emptyContent = null;
    target.emptyContentView = null;
    target.titleContent = null;
    target.contentLayout = null;
    target.recycleView = null;
    target.relatBg = null;
    target.contentErrorEmpty = null;
    target.textJifen = null;
    target.tvLeft = null;
    target.tvMiddel = null;
    target.tvRight = null;

    // Cleared last, after target's fields, so the guard catches any later call.
    this.target = null;
  }
}
