/*
 * Lets Butter Knife bind TixianXuefenActivity by creating a TixianXuefenActivity_ViewBinding,
 * which is returned as the Unbinder.
 */
package com.solravio.myapplication.activity.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TixianXuefenActivity_ViewBinder implements ViewBinder<TixianXuefenActivity> {
  @Override
  public Unbinder bind(Finder finder, TixianXuefenActivity target, Object source) {
    return new TixianXuefenActivity_ViewBinding<>(target, finder, source);
  }
}
