/*
 * Sets ShouyeHdFragment.recycleView from the source when constructed and nulls it on unbind, which
 * also drops the stored target so a second unbind throws IllegalStateException.
 */
package com.solravio.myapplication.activity.firstpage;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

// Generated code from Butter Knife. Do not modify!
public class ShouyeHdFragment_ViewBinding<T extends ShouyeHdFragment> implements Unbinder {
  protected T target;

  public ShouyeHdFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails if recycle_view is missing or is not a RecyclerView; the quoted field name
    // labels that error.
    target.recycleView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycleView = null;

    this.target = null;
  }
}
