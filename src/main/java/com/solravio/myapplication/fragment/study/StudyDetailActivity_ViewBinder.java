/*
 * Tells ButterKnife how to bind a StudyDetailActivity: each bind call returns a new
 * StudyDetailActivity_ViewBinding for the given source.
 */
package com.solravio.myapplication.fragment.study;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StudyDetailActivity_ViewBinder implements ViewBinder<StudyDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, StudyDetailActivity target, Object source) {
    return new StudyDetailActivity_ViewBinding<>(target, finder, source);
  }
}
