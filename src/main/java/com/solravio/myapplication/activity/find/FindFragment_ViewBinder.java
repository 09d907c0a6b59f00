/*
 * Lets Butter Knife bind FindFragment by building a FindFragment_ViewBinding, whose constructor
 * does all the view lookups and which is returned as the Unbinder.
 */
package com.solravio.myapplication.activity.find;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindFragment_ViewBinder implements ViewBinder<FindFragment> {
  @Override
  public Unbinder bind(Finder finder, FindFragment target, Object source) {
    return new FindFragment_ViewBinding<>(target, finder, source);
  }
}
