/*
 * ButterKnife ViewBinder for VipBuyActivity; bind hands the target, finder and source to a new
 * VipBuyActivity_ViewBinding and returns it.
 */
package com.solravio.myapplication.fragment.study;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VipBuyActivity_ViewBinder implements ViewBinder<VipBuyActivity> {
  @Override
  public Unbinder bind(Finder finder, VipBuyActivity target, Object source) {
    return new VipBuyActivity_ViewBinding<>(target, finder, source);
  }
}
