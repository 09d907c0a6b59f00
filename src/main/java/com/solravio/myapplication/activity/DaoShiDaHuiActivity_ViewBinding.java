/*
 * Binds DaoShiDaHuiActivity's title bar, three pay buttons, description text, popup anchor layout
 * and detail link to its fields, and sends taps on the pay and detail views to its onViewClicked.
 * Every lookup happens in the constructor. unbind reverses them once by nulling the fields,
 * removing the four listeners and dropping the target.
 */
package com.solravio.myapplication.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

public class DaoShiDaHuiActivity_ViewBinding<T extends DaoShiDaHuiActivity> implements Unbinder {
  protected T target;

  /**
   * view2131231813, view2131231815, view2131231814 and view2131231852 keep the pay-one, pay-two,
   * pay-three and detail views so unbind can remove their listeners.
   */
  private View view2131231813;

  private View view2131231815;

  private View view2131231814;

  private View view2131231852;

  /**
   * A missing id or a wrong view type makes the required lookups throw with the quoted
   * description, so the layout must contain every id listed here.
   */
  public DaoShiDaHuiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // ivLeft is bound without a listener; the activity's initListener gives it the back action.
    target.ivLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.text_payone, "field 'textPayone' and method 'onViewClicked'");
    target.textPayone = finder.castView(view, R.id.text_payone, "field 'textPayone'", TextView.class);
    view2131231813 = view;
    // Each listener forwards to onViewClicked, whose switch on the view id chooses between a
    // purchase, the popup and the detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_paytwo, "field 'textPaytwo' and method 'onViewClicked'");
    target.textPaytwo = finder.castView(view, R.id.text_paytwo, "field 'textPaytwo'", TextView.class);
    view2131231815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_paythree, "field 'textPaythree' and method 'onViewClicked'");
    target.textPaythree = finder.castView(view, R.id.text_paythree, "field 'textPaythree'", TextView.class);
    view2131231814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textDesc = finder.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    // lineLayout is used by the activity only as the anchor for centring the invite-code popup.
    target.lineLayout = finder.findRequiredViewAsType(source, R.id.line_layout, "field 'lineLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.text_xiangqing, "field 'textXiangqing' and method 'onViewClicked'");
    target.textXiangqing = finder.castView(view, R.id.text_xiangqing, "field 'textXiangqing'", TextView.class);
    view2131231852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.textPayone = null;
    target.textPaytwo = null;
    target.textPaythree = null;
    target.textDesc = null;
    target.lineLayout = null;
    target.textXiangqing = null;

    // All four views were assigned in the constructor, so none is null here; removing the
    // listeners stops later taps from reaching the activity.
    view2131231813.setOnClickListener(null);
    view2131231813 = null;
    view2131231815.setOnClickListener(null);
    view2131231815 = null;
    view2131231814.setOnClickListener(null);
    view2131231814 = null;
    view2131231852.setOnClickListener(null);
    view2131231852 = null;

    this.target = null;
  }
}
