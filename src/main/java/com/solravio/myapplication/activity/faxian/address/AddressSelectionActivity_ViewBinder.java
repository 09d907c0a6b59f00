/*
 * Creates the view binding for an AddressSelectionActivity; the returned Unbinder later releases
 * its views and click listeners.
 */
package com.solravio.myapplication.activity.faxian.address;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressSelectionActivity_ViewBinder implements ViewBinder<AddressSelectionActivity> {
  @Override public Unbinder bind(Finder finder, AddressSelectionActivity target, Object source) {
    return new AddressSelectionActivity_ViewBinding<>(target, finder, source);
  }
}
