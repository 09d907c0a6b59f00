/*
 * Lets Butter Knife bind VideoChildListActivity by returning a VideoChildListActivity_ViewBinding
 * built for the activity and its view source.
 */
package com.solravio.myapplication.activity.firstpage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideoChildListActivity_ViewBinder implements ViewBinder<VideoChildListActivity> {
  @Override
  public Unbinder bind(Finder finder, VideoChildListActivity target, Object source) {
    return new VideoChildListActivity_ViewBinding<>(target, finder, source);
  }
}
