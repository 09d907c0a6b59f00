/*
 * Gives ButterKnife a factory for PartnerActivity: bind creates a PartnerActivity_ViewBinding over
 * source and returns it as the Unbinder.
 */
package com.solravio.myapplication.activity.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PartnerActivity_ViewBinder implements ViewBinder<PartnerActivity> {
  @Override public Unbinder bind(Finder finder, PartnerActivity target, Object source) {
    return new PartnerActivity_ViewBinding<>(target, finder, source);
  }
}
