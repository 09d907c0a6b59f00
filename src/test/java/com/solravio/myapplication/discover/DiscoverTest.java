/*
 * Drives the discover screens under Robolectric against the backend replacement, using the
 * TestSupport helpers. It covers the FindFragment teacher list through paging, the end of the
 * list, pull-to-refresh and a click into teacher details. It draws CalendarActivity onto a
 * recording Canvas to count its green dots. It checks IntegralActivity for a user with records, a
 * user without records, answers handed in directly, and no user. Counts and names asserted here
 * are those of the backend's seed data.
 */
package com.solravio.myapplication.discover;

import static com.solravio.myapplication.TestSupport.layout;
import static com.solravio.myapplication.TestSupport.pull;
import static com.solravio.myapplication.TestSupport.scrollToEnd;
import static com.solravio.myapplication.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.activity.MainActivity;
import com.solravio.myapplication.activity.faxian.CalendarActivity;
import com.solravio.myapplication.activity.faxian.IntegralActivity;
import com.solravio.myapplication.activity.faxian.MoreTeacherDetailActivity;
import com.solravio.myapplication.activity.faxian.integralDetailActivity;
import com.solravio.myapplication.activity.find.FindFragment;
import com.solravio.myapplication.activity.my.CoustermActivity;
import com.solravio.myapplication.bean.integralListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/** The discover tab's teacher list, the calendar and the points screen, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Test
    public void findTabPagesRefreshesAndOpensATeacher() {
        // The main screen's own startup requests finish before the tab switch, so they cannot mix
        // with the list's.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitForRequests();
        TestSupport.click(main.findViewById(R.id.nav_radio_faxian));
        FindFragment find = null;
        // FindFragment is found by type among the attached fragments, and the last match wins.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindFragment) find = (FindFragment) fragment;
        }
        RecyclerView list = find.getView().findViewById(R.id.rv_teacher);
        assertEquals("名师大咖", ((TextView) find.getView().findViewById(R.id.tv_middel)).getText().toString());
        // The first page holds five teachers.
        assertEquals(5, list.getAdapter().getItemCount());

        scrollToEnd(list); // page 2 of 2 appends the last two
        assertEquals(7, list.getAdapter().getItemCount());
        // Index 6 is the last of the 5 + 2 rows.
        assertEquals("孙老师", name(list, 6));

        // Reset, so lastToast reads only the toast from this scroll.
        ShadowToast.reset();
        scrollToEnd(list); // past last_page: only the toast
        assertEquals("加载完成", TestSupport.lastToast());
        assertEquals(7, list.getAdapter().getItemCount());

        // The list must be back at its top before a pull counts as a refresh.
        list.scrollToPosition(0);
        layout(list);
        pull(list, 300); // refresh: page 1 replaces the list
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("陈老师", name(list, 0));

        // Queued start intents are cleared, so the next one read is the one from this click.
        shadowOf(main).clearNextStartedActivities();
        TestSupport.click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreTeacherDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 of the refreshed list is the teacher with id "2", whose details show 李老师.
        assertEquals("2", intent.getStringExtra("id"));
        MoreTeacherDetailActivity detail = Robolectric.buildActivity(MoreTeacherDetailActivity.class, intent).setup().get();
        assertEquals("李老师", ((TextView) detail.findViewById(R.id.tv_middel)).getText().toString());
    }

    @Test
    public void calendarDotsOnlyTheListedDatesOfTheCurrentMonth() {
        // Calendar.MONTH counts from 0, hence the + 1. The dates below are written without zero
        // padding, for example 2024-4-3.
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR);
        int m = now.get(Calendar.MONTH) + 1;
        // No "list" extra means no dots. The first text drawn is the month title.
        Recorder none = draw(new Intent());
        assertEquals(y + "年" + m + "月", none.title);
        assertEquals(0, none.greenDots);

        Intent intent = new Intent();
        // Two dates in this month and one on the 5th of next month. In December, m % 12 + 1 gives
        // 1 and the year moves up by one.
        intent.putExtra("list", new ArrayList<>(Arrays.asList(y + "-" + m + "-3", y + "-" + m + "-17",
                (m == 12 ? y + 1 : y) + "-" + (m % 12 + 1) + "-5")));
        // Only the two dates of the shown month get a dot.
        assertEquals(2, draw(intent).greenDots);
    }

    @Test
    public void integralShowsTotalAndDaysAndOpensDetailAndRules() {
        TestSupport.signIn();
        IntegralActivity activity = openIntegral();
        // Seed user 1 has a total of 120 and three records, and the newest record is +50.
        assertEquals("120", text(activity, R.id.text_jifen));
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.content_error_empty).getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        layout(list);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("+50积分", ((TextView) first.findViewById(R.id.text_integration)).getText().toString());

        // Tapping the third row opens its day, passing the date in the "time" extra.
        TestSupport.click(list.findViewHolderForAdapterPosition(2).itemView);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(integralDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2024-04-01", detail.getStringExtra("time"));
        Activity day = Robolectric.buildActivity(integralDetailActivity.class, detail).setup().get();
        assertEquals("2024-04-01", text(day, R.id.text_time));

        // The rules open in CoustermActivity, keyed by the "xieyi" extra.
        TestSupport.click(activity.findViewById(R.id.everyday));
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoustermActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("jifenjieshao", rules.getStringExtra("xieyi"));
    }

    @Test
    public void integralEmptyStateMissingTotalAndRefusals() {
        TestSupport.signIn("13800000003", "111111"); // no points records
        IntegralActivity activity = openIntegral();
        // This user has a total of 15 but no records, so the list is hidden and the empty view is
        // shown.
        assertEquals("15", text(activity, R.id.text_jifen));
        assertEquals(View.GONE, activity.findViewById(R.id.recycle_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_error_empty).getVisibility());

        // The beans are built by hand and passed straight to the callback, without any request.
        integralListBean refused = new integralListBean();
        refused.setCode("0");
        activity.handleActionSuccess("integrallist", refused); // another code leaves the screen as it is
        assertEquals("15", text(activity, R.id.text_jifen));
        integralListBean bean = new integralListBean();
        bean.setCode("1");
        bean.setData(new integralListBean.DataBeanX());
        bean.getData().setList(new integralListBean.DataBeanX.ListBean());
        bean.getData().getList().setData(new ArrayList<integralListBean.DataBeanX.ListBean.DataBean>());
        activity.handleActionSuccess("integrallist", bean); // no total in the answer
        // An answer without a total shows "0" in place of the previous value.
        assertEquals("0", text(activity, R.id.text_jifen));
    }

    @Test
    public void integralWithoutUserIsToldToLogIn() {
        // This test does not sign in, so the screen asks for a login and leaves the total empty.
        ShadowToast.reset();
        IntegralActivity activity = openIntegral();
        assertEquals("请先登录", TestSupport.lastToast());
        assertEquals("", text(activity, R.id.text_jifen));
    }

    /**
     * Opens the points screen, waits for its requests and checks the title bar.
     */
    private static IntegralActivity openIntegral() {
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        TestSupport.waitForRequests();
        assertEquals("积分", text(activity, R.id.tv_middel));
        return activity;
    }

    /**
     * Layout gives the calendar view a size before drawing. The Recorder only records and produces
     * no pixels.
     */
    private static Recorder draw(Intent intent) {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        View picker = activity.findViewById(R.id.my_calendar);
        layout(picker);
        Recorder recorder = new Recorder();
        picker.draw(recorder);
        return recorder;
    }

    /**
     * Scrolling and laying out first matters, because findViewHolderForAdapterPosition returns
     * null for rows that are not laid out.
     */
    private static String name(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    /** Counts the green dots a month view draws and keeps its title. */
    private static class Recorder extends Canvas {
        /**
         * Counts drawCircle calls whose paint colour equals Color.GREEN exactly.
         */
        int greenDots;
        String title;

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            if (paint.getColor() == Color.GREEN) greenDots++;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Keeps only the first text drawn, which is taken as the month title.
            if (title == null) title = text;
        }
    }
}
