/*
 * Gives ButterKnife a factory for the order detail screen: bind creates an
 * IndentDetailActivity_ViewBinding for the target from the given source.
 */
package com.solravio.myapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndentDetailActivity_ViewBinder implements ViewBinder<com.solravio.myapplication.activity.IndentDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, com.solravio.myapplication.activity.IndentDetailActivity target,
      Object source) {
    return new com.solravio.myapplication.activity.IndentDetailActivity_ViewBinding<>(target, finder, source);
  }
}
