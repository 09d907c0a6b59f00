/*
 * Tests propertyActivity, TotalMoneyActivity and TiXianRecord through MyTabTest's start, open and
 * opens helpers. The sign-in dialog on propertyActivity depends on server state, so a second start
 * in the same test is told it has already signed in today. TiXianRecord is checked for paging by
 * flinging to the end of the list. It is also checked for going back to page one by calling the
 * SwipeRefreshLayout listener.
 */
package com.solravio.myapplication.my;

import static com.solravio.myapplication.my.MyTabTest.laidOut;
import static com.solravio.myapplication.my.MyTabTest.open;
import static com.solravio.myapplication.my.MyTabTest.opens;
import static com.solravio.myapplication.my.MyTabTest.start;
import static com.solravio.myapplication.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.activity.my.TiXianRecord;
import com.solravio.myapplication.activity.my.TotalMoneyActivity;
import com.solravio.myapplication.activity.my.propertyActivity;
import com.solravio.myapplication.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** The assets page with its daily sign-in, the total-assets page and the withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    @Test
    public void assetsShowTheFiguresSignInAndOpenEachRow() {
        // no login: the figures are refused, and recharge and exchange open nothing
        propertyActivity refused = start(propertyActivity.class);
        TestSupport.click(refused.findViewById(R.id.re_chongzhi));
        TestSupport.click(refused.findViewById(R.id.btn_exchange));
        assertNull(shadowOf(refused).getNextStartedActivity());

        TestSupport.signIn();
        propertyActivity assets = start(propertyActivity.class);
        assertEquals("500.00", text(assets, R.id.text_allmoney));
        assertEquals("累计收益：88.80      最新收益：8.80", text(assets, R.id.text_earnings));
        // Once signed in, opening the page shows the daily sign-in dialog with the points it
        // grants.
        Dialog signIn = ShadowDialog.getLatestDialog();
        assertTrue(signIn.isShowing());
        assertEquals("获得10积分", text(signIn.getWindow().getDecorView(), R.id.tv_get_integral));
        // The share button closes the dialog, and with name still cached a share is tried and
        // reported as failed.
        TestSupport.click(signIn.findViewById(R.id.image_get_more_integral));
        assertFalse(signIn.isShowing());
        assertEquals("a cached name shares", "分享失败了", TestSupport.lastToast());

        assertEquals("TixianXuefenActivity", opens(assets, R.id.re_tixian));
        assertEquals("MoneyDetailActivity", opens(assets, R.id.tv_right));
        assertEquals("SchoolEarningActivity", opens(assets, R.id.relat_schoolearnings));
        Intent recharge = open(assets, assets.findViewById(R.id.re_chongzhi));
        assertTrue(recharge.getComponent().getClassName().endsWith(".ChongZhiActivity"));
        // Recharge passes the balance 500.0 as Schoolmoney; exchange passes frozen as 0.
        assertEquals(500.0, recharge.getDoubleExtra("Schoolmoney", 0), 0);
        Intent exchange = open(assets, assets.findViewById(R.id.btn_exchange));
        assertTrue(exchange.getComponent().getClassName().endsWith(".CommissionActivity"));
        assertEquals(0, exchange.getIntExtra("frozen", -1));
    }

    @Test
    public void signInOnceADayAndShareOnlyWithACachedName() {
        TestSupport.signIn();
        start(propertyActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With name removed the share tap shows no toast. Comparing toast counts avoids relying on
        // what lastToast held before.
        BaseApplication.getACache().remove("name");
        int toasts = ShadowToast.shownToastCount();
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.image_get_more_integral));
        assertEquals("no name, no share", toasts, ShadowToast.shownToastCount());

        // A second start on the same day gets the 今天已经签到过了 toast instead of a fresh sign-in.
        start(propertyActivity.class);
        assertEquals("今天已经签到过了", TestSupport.lastToast());
    }

    @Test
    public void totalMoneyOpensTheStatement() {
        TotalMoneyActivity total = start(TotalMoneyActivity.class);
        assertEquals("总资产", text(total, R.id.tv_middel));
        assertEquals("收支明细", text(total, R.id.tv_right));
        assertEquals("MoneyDetailActivity", opens(total, R.id.tv_right));
    }

    private static int count(TiXianRecord records) {
        return laidOut(records, R.id.rc_record).getAdapter().getItemCount();
    }

    /** A fling from the first row that comes to rest with the last row in sight. */
    private static void flingToTheEnd(TiXianRecord records) {
        RecyclerView list = laidOut(records, R.id.rc_record);
        // Starting each fling from row 0 makes every call cover the same distance.
        list.scrollToPosition(0);
        laidOut(records, R.id.rc_record).fling(0, 20000);
        // Five seconds of looper time lets the fling come to rest and the end-of-list load start
        // before waitForRequests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestSupport.waitForRequests();
    }

    @Test
    public void withdrawalsLoadByPagesRefreshAndEnd() throws Exception {
        TestSupport.signIn();
        TiXianRecord records = start(TiXianRecord.class);
        // The first page holds 15 rows and the second adds 2, giving 17. A further fling gets
        // 已经没有数据了 and adds no rows.
        assertEquals(15, count(records));
        flingToTheEnd(records);
        assertEquals(17, count(records));
        flingToTheEnd(records);
        assertEquals("已经没有数据了", TestSupport.lastToast());
        assertEquals(17, count(records));

        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field and called directly instead of through a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(records.findViewById(R.id.sr_refresh))).onRefresh();
        TestSupport.waitForRequests();
        // A refresh replaces the list with the first page of 15 rather than adding to the 17 rows.
        assertEquals("back to the first page", 15, count(records));
    }
}
