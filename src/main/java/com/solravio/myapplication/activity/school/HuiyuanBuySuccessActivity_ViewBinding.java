/*
 * Connects HuiyuanBuySuccessActivity's views to its fields and its click handler through
 * ButterKnife, and undoes that in unbind. The constructor stores sixteen views on the target. Four
 * of them (the back arrow, relative_getmoney, relative_watch and tv_luck) also get a debounced
 * listener that calls target.onViewClicked with the clicked view. Those four are kept in this
 * object's fields as well, so unbind can detach their listeners after nulling the target's fields.
 * unbind may run only once; a second call throws.
 */
package com.solravio.myapplication.activity.school;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

public class HuiyuanBuySuccessActivity_ViewBinding<T extends HuiyuanBuySuccessActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Copies of the four clickable views, held only so unbind can remove their listeners.
   */
  private View ivLeftView;

  private View relativeGetmoneyView;

  private View relativeWatchView;

  private View tvLuckView;

  public HuiyuanBuySuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is looked up once and then cast, so the error
    // text covers both uses.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The anonymous listener holds target, so it must be removed in unbind before the activity can
    // be released. Its base class ignores further clicks until shortly after this one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields use a typed lookup, which throws if the id is absent or the view is not of the
    // given class.
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.headImg = finder.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", SimpleDraweeView.class);
    target.huiyuanLogo = finder.findRequiredViewAsType(source, R.id.huiyuan_logo, "field 'huiyuanLogo'", TextView.class);
    target.nickName = finder.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.dengjiImg = finder.findRequiredViewAsType(source, R.id.dengji_img, "field 'dengjiImg'", ImageView.class);
    target.nickNameRl = finder.findRequiredViewAsType(source, R.id.nick_name_rl, "field 'nickNameRl'", RelativeLayout.class);
    // Same pattern as the back arrow: the row is stored on the target and also wired to
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.relative_getmoney, "field 'relativeGetmoney' and method 'onViewClicked'");
    target.relativeGetmoney = finder.castView(view, R.id.relative_getmoney, "field 'relativeGetmoney'", RelativeLayout.class);
    relativeGetmoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relative_watch, "field 'relativeWatch' and method 'onViewClicked'");
    target.relativeWatch = finder.castView(view, R.id.relative_watch, "field 'relativeWatch'", RelativeLayout.class);
    relativeWatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_luck, "field 'tvLuck' and method 'onViewClicked'");
    target.tvLuck = finder.castView(view, R.id.tv_luck, "field 'tvLuck'", TextView.class);
    tvLuckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleSuccess = finder.findRequiredViewAsType(source, R.id.recycle_success, "field 'recycleSuccess'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every target field so the activity holds no view references after unbind.
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.tvLeft = null;
    target.headImg = null;
    target.huiyuanLogo = null;
    target.nickName = null;
    target.dengjiImg = null;
    target.nickNameRl = null;
    target.relativeGetmoney = null;
    target.relativeWatch = null;
    target.tvLuck = null;
    target.recycleSuccess = null;

    // The listeners are cleared through the saved copies, because the target's fields are already
    // null at this point.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    relativeGetmoneyView.setOnClickListener(null);
    relativeGetmoneyView = null;
    relativeWatchView.setOnClickListener(null);
    relativeWatchView = null;
    tvLuckView.setOnClickListener(null);
    tvLuckView = null;

    // Cleared last so that a later unbind fails the check above.
    this.target = null;
  }
}
