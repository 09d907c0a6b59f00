package com.solravio.myapplication.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding that fills MsgFragment's bound view fields and click handlers from source.
 */
public final class MsgFragment_ViewBinder implements ViewBinder<MsgFragment> {
  @Override
  public Unbinder bind(Finder finder, MsgFragment target, Object source) {
    return new MsgFragment_ViewBinding<>(target, finder, source);
  }
}
