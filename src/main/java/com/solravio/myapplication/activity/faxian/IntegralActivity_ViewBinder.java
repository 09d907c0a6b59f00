/*
 * Lets ButterKnife bind an IntegralActivity by creating an IntegralActivity_ViewBinding for the
 * given finder, target and source.
 */
package com.solravio.myapplication.activity.faxian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralActivity_ViewBinder implements ViewBinder<IntegralActivity> {
  @Override
  public Unbinder bind(Finder finder, IntegralActivity target, Object source) {
    return new IntegralActivity_ViewBinding<>(target, finder, source);
  }
}
