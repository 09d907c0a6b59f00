/*
 * Fills RecommendFragment's @BindView fields by looking up each view id in source through Finder,
 * and routes clicks on six views to onViewClicked. The required lookups fail when a view is
 * missing or has the wrong type, so the layout must contain every id used here. unbind reverses
 * the work: it nulls every target field, removes the six click listeners and clears target. A
 * second unbind call therefore throws.
 */
package com.solravio.myapplication.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;
import com.solravio.myapplication.widget.ImageCycleView;
import com.solravio.myapplication.widget.NoScrollListView;

public class RecommendFragment_ViewBinding<T extends RecommendFragment> implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings are already cleared.
   */
  protected T target;

  /**
   * Holds the six views that got click listeners, so unbind can detach those listeners later.
   */
  private View tvTeacherClick;
  private View tvParnetClick;
  private View tvStudentClick;
  private View tvFreeClassClick;
  private View tvSchoolNewsClick;
  private View tvTransformationClick;

  public RecommendFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.firstTop = finder.findRequiredViewAsType(source, R.id.first_top, "field 'firstTop'", ImageView.class);
    target.gpsAddress = finder.findRequiredViewAsType(source, R.id.gps_address, "field 'gpsAddress'", TextView.class);
    target.imageHongdian = finder.findRequiredViewAsType(source, R.id.image_hongdian, "field 'imageHongdian'", ImageView.class);
    target.message = finder.findRequiredViewAsType(source, R.id.message, "field 'message'", ImageView.class);
    target.record = finder.findRequiredViewAsType(source, R.id.record, "field 'record'", ImageView.class);
    target.search = finder.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.mainTitle = finder.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", RelativeLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll = finder.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Each clickable view is found once as a plain View and then cast for the field, so the same
    // reference receives the listener and is kept for unbind.
    View view;
    view = finder.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher' and method 'onViewClicked'");
    target.tvTeacher = finder.castView(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    tvTeacherClick = view;
    // DebouncingOnClickListener drops a rapid repeat click until the previous one has been handled
    // on the main thread, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_parnet, "field 'tvParnet' and method 'onViewClicked'");
    target.tvParnet = finder.castView(view, R.id.tv_parnet, "field 'tvParnet'", TextView.class);
    tvParnetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_student, "field 'tvStudent' and method 'onViewClicked'");
    target.tvStudent = finder.castView(view, R.id.tv_student, "field 'tvStudent'", TextView.class);
    tvStudentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_free_class, "field 'tvFreeClass' and method 'onViewClicked'");
    target.tvFreeClass = finder.castView(view, R.id.tv_free_class, "field 'tvFreeClass'", TextView.class);
    tvFreeClassClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_school_news, "field 'tvSchoolNews' and method 'onViewClicked'");
    target.tvSchoolNews = finder.castView(view, R.id.tv_school_news, "field 'tvSchoolNews'", TextView.class);
    tvSchoolNewsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These plain fields are independent lookups, so their place among the clickable ones does not
    // matter.
    target.myListview = finder.findRequiredViewAsType(source, R.id.my_listview, "field 'myListview'", NoScrollListView.class);
    target.vp = finder.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ImageCycleView.class);
    target.allLayout = finder.findRequiredViewAsType(source, R.id.all_layout, "field 'allLayout'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_transformation, "field 'tvTransformation' and method 'onViewClicked'");
    target.tvTransformation = finder.castView(view, R.id.tv_transformation, "field 'tvTransformation'", ImageView.class);
    tvTransformationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, which would otherwise fail on the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstTop = null;
    target.gpsAddress = null;
    target.imageHongdian = null;
    target.message = null;
    target.record = null;
    target.search = null;
    target.mainTitle = null;
    target.title = null;
    target.ll = null;
    target.tvTeacher = null;
    target.tvParnet = null;
    target.tvStudent = null;
    target.tvFreeClass = null;
    target.tvSchoolNews = null;
    target.myListview = null;
    target.vp = null;
    target.allLayout = null;
    target.tvTransformation = null;

    // Removing each listener drops the anonymous object that captures target, so the views no
    // longer reach the fragment.
    tvTeacherClick.setOnClickListener(null);
    tvTeacherClick = null;
    tvParnetClick.setOnClickListener(null);
    tvParnetClick = null;
    tvStudentClick.setOnClickListener(null);
    tvStudentClick = null;
    tvFreeClassClick.setOnClickListener(null);
    tvFreeClassClick = null;
    tvSchoolNewsClick.setOnClickListener(null);
    tvSchoolNewsClick = null;
    tvTransformationClick.setOnClickListener(null);
    tvTransformationClick = null;

    // Cleared last, after every field and listener, so a later call hits the guard above.
    this.target = null;
  }
}
