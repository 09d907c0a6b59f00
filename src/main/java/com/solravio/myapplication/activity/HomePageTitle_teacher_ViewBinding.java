/*
 * Fills the teacher screen's eight view fields from the given source and later clears them. The
 * constructor resolves each id through Finder into the target's package-visible fields. unbind
 * nulls those fields and drops the target, so it may run only once.
 */
package com.solravio.myapplication.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solravio.myapplication.R;

public class HomePageTitle_teacher_ViewBinding<T extends com.solravio.myapplication.activity.HomePageTitle_teacher> implements Unbinder {
  protected T target;

  public HomePageTitle_teacher_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    // Throws, naming rvTeachers, if the layout lacks this id or the view is not an XRecyclerView.
    target.rvTeachers = finder.findRequiredViewAsType(source, R.id.rv_teachers, "field 'rvTeachers'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.rvTeachers = null;

    this.target = null;
  }
}
