/*
 * Gives ButterKnife a factory for HuiyuanBuySuccessActivity: bind builds a
 * HuiyuanBuySuccessActivity_ViewBinding over target, finder and source and returns it as the
 * Unbinder.
 */
package com.solravio.myapplication.activity.school;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuiyuanBuySuccessActivity_ViewBinder implements ViewBinder<HuiyuanBuySuccessActivity> {
  @Override public Unbinder bind(Finder finder, HuiyuanBuySuccessActivity target, Object source) {
    return new HuiyuanBuySuccessActivity_ViewBinding<>(target, finder, source);
  }
}
