/*
 * Wires the views of a SetSafePassWord screen into its fields and sends taps on the back icon, the
 * image-code view, the send-code text and the next-step text to its onViewClicked. The constructor
 * looks up each view once from the source and fails if one is absent or has the wrong type. It
 * also keeps each clickable view in a private field. unbind nulls the target's fields, detaches
 * the four listeners and drops the target, so a second unbind throws.
 */
package com.solravio.myapplication.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

public class SetSafePassWord_ViewBinding<T extends SetSafePassWord> implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each of these four fields keeps one clickable view so unbind can remove the listener set on
   * it; the target's own field is nulled separately.
   */
  private View ivLeftView2131231093;

  private View imageCodeView2131231133;

  private View tvSendCheckCodeView2131232006;

  private View tvNextStepView2131231974;

  public SetSafePassWord_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Fetched as a plain View because the same reference gets both the cast field and the click
    // listener; the text names the field and method for the error thrown when the view is missing.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView2131231093 = view;
    // The debouncing listener lets one click through and drops further clicks until it resets, so
    // a quick double tap reaches onViewClicked once; the anonymous class captures target until
    // unbind detaches it.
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
    target.etSafePwd = finder.findRequiredViewAsType(source, R.id.et_safe_pwd, "field 'etSafePwd'", EditText.class);
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etImageCode = finder.findRequiredViewAsType(source, R.id.et_image_code, "field 'etImageCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.image_code, "field 'imageCode' and method 'onViewClicked'");
    target.imageCode = finder.castView(view, R.id.image_code, "field 'imageCode'", SimpleDraweeView.class);
    imageCodeView2131231133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCheckCode = finder.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_send_checkCode, "field 'tvSendCheckCode' and method 'onViewClicked'");
    target.tvSendCheckCode = finder.castView(view, R.id.tv_send_checkCode, "field 'tvSendCheckCode'", TextView.class);
    tvSendCheckCodeView2131232006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onViewClicked'");
    target.tvNextStep = finder.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    tvNextStepView2131231974 = view;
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
    // Checked first so a repeated unbind fails with a clear message instead of reaching the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.etSafePwd = null;
    target.etPhone = null;
    target.etImageCode = null;
    target.imageCode = null;
    target.etCheckCode = null;
    target.tvSendCheckCode = null;
    target.tvNextStep = null;

    // Removing each listener breaks the link from the view back to target through the captured
    // closure.
    ivLeftView2131231093.setOnClickListener(null);
    ivLeftView2131231093 = null;
    imageCodeView2131231133.setOnClickListener(null);
    imageCodeView2131231133 = null;
    tvSendCheckCodeView2131232006.setOnClickListener(null);
    tvSendCheckCodeView2131232006 = null;
    tvNextStepView2131231974.setOnClickListener(null);
    tvNextStepView2131231974 = null;

    this.target = null;
  }
}
