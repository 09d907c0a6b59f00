/*
 * Looks up eight views of a ZxingSchoolActivity in the given source by resource id and stores each
 * in the matching field of the target, then clears those fields again on unbind. The constructor
 * does all the binding at once, and unbind may run only once afterwards.
 */
package com.solravio.myapplication.activity.my;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

/**
 * Holds the target only between construction and unbind; a null target marks this binding as
 * spent.
 */
public class ZxingSchoolActivity_ViewBinding<T extends ZxingSchoolActivity> implements Unbinder {
  protected T target;

  public ZxingSchoolActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops binding with an error
    // naming the quoted field. ivLeft is bound here as a TextView.
    target.ivLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", TextView.class);
    target.iconDiscern = finder.findRequiredViewAsType(source, R.id.icon_discern, "field 'iconDiscern'", TextView.class);
    target.imageZxing = finder.findRequiredViewAsType(source, R.id.image_zxing, "field 'imageZxing'", ImageView.class);
    target.textSave = finder.findRequiredViewAsType(source, R.id.text_save, "field 'textSave'", TextView.class);
    target.textShare = finder.findRequiredViewAsType(source, R.id.text_share, "field 'textShare'", TextView.class);
    target.iconSchool = finder.findRequiredViewAsType(source, R.id.icon_school, "field 'iconSchool'", TextView.class);
    target.zxingRecord = finder.findRequiredViewAsType(source, R.id.zxing_record, "field 'zxingRecord'", RelativeLayout.class);
    target.textNumber = finder.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLeft = null;
    target.iconDiscern = null;
    target.imageZxing = null;
    target.textSave = null;
    target.textShare = null;
    target.iconSchool = null;
    target.zxingRecord = null;
    target.textNumber = null;

    this.target = null;
  }
}
