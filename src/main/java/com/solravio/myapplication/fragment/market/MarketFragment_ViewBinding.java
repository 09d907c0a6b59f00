/*
 * Connects a market fragment to the views of its layout using ButterKnife's Finder and clears
 * those links again. The constructor looks up every view by resource id in the given source,
 * assigns it to a field on the target fragment, and attaches a click listener to the sell, buy and
 * market views that forwards each click to the fragment's onViewClicked. The views holding
 * listeners are also kept in this object so that unbind can detach them. unbind must be called
 * once, after the fragment is done with its views; a second call throws.
 */
package com.solravio.myapplication.fragment.market;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

public class MarketFragment_ViewBinding<T extends MarketFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here marks bindings that were
   * already released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener, because by then target.sell has already
   * been set to null.
   */
  private View sellView;

  private View buyView;

  private View marketView;

  /**
   * Each lookup is a required one, so a layout lacking any of these ids makes construction fail
   * rather than leave a field null; the quoted descriptions name the field and are used only in
   * that failure message.
   */
  public MarketFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.stepVvp = finder.findRequiredViewAsType(source, R.id.step_vvp, "field 'stepVvp'", ViewFlipper.class);
    target.textShangzhang = finder.findRequiredViewAsType(source, R.id.text_shangzhang, "field 'textShangzhang'", TextView.class);
    target.textPayone = finder.findRequiredViewAsType(source, R.id.text_payone, "field 'textPayone'", TextView.class);
    target.textTellone = finder.findRequiredViewAsType(source, R.id.text_tellone, "field 'textTellone'", TextView.class);
    target.textPaylow = finder.findRequiredViewAsType(source, R.id.text_paylow, "field 'textPaylow'", TextView.class);
    target.textTellhigh = finder.findRequiredViewAsType(source, R.id.text_tellhigh, "field 'textTellhigh'", TextView.class);
    target.textChengjiaonum = finder.findRequiredViewAsType(source, R.id.text_chengjiaonum, "field 'textChengjiaonum'", TextView.class);
    target.dealNum = finder.findRequiredViewAsType(source, R.id.deal_num, "field 'dealNum'", TextView.class);
    target.relatMypay = finder.findRequiredViewAsType(source, R.id.relat_mypay, "field 'relatMypay'", RecyclerView.class);
    target.emptyContent = finder.findRequiredViewAsType(source, R.id.empty_content, "field 'emptyContent'", TextView.class);
    target.emptyBar = finder.findRequiredViewAsType(source, R.id.empty_bar, "field 'emptyBar'", ProgressBar.class);
    target.contentErrorEmpty = finder.findRequiredViewAsType(source, R.id.content_error_empty, "field 'contentErrorEmpty'", LinearLayout.class);
    target.emptyImg = finder.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.textEmpty = finder.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.textEmptyDown = finder.findRequiredViewAsType(source, R.id.text_empty_down, "field 'textEmptyDown'", TextView.class);
    target.emptyContentView = finder.findRequiredViewAsType(source, R.id.empty_content_view, "field 'emptyContentView'", LinearLayout.class);
    target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    // Reused for the three clickable views: each is found as a plain View first so the same object
    // can take a listener and be stored below.
    View view;
    // Unlike the other lookups, this is split into findRequiredView and castView so the uncast
    // View can be saved in sellView for unbind.
    view = finder.findRequiredView(source, R.id.sell, "field 'sell' and method 'onViewClicked'");
    target.sell = finder.castView(view, R.id.sell, "field 'sell'", TextView.class);
    sellView = view;
    // The three listeners all call the same onViewClicked, so the fragment has to tell sell, buy
    // and market apart by the view passed in. DebouncingOnClickListener suppresses rapid repeated
    // clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = finder.castView(view, R.id.buy, "field 'buy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.market, "field 'market' and method 'onViewClicked'");
    target.market = finder.castView(view, R.id.market, "field 'market'", TextView.class);
    marketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buySellLl = finder.findRequiredViewAsType(source, R.id.buy_sell_ll, "field 'buySellLl'", LinearLayout.class);
  }

  /**
   * Releases every view reference the constructor set on the fragment, so the fragment no longer
   * holds on to views from its layout.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the null check and all the clearing below work on one value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.webView = null;
    target.stepVvp = null;
    target.textShangzhang = null;
    target.textPayone = null;
    target.textTellone = null;
    target.textPaylow = null;
    target.textTellhigh = null;
    target.textChengjiaonum = null;
    target.dealNum = null;
    target.relatMypay = null;
    target.emptyContent = null;
    target.emptyBar = null;
    target.contentErrorEmpty = null;
    target.emptyImg = null;
    target.textEmpty = null;
    target.textEmptyDown = null;
    target.emptyContentView = null;
    target.contentLayout = null;
    target.sell = null;
    target.buy = null;
    target.market = null;
    target.buySellLl = null;

    // Each listener is an inner class that captures target, so leaving it on the view would keep
    // the fragment reachable through its old views; removing it breaks that link.
    sellView.setOnClickListener(null);
    sellView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    marketView.setOnClickListener(null);
    marketView = null;

    // Clearing target last makes any later unbind hit the IllegalStateException above instead of
    // nulling the fields a second time.
    this.target = null;
  }
}
