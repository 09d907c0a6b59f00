/*
 * ButterKnife ViewBinder for StudyFragment; bind returns a new StudyFragment_ViewBinding as the
 * Unbinder.
 */
package com.solravio.myapplication.fragment.study;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StudyFragment_ViewBinder implements ViewBinder<StudyFragment> {
  @Override
  public Unbinder bind(Finder finder, StudyFragment target, Object source) {
    return new StudyFragment_ViewBinding<>(target, finder, source);
  }
}
