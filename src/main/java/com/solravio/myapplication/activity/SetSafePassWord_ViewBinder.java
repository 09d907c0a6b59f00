/*
 * Gives ButterKnife a SetSafePassWord_ViewBinding for the activity and source; the returned
 * Unbinder releases those bindings.
 */
package com.solravio.myapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetSafePassWord_ViewBinder implements ViewBinder<SetSafePassWord> {
  @Override
  public Unbinder bind(Finder finder, SetSafePassWord target, Object source) {
    return new SetSafePassWord_ViewBinding<>(target, finder, source);
  }
}
