/*
 * Tells ButterKnife how to bind a SemesterActivity: each bind call creates a new
 * SemesterActivity_ViewBinding for the given source.
 */
package com.solravio.myapplication.fragment.study;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SemesterActivity_ViewBinder implements ViewBinder<SemesterActivity> {
  @Override
  public Unbinder bind(Finder finder, SemesterActivity target, Object source) {
    return new SemesterActivity_ViewBinding<>(target, finder, source);
  }
}
