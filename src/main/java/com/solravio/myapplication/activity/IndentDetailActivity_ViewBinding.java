/*
 * Connects a screen's twenty-four views to the activity's fields, routes seven of them to
 * onViewClicked, and undoes all of it in unbind. Each clickable view is looked up once, cast into
 * its field, stored in a private field and given a DebouncingOnClickListener. The remaining views
 * are only cast into fields. unbind nulls every field, detaches the seven listeners and clears
 * target, so a second call throws IllegalStateException.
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

import com.solravio.myapplication.R;

/**
 * Binds IndentDetailActivity's views; the back arrow, the count buttons, the three pay rows and
 * 支付 all call onViewClicked, which switches on the view id.
 */
public class IndentDetailActivity_ViewBinding<T extends IndentDetailActivity> implements Unbinder {
  /**
   * The activity being bound. unbind reads it to null the fields, then sets it to null to mark the
   * bindings as cleared.
   */
  protected T target;

  /**
   * Views that carry a listener are kept in these fields so unbind can detach exactly the
   * listeners the constructor attached.
   */
  private View ivLeftView;

  private View imageCutView;

  private View imageAddView;

  private View weixinpayLayoutView;

  private View xuefenLayoutView;

  private View zhifubaoLayoutView;

  private View textZhifuView;

  /**
   * target is final because each anonymous listener captures it in order to call onViewClicked on
   * a tap.
   */
  public IndentDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // view is reused for every clickable lookup; each result is copied into its own private field
    // before the next lookup overwrites it.
    View view;
    // If the id is missing, the description string goes into the exception and names the field and
    // method that needed the view.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a handler are found and cast in a single call; a missing id or a wrong type
    // throws here instead of leaving a null field.
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.textIndentname = finder.findRequiredViewAsType(source, R.id.text_indentname, "field 'textIndentname'", TextView.class);
    target.textPerson = finder.findRequiredViewAsType(source, R.id.text_person, "field 'textPerson'", TextView.class);
    target.textTime = finder.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textPrice = finder.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    // textCount is bound as an EditText, so the view with this id in the layout must be an
    // EditText or the cast fails.
    target.textCount = finder.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", EditText.class);
    // Both count buttons report to the same handler, which receives the tapped view as its
    // argument.
    view = finder.findRequiredView(source, R.id.image_cut, "field 'imageCut' and method 'onViewClicked'");
    target.imageCut = finder.castView(view, R.id.image_cut, "field 'imageCut'", ImageView.class);
    imageCutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = finder.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    imageAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTotal = finder.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", TextView.class);
    // Each check image is a plain field, while the row layout next to it gets the listener.
    target.weixinCheck = finder.findRequiredViewAsType(source, R.id.weixin_check, "field 'weixinCheck'", ImageView.class);
    view = finder.findRequiredView(source, R.id.weixinpay_layout, "field 'weixinpayLayout' and method 'onViewClicked'");
    target.weixinpayLayout = finder.castView(view, R.id.weixinpay_layout, "field 'weixinpayLayout'", RelativeLayout.class);
    weixinpayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xuefenCheck = finder.findRequiredViewAsType(source, R.id.xuefen_check, "field 'xuefenCheck'", ImageView.class);
    view = finder.findRequiredView(source, R.id.xuefen_Layout, "field 'xuefenLayout' and method 'onViewClicked'");
    target.xuefenLayout = finder.castView(view, R.id.xuefen_Layout, "field 'xuefenLayout'", RelativeLayout.class);
    xuefenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifubaoCheck = finder.findRequiredViewAsType(source, R.id.zhifubao_check, "field 'zhifubaoCheck'", ImageView.class);
    view = finder.findRequiredView(source, R.id.zhifubao_Layout, "field 'zhifubaoLayout' and method 'onViewClicked'");
    target.zhifubaoLayout = finder.castView(view, R.id.zhifubao_Layout, "field 'zhifubaoLayout'", RelativeLayout.class);
    zhifubaoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows get fields but no listener.
    target.relativeGetmoney = finder.findRequiredViewAsType(source, R.id.relative_getmoney, "field 'relativeGetmoney'", RelativeLayout.class);
    target.relativeWatch = finder.findRequiredViewAsType(source, R.id.relative_watch, "field 'relativeWatch'", RelativeLayout.class);
    // The last clickable view; like the others, it forwards the tapped view itself to
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.text_zhifu, "field 'textZhifu' and method 'onViewClicked'");
    target.textZhifu = finder.castView(view, R.id.text_zhifu, "field 'textZhifu'", TextView.class);
    textZhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor in three steps: fields first, then listeners, then target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated call finds target null and throws rather than dereferencing private view fields
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these are nulled, the activity no longer holds references to the bound views.
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.textIndentname = null;
    target.textPerson = null;
    target.textTime = null;
    target.textPrice = null;
    target.textCount = null;
    target.imageCut = null;
    target.imageAdd = null;
    target.textTotal = null;
    target.weixinCheck = null;
    target.weixinpayLayout = null;
    target.xuefenCheck = null;
    target.xuefenLayout = null;
    target.zhifubaoCheck = null;
    target.zhifubaoLayout = null;
    target.relativeGetmoney = null;
    target.relativeWatch = null;
    target.textZhifu = null;

    // Each listener holds target, so clearing it stops the view from holding the activity; the
    // private reference is dropped afterwards.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    imageCutView.setOnClickListener(null);
    imageCutView = null;
    imageAddView.setOnClickListener(null);
    imageAddView = null;
    weixinpayLayoutView.setOnClickListener(null);
    weixinpayLayoutView = null;
    xuefenLayoutView.setOnClickListener(null);
    xuefenLayoutView = null;
    zhifubaoLayoutView.setOnClickListener(null);
    zhifubaoLayoutView = null;
    textZhifuView.setOnClickListener(null);
    textZhifuView = null;

    // target is cleared last so the guard above trips on any later call.
    this.target = null;
  }
}
