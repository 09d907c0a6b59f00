/*
 * Lets Butter Knife bind an AddressActivity: bind hands the target, finder and source to a new
 * AddressActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.solravio.myapplication.activity.faxian.address;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressActivity_ViewBinder implements ViewBinder<AddressActivity> {
  @Override
  public Unbinder bind(Finder finder, AddressActivity target, Object source) {
    return new AddressActivity_ViewBinding<>(target, finder, source);
  }
}
