/*
 * Exercises the market tab from the app's start: a signed-in MainActivity is built, the tab
 * clicked, and the visible MarketFragment's view laid out so its RecyclerView rows exist. Screens
 * reached from it go through open, which takes the Intent the tap sent from MainActivity and
 * builds that activity from it, so extras arrive as they would in the app. The purchase test buys
 * and then reopens the same order, so it relies on the first request changing server state before
 * the second load.
 */
package com.solravio.myapplication.market;

import static com.solravio.myapplication.TestSupport.text;
import static com.solravio.myapplication.TestSupport.click;
import static com.solravio.myapplication.TestSupport.lastToast;
import static com.solravio.myapplication.TestSupport.signIn;
import static com.solravio.myapplication.TestSupport.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ViewFlipper;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.BuyWatchPageActivity;
import com.solravio.myapplication.activity.IndentDetailActivity;
import com.solravio.myapplication.activity.MainActivity;
import com.solravio.myapplication.activity.SellWatchPageActivity;
import com.solravio.myapplication.activity.school.DealRecordActivity;
import com.solravio.myapplication.fragment.market.MarketFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The market tab and the screens it opens, from the app's start against the seed (stubs/backend/seed.json). */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {
    /**
     * Set by openMarket, which every test calls first.
     */
    private MainActivity main;
    /**
     * The view of the MarketFragment that is visible after the tab tap; it stays null if none is.
     */
    private View market;

    /** Signs in as user 1 (academy 1), starts MainActivity and taps the market tab. */
    private void openMarket() {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRequests();
        click(main.findViewById(R.id.nav_radio_msg));
        // Only a MarketFragment that is also visible is taken, so an added but hidden instance is
        // skipped.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MarketFragment && f.isVisible()) market = f.getView();
        }
        layOut(market);
    }

    /**
     * Measures at an exact 1080 px width with unbounded height, then lays out at the measured
     * height. This layout pass is what makes RecyclerViews bind rows, so
     * findViewHolderForAdapterPosition returns holders rather than null.
     */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** Taps the view and returns the screen it started, built from the Intent it sent. */
    private <T extends Activity> T open(View view, Class<T> type) {
        click(view);
        // getNextStartedActivity removes the Intent it returns, so each call to open reads the one
        // its own click sent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the sent Intent so extras such as order_id reach it, and
        // waitForRequests lets its first requests answer before any assertion.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        waitForRequests();
        return screen;
    }

    @Test
    public void marketTabShowsFiguresTradesNoticesAndChart() {
        openMarket();
        // the open orders of the user's academy 1: wanted at 11.00 / 10.50, for sale at 12.50 / 13.00
        assertEquals("11.00", text(market, R.id.text_payone));
        assertEquals("10.50", text(market, R.id.text_paylow));
        assertEquals("12.50", text(market, R.id.text_tellone));
        assertEquals("13.00", text(market, R.id.text_tellhigh));
        // its deals 12.00 -> 12.60, 3 + 2 tickets
        assertEquals("5.00%", text(market, R.id.text_shangzhang));
        assertEquals("5", text(market, R.id.deal_num));
        RecyclerView trades = (RecyclerView) market.findViewById(R.id.relat_mypay);
        assertEquals(4, trades.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, trades.getVisibility());
        assertEquals(View.GONE, market.findViewById(R.id.content_error_empty).getVisibility());
        // Position 0 holds the newest trade, here the 10.50 wanted order; the oldest is at
        // position 3, which the purchase test uses.
        View newest = trades.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("求购", text(newest, R.id.item_type));
        assertEquals("单价：10.50元", text(newest, R.id.item_price));
        // The flipper gets one TextView per deal, newest first, each built from the name, price
        // and count.
        ViewFlipper notices = (ViewFlipper) market.findViewById(R.id.step_vvp);
        assertEquals(2, notices.getChildCount());
        assertEquals("王同学 以12.60元的单价卖出了2张观看券", ((TextView) notices.getChildAt(0)).getText().toString());
        assertEquals("张小明 以12.00元的单价预购了3张观看券", ((TextView) notices.getChildAt(1)).getText().toString());
        // The chart page is loaded into the WebView with the academy id, and term_id is expected
        // as the literal text null.
        assertEquals("http://www.market.example/web/index/echart?academy_id=1&term_id=null",
                shadowOf((WebView) market.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The sell button opens BuyWatchPageActivity and the buy button opens
        // SellWatchPageActivity; the titles 我要卖 and 我要买 confirm which screen is which.
        assertEquals("我要卖", text(open(market.findViewById(R.id.sell), BuyWatchPageActivity.class).getWindow().getDecorView(), R.id.tv_middel));
        assertEquals("我要买", text(open(market.findViewById(R.id.buy), SellWatchPageActivity.class).getWindow().getDecorView(), R.id.tv_middel));
    }

    @Test
    public void marketButtonOpensTheDealRecords() {
        openMarket();
        DealRecordActivity records = open(market.findViewById(R.id.market), DealRecordActivity.class);
        // No term_id extra is passed, so the list shown is that of the cached academy.
        assertNull(records.getIntent().getStringExtra("term_id"));
        RecyclerView list = (RecyclerView) records.findViewById(R.id.deal_recyclerview);
        // The list sits in a separate activity, so it needs its own layout pass before its holders
        // exist.
        layOut(list);
        // the deals of the cached academy 1, newest first
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王同学", text(first, R.id.item_name));
        assertEquals("卖出", text(first, R.id.item_type));
        assertEquals("单价：12.60元", text(first, R.id.item_price));
        assertEquals("数量：2张", text(first, R.id.item_number));
        assertEquals("买入", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.item_type));
    }

    @Test
    public void tradeOpensTheOrderAndBuysItWithCredit() {
        openMarket();
        RecyclerView trades = (RecyclerView) market.findViewById(R.id.relat_mypay);
        // the oldest order: 李老师 sells 20 tickets of 2024春季学期 at 12.50
        View order1 = trades.findViewHolderForAdapterPosition(3).itemView;
        IndentDetailActivity detail = open(order1, IndentDetailActivity.class);
        assertEquals(1, detail.getIntent().getIntExtra("order_id", 0));
        View screen = detail.getWindow().getDecorView();
        assertEquals("2024春季学期", text(screen, R.id.text_indentname));
        assertEquals("发布人：李老师", text(screen, R.id.text_person));
        assertEquals("发布时间：2024-04-01 09:00:00", text(screen, R.id.text_time));
        assertEquals("12.50", text(screen, R.id.text_price));
        assertEquals("20", text(screen, R.id.text_count));
        // The total is price times count: 12.50 × 20 = 250.0.
        assertEquals("250.0", text(screen, R.id.text_total));

        // image_cut lowers the count by one, so the total becomes 19 × 12.50 = 237.5.
        click(screen.findViewById(R.id.image_cut));
        assertEquals("19", text(screen, R.id.text_count));
        assertEquals("237.5", text(screen, R.id.text_total));
        // Picking the xuefen row moves payment off WeChat, the default method, so the pay tap is
        // answered with 支付成功 instead of starting WeChat.
        click(screen.findViewById(R.id.xuefen_Layout));
        click(screen.findViewById(R.id.text_zhifu));
        assertEquals("支付成功", lastToast());

        // the order kept 1 ticket
        IndentDetailActivity again = open(trades.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_look), IndentDetailActivity.class);
        // Buying 19 of 20 leaves 1. The order is reopened through the same row's item_look button,
        // and the count is read afresh from the server.
        assertEquals("1", text(again.getWindow().getDecorView(), R.id.text_count));
    }
}
