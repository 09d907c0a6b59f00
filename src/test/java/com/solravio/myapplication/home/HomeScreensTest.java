/*
 * Robolectric tests that start each screen the home tab opens straight from an Intent. Each test
 * waits for the screen's requests to the backend replacement, then checks lists, paging, refresh,
 * the invitation-code popup and the extras passed to the next screen. `open` builds and sets up
 * the activity and then waits, so assertions see loaded data. `addAcademy` writes rows into the
 * backend's store by reflection and must run before `open`. `name` lays a row out before reading
 * it, and `tap` clears earlier starts so it reads only the intent its own click started.
 */
package com.solravio.myapplication.home;

import static com.solravio.myapplication.TestSupport.layout;
import static com.solravio.myapplication.TestSupport.pull;
import static com.solravio.myapplication.TestSupport.scrollToEnd;
import static com.solravio.myapplication.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.solravio.myapplication.R;
import com.solravio.myapplication.TestApplication;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.activity.DaoShiDaHuiActivity;
import com.solravio.myapplication.activity.HomePageTitle_student;
import com.solravio.myapplication.activity.HomePageTitle_teacher;
import com.solravio.myapplication.activity.firstpage.VideoChildListActivity;
import com.solravio.myapplication.activity.firstpage.VideoDetailActivity;
import com.solravio.myapplication.activity.my.CoustermActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.fragment.study.StudyDetailActivity;
import com.solravio.myapplication.http.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** The screens the home tab opens, each from an Intent with its callers' extras, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Test
    public void areaListPagesRefreshesAndPassesTheTravelFlagOn() throws Exception {
        // The rows are added before the screen opens, so its first page request already counts
        // them.
        for (int i = 1; i <= 4; i++) addAcademy("家长课堂" + i, 2); // type 2: 3 in the seed + 4 = two pages of 5
        HomePageTitle_teacher screen = open(HomePageTitle_teacher.class, new Intent().putExtra("type", "2"));
        RecyclerView list = screen.findViewById(R.id.rv_teachers);
        // The first page holds 5 of the 7 type-2 rows.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("亲子阅读学院", name(list, 0));

        scrollToEnd(list); // page 2 appends
        // Page 2 brings the other 2 rows, so 5 + 2 = 7.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("家长课堂4", name(list, 6));
        // Earlier toasts are cleared so lastToast can only come from the next scroll.
        ShadowToast.reset();
        scrollToEnd(list); // past last_page: only the toast
        assertEquals("加载完成", TestSupport.lastToast());
        assertEquals(7, list.getAdapter().getItemCount());

        // The pull is made with the list back at its top and laid out again.
        list.scrollToPosition(0);
        layout(list);
        pull(list, 300); // refresh: page 1 replaces the list
        assertEquals(5, list.getAdapter().getItemCount());
        // Row 1 is already bound after the refresh's layout, so it can be tapped without
        // scrolling.
        Intent detail = tap(screen, list, 1);
        assertEquals(StudyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("academy_id"));
        assertFalse(detail.getBooleanExtra("travel", true));

        Intent travel = new Intent().putExtra("type", "2").putExtra("travel", true); // the tours only
        screen = open(HomePageTitle_teacher.class, travel);
        list = screen.findViewById(R.id.rv_teachers);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("西北丝路研学", name(list, 0));
        // The travel flag the screen was opened with is passed on to the detail screen.
        assertTrue(tap(screen, list, 0).getBooleanExtra("travel", false));
        layout(list);
        pull(list, 300); // a refresh asks for the tours again
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("西北丝路研学", name(list, 0));
    }

    @Test
    public void parentsAreaShowsItsVideosAndAcademies() {
        HomePageTitle_student screen = open(HomePageTitle_student.class, new Intent());
        GridView videos = screen.findViewById(R.id.grid_video);
        GridView academies = screen.findViewById(R.id.griv_two_video);
        assertEquals(12, videos.getAdapter().getCount());
        assertEquals("儿歌律动", cell(videos, 0));
        assertEquals(3, academies.getAdapter().getCount());
        assertEquals("家庭教育公开课", cell(academies, 1));
    }

    @Test
    public void ageListPagesAndOpensAVideo() {
        // This screen gets "type" as an int, while HomePageTitle_teacher gets it as a String.
        Intent intent = new Intent().putExtra("type", 1);
        VideoChildListActivity screen = open(VideoChildListActivity.class, intent);
        assertEquals("0-6岁", text(screen, R.id.tv_middel));
        RecyclerView list = screen.findViewById(R.id.xrv_video_list);
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        // The first page shows 10 videos and page 2 adds 2, giving 12.
        assertEquals(12, list.getAdapter().getItemCount());
        ShadowToast.reset();
        scrollToEnd(list);
        assertEquals("加载完成", TestSupport.lastToast());

        list.scrollToPosition(0);
        layout(list);
        // The detail intent carries all of its extras as Strings.
        Intent detail = tap(screen, list, 2);
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("103", detail.getStringExtra("video_id"));
        assertEquals("2", detail.getStringExtra("page"));
        assertEquals("/upload/video/103.png", detail.getStringExtra("icon"));
        // The detail screen is built from the intent the tap produced, so it must start with
        // exactly those extras.
        Activity video = Robolectric.buildActivity(VideoDetailActivity.class, detail).setup().get();
        assertEquals("视频详情", text(video, R.id.tv_middel));
    }

    @Test
    public void conferenceShowsThePartnerTotalsAndBuysWithTheInvitationCode() {
        // User 2's description ends with their partner count and dividend total.
        TestSupport.signIn("13800000002", "654321");
        DaoShiDaHuiActivity screen = open(DaoShiDaHuiActivity.class, new Intent());
        assertTrue(text(screen, R.id.text_desc).endsWith("已加入2名合伙人，累计分红320元。"));

        TestSupport.signIn(); // user 1, no cached order_vip_code: the popup asks for one
        screen = open(DaoShiDaHuiActivity.class, new Intent());
        TestSupport.click(screen.findViewById(R.id.text_payone));
        EditText code = popupField(screen);
        code.setText("V10002");
        TestSupport.click(((View) code.getParent()).findViewById(R.id.confid)); // code 7: WeChat pay starts
        // Confirming closes the popup, so no window holds the code field any more.
        assertNull(popupField(screen));
        assertEquals("您还没有安装微信，无法使用微信支付", TestSupport.lastToast());
        // The entered code is cached under order_vip_code, and the next open relies on it to skip
        // the popup.
        assertEquals("V10002", BaseApplication.getACache().getAsString("order_vip_code"));

        screen = open(DaoShiDaHuiActivity.class, new Intent()); // the cached code: no popup
        ShadowToast.reset();
        TestSupport.click(screen.findViewById(R.id.text_paythree));
        assertNull(popupField(screen));
        assertEquals("您还没有安装微信，无法使用微信支付", TestSupport.lastToast());

        // A code the backend does not know replaces the cached one.
        BaseApplication.getACache().put("order_vip_code", "X0000");
        screen = open(DaoShiDaHuiActivity.class, new Intent());
        TestSupport.click(screen.findViewById(R.id.text_paytwo)); // code 8: the server's message
        assertEquals("邀请码不存在", TestSupport.lastToast());

        // Earlier starts are cleared so the next read returns only the agreement page.
        shadowOf(screen).clearNextStartedActivities();
        TestSupport.click(screen.findViewById(R.id.text_xiangqing));
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(CoustermActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("daoshidahui", page.getStringExtra("xieyi"));
    }

    @Test
    public void webPageLoadsTheUrlOrTheNamedPageOfTheSite() throws Exception {
        Intent url = new Intent().putExtra("url", "http://www.app.example/web/dsdh/index").putExtra("is_pin", "1");
        Activity page = Robolectric.buildActivity(CoustermActivity.class, url).setup().get();
        assertEquals("http://www.app.example/web/dsdh/index", shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // With only "xieyi", the page URL is URLs.XIEYI plus a name query.
        Activity rules = Robolectric.buildActivity(CoustermActivity.class, new Intent().putExtra("xieyi", "jifenjieshao")).setup().get();
        String loaded = shadowOf((android.webkit.WebView) rules.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(URLs.XIEYI + "?name=jifenjieshao", loaded);
        // The URL is fetched through the app's own OkHttp client to show that the backend serves
        // the named page; try-with-resources closes the response.
        try (okhttp3.Response site = OkHttpClient.getInstance().mOkHttpClient.newCall(new okhttp3.Request.Builder().url(loaded).build()).execute()) {
            assertTrue(site.body().string().contains("<title>积分规则</title>"));
        }
        // The left arrow finishes the web page.
        TestSupport.click(rules.findViewById(R.id.iv_left));
        assertTrue(rules.isFinishing());
    }

    /**
     * setup() runs create, start and resume, and waitForRequests lets the requests started there
     * finish before anything is asserted.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.waitForRequests();
        return activity;
    }

    /** The invitation-code field of the popup on screen, or null when none is shown. */
    private static EditText popupField(Activity activity) {
        // A popup is its own window, so every view the shadow window manager holds is searched for
        // edit_share, and the first match is returned.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            View field = view.findViewById(R.id.edit_share);
            if (field != null) return (EditText) field;
        }
        return null;
    }

    /** Adds an academy to the backend replacement's store (it is reset to the seed before every test). */
    @SuppressWarnings("unchecked")
    private static void addAcademy(String name, int type) throws Exception {
        // Reflection follows TestApplication.backend, then its store field, then the store's table
        // method to reach the live academies list.
        Field backend = TestApplication.class.getDeclaredField("backend");
        backend.setAccessible(true);
        Object server = backend.get(null);
        Field store = server.getClass().getDeclaredField("store");
        store.setAccessible(true);
        Method table = store.getType().getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        List<Object> academies = (List<Object>) table.invoke(store.get(server), "academies");
        // Passing true makes fastjson keep the keys in insertion order.
        JSONObject academy = new JSONObject(true);
        // The id is 100 plus the current row count: with 10 rows in the table, the new row gets
        // 110.
        academy.put("id", 100 + academies.size());
        academy.put("name", name);
        academy.put("type", type);
        // travel 0 keeps the added rows out of the travel list, which shows only its one seeded
        // tour.
        academy.put("travel", 0);
        academies.add(academy);
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row is
     * scrolled to and laid out first.
     */
    private static String name(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * The row must already be laid out: this method does not scroll.
     */
    private static Intent tap(Activity screen, RecyclerView list, int position) {
        shadowOf(screen).clearNextStartedActivities();
        TestSupport.click(list.findViewHolderForAdapterPosition(position).itemView);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * The adapter builds a fresh view with no convertView, so the cell is read without laying out
     * the grid.
     */
    private static String cell(GridView grid, int position) {
        return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.tv_title)).getText().toString();
    }

}
