/*
 * Lets Butter Knife bind ShouyeHdFragment by returning a ShouyeHdFragment_ViewBinding built for
 * the fragment and its view source.
 */
package com.solravio.myapplication.activity.firstpage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouyeHdFragment_ViewBinder implements ViewBinder<ShouyeHdFragment> {
  @Override
  public Unbinder bind(Finder finder, ShouyeHdFragment target, Object source) {
    return new ShouyeHdFragment_ViewBinding<>(target, finder, source);
  }
}
