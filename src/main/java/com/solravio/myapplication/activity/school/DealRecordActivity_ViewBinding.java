/*
 * Looks up deal_recyclerview in source and assigns it to DealRecordActivity's dealRecyclerview
 * field; unbind clears that field again and may run only once.
 */
package com.solravio.myapplication.activity.school;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

/**
 * Binds DealRecordActivity's record list.
 */
public class DealRecordActivity_ViewBinding<T extends DealRecordActivity> implements Unbinder {
  protected T target;

  public DealRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.dealRecyclerview = finder.findRequiredViewAsType(source, R.id.deal_recyclerview, "field 'dealRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dealRecyclerview = null;

    this.target = null;
  }
}
