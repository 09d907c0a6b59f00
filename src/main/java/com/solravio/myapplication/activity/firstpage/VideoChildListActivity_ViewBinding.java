/*
 * Connects the activity's seven annotated view fields, the video list and the six title-bar views,
 * to views found by id, and clears them again. The constructor does every lookup. unbind nulls the
 * same fields and drops the activity, so a binding can be released only once.
 */
package com.solravio.myapplication.activity.firstpage;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solravio.myapplication.R;

public class VideoChildListActivity_ViewBinding<T extends VideoChildListActivity> implements Unbinder {
  protected T target;

  public VideoChildListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the named class, and the quoted
    // field name goes into the error.
    target.xrvVideoList = finder.findRequiredViewAsType(source, R.id.xrv_video_list, "field 'xrvVideoList'", XRecyclerView.class);
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xrvVideoList = null;
    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;

    this.target = null;
  }
}
