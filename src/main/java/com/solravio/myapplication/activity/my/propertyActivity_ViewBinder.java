/*
 * Hands binding of a propertyActivity to a new propertyActivity_ViewBinding, which both fills its
 * fields and wires its clicks.
 */
package com.solravio.myapplication.activity.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class propertyActivity_ViewBinder implements ViewBinder<propertyActivity> {
  @Override
  public Unbinder bind(Finder finder, propertyActivity target, Object source) {
    return new propertyActivity_ViewBinding<>(target, finder, source);
  }
}
