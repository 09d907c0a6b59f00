/*
 * Gives ButterKnife a factory for DealRecordActivity: bind builds a DealRecordActivity_ViewBinding
 * over target, finder and source and returns it as the Unbinder.
 */
package com.solravio.myapplication.activity.school;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealRecordActivity_ViewBinder implements ViewBinder<DealRecordActivity> {
  @Override public Unbinder bind(Finder finder, DealRecordActivity target, Object source) {
    return new DealRecordActivity_ViewBinding<>(target, finder, source);
  }
}
