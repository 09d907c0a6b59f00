/*
 * Hands ButterKnife an EditUserInfoActivity binding: bind builds an
 * EditUserInfoActivity_ViewBinding for the target and returns it as the Unbinder.
 */
package com.solravio.myapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditUserInfoActivity_ViewBinder implements ViewBinder<EditUserInfoActivity> {
  @Override
  public Unbinder bind(final Finder finder, final EditUserInfoActivity target, Object source) {
    return new EditUserInfoActivity_ViewBinding<>(target, finder, source);
  }
}
