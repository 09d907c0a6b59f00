/*
 * Factory through which Butter Knife creates the TiXianRecord binding; the returned object is the
 * Unbinder used to release those views.
 */
package com.solravio.myapplication.activity.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TiXianRecord_ViewBinder implements ViewBinder<TiXianRecord> {
  @Override
  public Unbinder bind(Finder finder, TiXianRecord target, Object source) {
    return new TiXianRecord_ViewBinding<>(target, finder, source);
  }
}
