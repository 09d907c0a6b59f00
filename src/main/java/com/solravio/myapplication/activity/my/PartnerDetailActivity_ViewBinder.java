/*
 * Gives ButterKnife a factory for PartnerDetailActivity: bind creates a
 * PartnerDetailActivity_ViewBinding over source and returns it as the Unbinder.
 */
package com.solravio.myapplication.activity.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PartnerDetailActivity_ViewBinder implements ViewBinder<PartnerDetailActivity> {
  @Override public Unbinder bind(Finder finder, PartnerDetailActivity target, Object source) {
    return new PartnerDetailActivity_ViewBinding<>(target, finder, source);
  }
}
