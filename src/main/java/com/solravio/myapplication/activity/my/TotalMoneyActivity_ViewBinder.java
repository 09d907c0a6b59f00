/*
 * Factory that binds a TotalMoneyActivity by creating its ViewBinding, and returns that binding as
 * the Unbinder for later cleanup.
 */
package com.solravio.myapplication.activity.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TotalMoneyActivity_ViewBinder implements ViewBinder<TotalMoneyActivity> {
  @Override
  public Unbinder bind(Finder finder, TotalMoneyActivity target, Object source) {
    return new TotalMoneyActivity_ViewBinding<>(target, finder, source);
  }
}
