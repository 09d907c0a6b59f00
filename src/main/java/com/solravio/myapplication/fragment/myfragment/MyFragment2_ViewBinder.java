/*
 * Butter Knife calls bind to create a MyFragment2_ViewBinding for the fragment, which is returned
 * as the Unbinder that later releases the bindings.
 */
package com.solravio.myapplication.fragment.myfragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFragment2_ViewBinder implements ViewBinder<MyFragment2> {
  @Override
  public Unbinder bind(Finder finder, MyFragment2 target, Object source) {
    return new MyFragment2_ViewBinding<>(target, finder, source);
  }
}
