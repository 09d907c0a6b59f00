/*
 * Lets ButterKnife bind a CalendarActivity by creating a CalendarActivity_ViewBinding for the
 * given finder, target and source.
 */
package com.solravio.myapplication.activity.faxian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CalendarActivity_ViewBinder implements ViewBinder<CalendarActivity> {
  @Override
  public Unbinder bind(Finder finder, CalendarActivity target, Object source) {
    return new CalendarActivity_ViewBinding<>(target, finder, source);
  }
}
