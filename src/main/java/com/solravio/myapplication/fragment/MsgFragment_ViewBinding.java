/*
 * Wires the views of a MsgFragment layout into the fragment's fields and routes clicks on four of
 * them to its onViewClicked method, then undoes both in unbind. The constructor looks up each id
 * in source through the Finder and casts the view to the field's type. For the clickable views it
 * also keeps the raw View in a private field, so unbind can later detach that view's listener.
 * unbind can succeed only once: it clears the target's fields, removes the four listeners and
 * drops the target, after which a second call throws.
 */
package com.solravio.myapplication.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

/**
 * T may be MsgFragment or a subclass; the target's fields are assigned directly, so each must be
 * accessible from this package.
 */
public class MsgFragment_ViewBinding<T extends MsgFragment> implements Unbinder {
  protected T target;

  /**
   * Views kept only so unbind can detach the click listeners set in the constructor; the target's
   * own fields are nulled separately.
   */
  private View ivLeftClickView;

  private View tvRightClickView;

  private View ivRightClickView;

  private View recyclerMsgClickView;

  /**
   * Each lookup throws if source has no view with that id or the view is not of the requested
   * class, and the quoted text names the field in that error; the exception stops binding at that
   * view.
   */
  public MsgFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Clickable views are fetched as a plain View first, so the same object can be cast into the
    // field, stored for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // The debouncing listener filters rapid repeat clicks and then calls doClick, which hands the
    // clicked view to target.onViewClicked; that method tells the four sources apart only by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.schoolBg = finder.findRequiredViewAsType(source, R.id.school_bg, "field 'schoolBg'", SimpleDraweeView.class);
    target.schoolName = finder.findRequiredViewAsType(source, R.id.school_name, "field 'schoolName'", TextView.class);
    target.schoolEnglishname = finder.findRequiredViewAsType(source, R.id.school_englishname, "field 'schoolEnglishname'", TextView.class);
    target.ll = finder.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.schoolPublish = finder.findRequiredViewAsType(source, R.id.school_publish, "field 'schoolPublish'", TextView.class);
    target.schoolDealcount = finder.findRequiredViewAsType(source, R.id.school_dealcount, "field 'schoolDealcount'", TextView.class);
    target.haveCount = finder.findRequiredViewAsType(source, R.id.have_count, "field 'haveCount'", TextView.class);
    // The RecyclerView gets the same click wiring as the title views, so onViewClicked receives it
    // as well.
    view = finder.findRequiredView(source, R.id.recycler_msg, "field 'recyclerMsg' and method 'onViewClicked'");
    target.recyclerMsg = finder.castView(view, R.id.recycler_msg, "field 'recyclerMsg'", RecyclerView.class);
    recyclerMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.emptyContent = finder.findRequiredViewAsType(source, R.id.empty_content, "field 'emptyContent'", TextView.class);
    target.emptyBar = finder.findRequiredViewAsType(source, R.id.empty_bar, "field 'emptyBar'", ProgressBar.class);
    target.contentErrorEmpty = finder.findRequiredViewAsType(source, R.id.content_error_empty, "field 'contentErrorEmpty'", LinearLayout.class);
    target.emptyImg = finder.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.textEmpty = finder.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.textEmptyDown = finder.findRequiredViewAsType(source, R.id.text_empty_down, "field 'textEmptyDown'", TextView.class);
    target.emptyContentView = finder.findRequiredViewAsType(source, R.id.empty_content_view, "field 'emptyContentView'", LinearLayout.class);
    target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the check comes first so a second call throws here
    // instead of dereferencing the already cleared click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the fragment no longer references this layout's views, and any later
    // read of these fields sees null.
    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.schoolBg = null;
    target.schoolName = null;
    target.schoolEnglishname = null;
    target.ll = null;
    target.schoolPublish = null;
    target.schoolDealcount = null;
    target.haveCount = null;
    target.recyclerMsg = null;
    target.emptyContent = null;
    target.emptyBar = null;
    target.contentErrorEmpty = null;
    target.emptyImg = null;
    target.textEmpty = null;
    target.textEmptyDown = null;
    target.emptyContentView = null;
    target.contentLayout = null;

    // Each listener captures target, so detaching it stops the view from holding on to the
    // fragment; the click view field is nulled right after.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    recyclerMsgClickView.setOnClickListener(null);
    recyclerMsgClickView = null;

    // Set last, so the null check at the top reports cleared bindings only once every step above
    // has finished.
    this.target = null;
  }
}
