/*
 * Factory that binds an UpdateUserInfoActivity by creating its ViewBinding and returning it as the
 * Unbinder that later clears those bindings.
 */
package com.solravio.myapplication.activity.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdateUserInfoActivity_ViewBinder implements ViewBinder<UpdateUserInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, UpdateUserInfoActivity target, Object source) {
    return new UpdateUserInfoActivity_ViewBinding<>(target, finder, source);
  }
}
