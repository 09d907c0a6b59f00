/*
 * Covers the study tab's academy list with paging and refresh, an academy's detail screen and its
 * term list, each built by Robolectric and checked after waitForRequests. Paging follows the
 * backend's pages of five: the list shows 5 rows, grows to 7 on scrolling, stays at 7 with a toast
 * past the last page, and goes back to 5 on pull-to-refresh. openDetail and openSemester pass
 * their ids as intent extras. tap scrolls to a row, lays it out, clicks it and returns the screen
 * that click starts.
 */
package com.solravio.myapplication.study;

import static com.solravio.myapplication.TestSupport.layout;
import static com.solravio.myapplication.TestSupport.pull;
import static com.solravio.myapplication.TestSupport.scrollToEnd;
import static com.solravio.myapplication.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.activity.MainActivity;
import com.solravio.myapplication.fragment.study.SemesterActivity;
import com.solravio.myapplication.fragment.study.StudyDetailActivity;
import com.solravio.myapplication.fragment.study.StudyFragment;
import com.solravio.myapplication.fragment.study.VipBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The study tab's route list, a route's detail and an academy's terms, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    @Test
    public void studyTabPagesRefreshesAndOpensADetail() {
        // MainActivity is built without signIn, and the study list loads anyway.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitForRequests();
        TestSupport.click(main.findViewById(R.id.nav_radio_live));
        StudyFragment study = null;
        // The loop keeps the last StudyFragment after the tab click, and study stays null if there
        // is none.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StudyFragment) study = (StudyFragment) fragment;
        }
        assertEquals("游学", text(study.getView(), R.id.tv_middel));
        RecyclerView list = study.getView().findViewById(R.id.rv_teachers);
        assertEquals(5, list.getAdapter().getItemCount());

        scrollToEnd(list); // page 2 of 2 appends the last two academies
        assertEquals(7, list.getAdapter().getItemCount());
        // Position 6 is the seventh row, which holds academy 7 from page 2.
        assertEquals("7", tap(main, list, 6).getStringExtra("academy_id"));

        ShadowToast.reset();
        scrollToEnd(list); // past last_page: only the toast
        assertEquals("加载完成", TestSupport.lastToast());
        assertEquals(7, list.getAdapter().getItemCount());

        // Scroll back to the top and lay out before pulling, so the pull starts with the first row
        // on screen.
        list.scrollToPosition(0);
        layout(list);
        pull(list, 300); // refresh: page 1 replaces the list
        assertEquals(5, list.getAdapter().getItemCount());
        // After the refresh, position 1 holds academy 2, and tapping it starts
        // StudyDetailActivity.
        Intent detail = tap(main, list, 1);
        assertEquals(StudyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("academy_id"));
    }

    @Test
    public void detailShowsTheRouteSharesAndOpensTheVipPurchase() {
        // Academy 1 without the travel flag shows its route details and a buy button.
        StudyDetailActivity activity = openDetail("1", false);
        assertEquals("少儿编程学院", text(activity, R.id.tv_middel));
        assertEquals("少儿编程学院", text(activity, R.id.tv_name));
        assertEquals("¥299.00", text(activity, R.id.tv_price));
        assertEquals("陈老师", text(activity, R.id.desc));
        assertEquals("17/20", text(activity, R.id.tv_number)); // 37 enrolled
        // A controller on the image view means an image request was set for the icon.
        assertNotNull(((SimpleDraweeView) activity.findViewById(R.id.image_icon)).getController());
        // The description is loaded into the WebView as data with a base URL, so the check reads
        // the shadow's last loaded data rather than a URL.
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data
                .contains("从图形化编程到Python，循序渐进。"));

        ShadowToast.reset();
        TestSupport.click(activity.findViewById(R.id.tv_right)); // no share platform here
        assertEquals("分享失败了", TestSupport.lastToast());

        // The buy button passes the same academy id on to VipBuyActivity.
        TestSupport.click(activity.findViewById(R.id.btn_buy));
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipBuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("1", buy.getStringExtra("academy_id"));
    }

    @Test
    public void travelRouteDialsAndUnknownAcademyShowsNothing() {
        // Academy 99 does not exist, and travel true turns the button into a dial action; the text
        // fields stay empty.
        StudyDetailActivity activity = openDetail("99", true);
        assertEquals("", text(activity, R.id.tv_middel));
        assertEquals("", text(activity, R.id.tv_number));
        assertEquals("联系负责人", text(activity, R.id.btn_buy));
        TestSupport.click(activity.findViewById(R.id.btn_buy));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
        // A second read returns null, so the button started exactly one intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void semesterListsTheTermsOfTheGivenAcademy() {
        RecyclerView terms = openSemester("1").findViewById(R.id.recyview_class);
        assertEquals(2, terms.getAdapter().getItemCount());
        // Layout binds the rows; without it findViewHolderForAdapterPosition returns null.
        layout(terms);
        View first = terms.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2024春季学期", text(first, R.id.tv_term_name));
        assertEquals("2024-03-01 至 2024-06-30", text(first, R.id.tv_term_time));

        RecyclerView none = openSemester("7").findViewById(R.id.recyview_class); // an academy without terms
        assertEquals(0, none.getAdapter().getItemCount());
    }

    private static StudyDetailActivity openDetail(String academyId, boolean travel) {
        // Both extras are always set, and travel is a boolean extra.
        Intent intent = new Intent().putExtra("academy_id", academyId).putExtra("travel", travel);
        StudyDetailActivity activity = Robolectric.buildActivity(StudyDetailActivity.class, intent).setup().get();
        TestSupport.waitForRequests();
        return activity;
    }

    private static Activity openSemester(String id) {
        Activity activity = Robolectric.buildActivity(SemesterActivity.class, new Intent().putExtra("id", id)).setup().get();
        TestSupport.waitForRequests();
        return activity;
    }

    private static Intent tap(Activity host, RecyclerView list, int position) {
        // Scrolling and layout bind the row at this position. Clearing earlier intents makes the
        // returned intent the one from this click, or null if the click started nothing.
        list.scrollToPosition(position);
        layout(list);
        shadowOf(host).clearNextStartedActivities();
        TestSupport.click(list.findViewHolderForAdapterPosition(position).itemView);
        return shadowOf(host).getNextStartedActivity();
    }

}
