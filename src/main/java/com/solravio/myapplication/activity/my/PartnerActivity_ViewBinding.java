/*
 * ButterKnife binding that fills PartnerActivity's annotated view fields from a view source and
 * connects three of those views to its onViewClicked. The constructor looks up each view by id,
 * casts it to the field's type and stores it on target. btn_back, zhuanxinjin and btn_buy also get
 * a click listener and are kept in fields of this class. unbind reverses all of this and can run
 * only once.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

public class PartnerActivity_ViewBinding<T extends PartnerActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the three view fields keeps one clickable view so that unbind can clear its listener.
   */
  private View view2131230828;

  private View view2131232108;

  private View view2131230829;

  public PartnerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view2131230828 = view;
    // DebouncingOnClickListener ignores rapid repeat taps and forwards the view to onViewClicked,
    // which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhuanxinjin, "field 'zhuanxinjin' and method 'onViewClicked'");
    target.zhuanxinjin = finder.castView(view, R.id.zhuanxinjin, "field 'zhuanxinjin'", TextView.class);
    view2131232108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.joinPartner = finder.findRequiredViewAsType(source, R.id.join_partner, "field 'joinPartner'", ImageView.class);
    target.totalPerson = finder.findRequiredViewAsType(source, R.id.total_person, "field 'totalPerson'", TextView.class);
    target.imageHead = finder.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", SimpleDraweeView.class);
    target.tvNumber = finder.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivStar = finder.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", TextView.class);
    target.ll = finder.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvDividend = finder.findRequiredViewAsType(source, R.id.tv_dividend, "field 'tvDividend'", TextView.class);
    target.tvCredit = finder.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = finder.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    view2131230829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myLin = finder.findRequiredViewAsType(source, R.id.my_lin, "field 'myLin'", RelativeLayout.class);
  }

  /**
   * Nulling target at the end makes a second call throw, so it never works on cleared views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.zhuanxinjin = null;
    target.joinPartner = null;
    target.totalPerson = null;
    target.imageHead = null;
    target.tvNumber = null;
    target.ivStar = null;
    target.ll = null;
    target.tvDividend = null;
    target.tvCredit = null;
    target.btnBuy = null;
    target.myLin = null;

    // Listeners are removed as well as fields nulled, because each anonymous listener holds a
    // reference to the activity.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131232108.setOnClickListener(null);
    view2131232108 = null;
    view2131230829.setOnClickListener(null);
    view2131230829 = null;

    this.target = null;
  }
}
