/*
 * Connects an AddressActivity's views to its fields and sends clicks on seven of them to the
 * activity's single onClick method, and unbind undoes all of it. The constructor finds each view
 * by resource id in source through the Finder, checks it against the expected widget type and
 * stores it in the target. Views that also get a click listener are kept in private fields so that
 * unbind can detach those listeners later. Create the binding once and call unbind at most once,
 * because a second call throws IllegalStateException.
 */
package com.solravio.myapplication.activity.faxian.address;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;
import com.solravio.myapplication.widget.wheelview.WheelView;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the other six View fields below
   * serve the same purpose for their views.
   */
  private View ivLeftView;

  private View tvRightView;

  private View selectLocationView;

  private View tvMisterView;

  private View tvMadamView;

  private View btnCancelView;

  private View btnConfirmView;

  /**
   * Every listed id must exist in source with a matching type, or ButterKnife's Finder throws
   * IllegalStateException; the quoted description strings only go into that error message.
   */
  public AddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    View view;
    // A view that is both a field and a click source is looked up once with findRequiredView and
    // then cast, so the same instance gets the field and the listener.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled it, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven listeners call the same target.onClick, and the clicked view passed in is the
        // only thing that tells the source apart.
        target.onClick(clickedView);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.inputName = finder.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.phoneNumber = finder.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    view = finder.findRequiredView(source, R.id.select_location, "field 'selectLocation' and method 'onClick'");
    target.selectLocation = finder.castView(view, R.id.select_location, "field 'selectLocation'", TextView.class);
    selectLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.setDefault = finder.findRequiredViewAsType(source, R.id.set_default, "field 'setDefault'", SwitchCompat.class);
    view = finder.findRequiredView(source, R.id.tv_mister, "field 'tvMister' and method 'onClick'");
    target.tvMister = finder.castView(view, R.id.tv_mister, "field 'tvMister'", TextView.class);
    tvMisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_madam, "field 'tvMadam' and method 'onClick'");
    target.tvMadam = finder.castView(view, R.id.tv_madam, "field 'tvMadam'", TextView.class);
    tvMadamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.detailedAddress = finder.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The three WheelView fields are only bound; no listener is attached to them here.
    target.idProvince = finder.findRequiredViewAsType(source, R.id.id_province, "field 'idProvince'", WheelView.class);
    target.idCity = finder.findRequiredViewAsType(source, R.id.id_city, "field 'idCity'", WheelView.class);
    target.idDistrict = finder.findRequiredViewAsType(source, R.id.id_district, "field 'idDistrict'", WheelView.class);
    target.addressPop = finder.findRequiredViewAsType(source, R.id.address_pop, "field 'addressPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener fields after they
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's view fields stops the activity from keeping the view tree alive
    // after unbinding.
    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.inputName = null;
    target.phoneNumber = null;
    target.selectLocation = null;
    target.setDefault = null;
    target.tvMister = null;
    target.tvMadam = null;
    target.detailedAddress = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.idProvince = null;
    target.idCity = null;
    target.idDistrict = null;
    target.addressPop = null;

    // Removing each listener drops the anonymous listener, which captures target, so the views no
    // longer reference the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    selectLocationView.setOnClickListener(null);
    selectLocationView = null;
    tvMisterView.setOnClickListener(null);
    tvMisterView = null;
    tvMadamView.setOnClickListener(null);
    tvMadamView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    // Cleared last so that the null check at the top catches any later call.
    this.target = null;
  }
}
