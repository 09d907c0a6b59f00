/*
 * Entry point ButterKnife uses for ZxingSchoolActivity: bind builds a
 * ZxingSchoolActivity_ViewBinding for the target and returns it as the Unbinder that the caller
 * must unbind later.
 */
package com.solravio.myapplication.activity.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZxingSchoolActivity_ViewBinder implements ViewBinder<ZxingSchoolActivity> {
  @Override
  public Unbinder bind(Finder finder, ZxingSchoolActivity target, Object source) {
    return new ZxingSchoolActivity_ViewBinding<>(target, finder, source);
  }
}
