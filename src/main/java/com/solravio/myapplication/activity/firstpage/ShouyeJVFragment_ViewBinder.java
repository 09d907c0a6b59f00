/*
 * Lets Butter Knife bind ShouyeJVFragment by returning a ShouyeJVFragment_ViewBinding built for
 * the fragment and its view source.
 */
package com.solravio.myapplication.activity.firstpage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouyeJVFragment_ViewBinder implements ViewBinder<ShouyeJVFragment> {
  @Override
  public Unbinder bind(Finder finder, ShouyeJVFragment target, Object source) {
    return new ShouyeJVFragment_ViewBinding<>(target, finder, source);
  }
}
