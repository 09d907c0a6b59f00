/*
 * Lets Butter Knife bind VideoDetailActivity by returning a VideoDetailActivity_ViewBinding
 * constructed for the activity and its view source.
 */
package com.solravio.myapplication.activity.firstpage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideoDetailActivity_ViewBinder implements ViewBinder<VideoDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, VideoDetailActivity target, Object source) {
    return new VideoDetailActivity_ViewBinding<>(target, finder, source);
  }
}
