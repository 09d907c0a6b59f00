/*
 * Creates the TransferActivity_ViewBinding for a target; the returned Unbinder later clears those
 * bindings.
 */
package com.solravio.myapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransferActivity_ViewBinder implements ViewBinder<TransferActivity> {
  @Override
  public Unbinder bind(Finder finder, TransferActivity target, Object source) {
    return new TransferActivity_ViewBinding<>(target, finder, source);
  }
}
