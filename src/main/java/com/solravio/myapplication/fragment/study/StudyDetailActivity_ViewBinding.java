/*
 * Binds the views of a StudyDetailActivity. The constructor looks up each required view by id in
 * the source and stores it in the matching target field. It also gives the left icon and the buy
 * button debouncing click listeners, and both forward to target.onViewClicked. Those two views are
 * kept in fields so that unbind can detach their listeners. unbind then clears every field and
 * finally the target, so a second unbind throws IllegalStateException.
 */
package com.solravio.myapplication.fragment.study;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

public class StudyDetailActivity_ViewBinding<T extends StudyDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The iv_left view is kept here only so that unbind can remove its click listener.
   */
  private View view2131231201;

  /**
   * The btn_buy view is kept here for the same reason as the one above.
   */
  private View view2131230829;

  public StudyDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Lookup and cast are done in two steps because the same View is also stored and given a
    // listener. The description string names both the field and the method, so a failed lookup
    // reports both.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131231201 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.imageIcon = finder.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", SimpleDraweeView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.desc = finder.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.tvNumber = finder.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SimpleDraweeView.class);
    view = finder.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = finder.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    view2131230829 = view;
    // The buy button shares the same handler as the left icon, so onViewClicked must tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; this guard stops the fields from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.imageIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.desc = null;
    target.tvNumber = null;
    target.webView = null;
    target.ivImage = null;
    target.btnBuy = null;

    // Listeners are removed before the view references are nulled, because nulling first would
    // make these calls throw NullPointerException.
    view2131231201.setOnClickListener(null);
    view2131231201 = null;
    view2131230829.setOnClickListener(null);
    view2131230829 = null;

    // The target is cleared last, which is what makes a second unbind fail at the guard above.
    this.target = null;
  }
}
