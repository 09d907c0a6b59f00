/*
 * Gives ButterKnife a Buy_Teachers_Vip_ViewBinding for the activity and source; the returned
 * Unbinder releases those bindings.
 */
package com.solravio.myapplication.activity.faxian;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Buy_Teachers_Vip_ViewBinder implements ViewBinder<Buy_Teachers_Vip> {
  @Override
  public Unbinder bind(Finder finder, Buy_Teachers_Vip target, Object source) {
    return new Buy_Teachers_Vip_ViewBinding<>(target, finder, source);
  }
}
