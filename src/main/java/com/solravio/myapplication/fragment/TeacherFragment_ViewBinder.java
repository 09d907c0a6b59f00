package com.solravio.myapplication.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding that fills TeacherFragment's bound view fields and click handlers from source.
 */
public final class TeacherFragment_ViewBinder implements ViewBinder<TeacherFragment> {
  @Override
  public Unbinder bind(Finder finder, TeacherFragment target, Object source) {
    return new TeacherFragment_ViewBinding<>(target, finder, source);
  }
}
