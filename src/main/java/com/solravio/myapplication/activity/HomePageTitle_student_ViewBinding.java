/*
 * Fills the student screen's view fields from the given source and later clears them. The
 * constructor resolves each view id through Finder and writes the result straight into the
 * target's package-visible fields. unbind nulls the same eleven fields and drops the target, so it
 * may be called only once per binding.
 */
package com.solravio.myapplication.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;
import com.solravio.myapplication.widget.NoScrollGridView;

public class HomePageTitle_student_ViewBinding<T extends com.solravio.myapplication.activity.HomePageTitle_student> implements Unbinder {
  protected T target;

  public HomePageTitle_student_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view is not of
    // the given class, so a layout that drops one of these ids fails as soon as binding runs.
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.textTopname = finder.findRequiredViewAsType(source, R.id.text_topname, "field 'textTopname'", TextView.class);
    target.gridVideo = finder.findRequiredViewAsType(source, R.id.grid_video, "field 'gridVideo'", NoScrollGridView.class);
    target.grivTwoVideo = finder.findRequiredViewAsType(source, R.id.griv_two_video, "field 'grivTwoVideo'", NoScrollGridView.class);
    target.textBottomname = finder.findRequiredViewAsType(source, R.id.text_bottomname, "field 'textBottomname'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.textTopname = null;
    target.gridVideo = null;
    target.grivTwoVideo = null;
    target.textBottomname = null;

    // Dropping the reference frees the activity and marks this binding as spent.
    this.target = null;
  }
}
