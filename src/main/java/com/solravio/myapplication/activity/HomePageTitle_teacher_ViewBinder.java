/*
 * Gives ButterKnife a factory for the teacher screen: bind creates a
 * HomePageTitle_teacher_ViewBinding, whose constructor looks up and assigns every bound view at
 * once.
 */
package com.solravio.myapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomePageTitle_teacher_ViewBinder implements ViewBinder<com.solravio.myapplication.activity.HomePageTitle_teacher> {
  @Override
  public Unbinder bind(Finder finder, com.solravio.myapplication.activity.HomePageTitle_teacher target,
      Object source) {
    return new com.solravio.myapplication.activity.HomePageTitle_teacher_ViewBinding<>(target, finder, source);
  }
}
