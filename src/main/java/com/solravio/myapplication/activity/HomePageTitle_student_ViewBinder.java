/*
 * Gives ButterKnife a factory for the student screen: bind creates a
 * HomePageTitle_student_ViewBinding, whose constructor looks up and assigns every bound view at
 * once.
 */
package com.solravio.myapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomePageTitle_student_ViewBinder implements ViewBinder<com.solravio.myapplication.activity.HomePageTitle_student> {
  @Override
  public Unbinder bind(Finder finder, com.solravio.myapplication.activity.HomePageTitle_student target,
      Object source) {
    return new com.solravio.myapplication.activity.HomePageTitle_student_ViewBinding<>(target, finder, source);
  }
}
