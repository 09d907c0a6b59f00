/*
 * Gives ButterKnife a factory for HuiYuanCenterFragment: bind builds a
 * HuiYuanCenterFragment_ViewBinding over target, finder and source and returns it as the Unbinder.
 */
package com.solravio.myapplication.activity.school;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuiYuanCenterFragment_ViewBinder implements ViewBinder<HuiYuanCenterFragment> {
  @Override public Unbinder bind(Finder finder, HuiYuanCenterFragment target, Object source) {
    return new HuiYuanCenterFragment_ViewBinding<>(target, finder, source);
  }
}
