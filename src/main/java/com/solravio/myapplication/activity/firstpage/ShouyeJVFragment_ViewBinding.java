/*
 * Binds ShouyeJVFragment's one list field to the view with id lv_video_list on construction, and
 * sets it back to null on unbind.
 */
package com.solravio.myapplication.activity.firstpage;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;
import com.solravio.myapplication.widget.NoScrollListView;

public class ShouyeJVFragment_ViewBinding<T extends ShouyeJVFragment> implements Unbinder {
  protected T target;

  public ShouyeJVFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails if the id is missing or the view is not a NoScrollListView, naming the field in the
    // error.
    target.lvVideoList = finder.findRequiredViewAsType(source, R.id.lv_video_list, "field 'lvVideoList'", NoScrollListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvVideoList = null;

    this.target = null;
  }
}
