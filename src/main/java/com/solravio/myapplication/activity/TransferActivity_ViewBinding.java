/*
 * Fills the view fields of a TransferActivity from the source and sends taps on the back icon and
 * the pay button to its onViewClicked. Each lookup throws when a view is missing or has the wrong
 * type. The two clickable views are also kept here so unbind can detach their listeners after
 * nulling the target's fields. unbind then drops the target, and calling it twice throws.
 */
package com.solravio.myapplication.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

public class TransferActivity_ViewBinding<T extends TransferActivity> implements Unbinder {
  protected T target;

  private View ivLeftView2131231093;

  private View buttonPayView2131230825;

  public TransferActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Looked up as a plain View so one reference serves both the typed field and the listener; the
    // text names the field and method for the failure message.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView2131231093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.editCount = finder.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
    target.editPrice = finder.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    target.textHeji = finder.findRequiredViewAsType(source, R.id.text_heji, "field 'textHeji'", TextView.class);
    target.textTotal = finder.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_pay, "field 'buttonPay' and method 'onViewClicked'");
    target.buttonPay = finder.castView(view, R.id.button_pay, "field 'buttonPay'", Button.class);
    buttonPayView2131230825 = view;
    // With debouncing, a rapid second tap on pay is dropped until the listener resets, so one
    // quick burst of taps starts one request.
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
    // target is nulled at the end of unbind, which is what makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.editCount = null;
    target.editPrice = null;
    target.textHeji = null;
    target.textTotal = null;
    target.buttonPay = null;

    // Detaching the listeners removes the views' hold on target through the captured listener
    // closures.
    ivLeftView2131231093.setOnClickListener(null);
    ivLeftView2131231093 = null;
    buttonPayView2131230825.setOnClickListener(null);
    buttonPayView2131230825 = null;

    this.target = null;
  }
}
