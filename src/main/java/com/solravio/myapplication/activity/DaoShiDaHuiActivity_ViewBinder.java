/*
 * Hands ButterKnife a DaoShiDaHuiActivity binding: bind builds a DaoShiDaHuiActivity_ViewBinding,
 * which binds the target at once and is returned as its Unbinder.
 */
package com.solravio.myapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DaoShiDaHuiActivity_ViewBinder implements ViewBinder<DaoShiDaHuiActivity> {
  @Override
  public Unbinder bind(final Finder finder, final DaoShiDaHuiActivity target, Object source) {
    return new DaoShiDaHuiActivity_ViewBinding<>(target, finder, source);
  }
}
