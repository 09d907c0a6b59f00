/*
 * Robolectric tests for the splash delay, MainActivity's tab switching, the interest-tag dialog,
 * the version check, the double-back exit, the login form, and the home tab's gated entries, red
 * dot and banner. A login made with TestSupport.signIn reaches a running screen only after pause
 * and resume, or in a newly built one, and waitForRequests follows each step so that the backend's
 * answers are applied. `opens` clicks a view and asserts that exactly one activity of the given
 * class started. `fragment` finds the first fragment of a type, or null. `banner` pages the
 * ViewPager and returns the page child that is on screen.
 */
package com.solravio.myapplication.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solravio.myapplication.R;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.activity.DaoShiDaHuiActivity;
import com.solravio.myapplication.activity.HomePageTitle_teacher;
import com.solravio.myapplication.activity.LoginActivity;
import com.solravio.myapplication.activity.MainActivity;
import com.solravio.myapplication.activity.SearchActivity;
import com.solravio.myapplication.activity.SplashActivity;
import com.solravio.myapplication.activity.find.FindFragment;
import com.solravio.myapplication.activity.firstpage.VideoListActivity;
import com.solravio.myapplication.activity.my.CommissionActivity;
import com.solravio.myapplication.activity.my.CoustermActivity;
import com.solravio.myapplication.activity.my.MessageCommentActivity;
import com.solravio.myapplication.activity.my.PartnerActivity;
import com.solravio.myapplication.activity.my.ZhuanhuanActivity;
import com.solravio.myapplication.activity.school.VideoPlayRecordActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.ConstansString;
import com.solravio.myapplication.bean.FirstPageBean;
import com.solravio.myapplication.fragment.RecommendFragment;
import com.solravio.myapplication.fragment.market.MarketFragment;
import com.solravio.myapplication.fragment.myfragment.MyFragment2;
import com.solravio.myapplication.fragment.study.StudyFragment;
import com.solravio.myapplication.utils.VersionUpdateDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The start, the host's tabs, the version check, the exit, the login and the home tab, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainAndHomeTabTest {
    /**
     * The order matters: the first five are paired by index with the type extras in the
     * gated-entries test, and the last three open their own screens.
     */
    private static final int[] GATED = {R.id.tv_teacher, R.id.tv_parnet, R.id.tv_student, R.id.tv_free_class,
            R.id.tv_school_news, R.id.tv_transformation, R.id.message, R.id.record};

    @Test
    public void splashOpensMainWhoseHomeTabShowsTheCourses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing starts before the splash delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the main looper by 3 seconds runs the delayed start of MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the splash's own intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestSupport.waitForRequests();
        RecommendFragment home = fragment(main, RecommendFragment.class);
        assertTrue(home.isVisible());
        ListView courses = home.getView().findViewById(R.id.my_listview);
        assertEquals(7, courses.getAdapter().getCount());
        View first = courses.getAdapter().getView(0, null, courses);
        assertEquals("少儿编程学院", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("37人报名 · 2个学期", ((TextView) first.findViewById(R.id.tv_info)).getText().toString());
    }

    @Test
    public void tabsSwitchKeepTheirFragmentsAndTheMarketNeedsALogin() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.waitForRequests();
        // Without a login, no tag dialog is shown.
        assertNull("no tags without a login", ShadowDialog.getLatestDialog());
        RecommendFragment home = fragment(main, RecommendFragment.class);
        TestSupport.click(main.findViewById(R.id.nav_radio_faxian));
        assertTrue(fragment(main, FindFragment.class).isVisible());
        assertTrue(home.isHidden());
        TestSupport.click(main.findViewById(R.id.nav_radio_live));
        assertTrue(fragment(main, StudyFragment.class).isVisible());
        TestSupport.click(main.findViewById(R.id.nav_radio_my));
        assertTrue(fragment(main, MyFragment2.class).isVisible());
        TestSupport.click(main.findViewById(R.id.nav_radio_home));
        // Switching tabs hides and shows the same fragment instance instead of creating a new one.
        assertSame(home, fragment(main, RecommendFragment.class));
        assertTrue(home.isVisible());

        // nobody logged in: the msg tab opens the login, and the home tab stays checked
        opens(LoginActivity.class, main, main.findViewById(R.id.nav_radio_msg));
        assertNull(fragment(main, MarketFragment.class));
        assertTrue(((RadioButton) main.findViewById(R.id.nav_radio_home)).isChecked());
        assertTrue(home.isVisible());

        TestSupport.signIn();
        // The login is only picked up after a pause and resume.
        controller.pause().resume();
        TestSupport.waitForRequests();
        TestSupport.click(main.findViewById(R.id.nav_radio_msg));
        assertTrue(fragment(main, MarketFragment.class).isVisible());
        assertTrue(home.isHidden());

        // recreated (a rotation): one home fragment, shown, and no other tab's
        main = controller.recreate().get();
        TestSupport.waitForRequests();
        // After recreation, the restored fragments must not duplicate the home tab.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragment).count());
        assertNull(fragment(main, MarketFragment.class));
        assertTrue(fragment(main, RecommendFragment.class).isVisible());
    }

    @Test
    public void afterALoginTheInterestTagsAreShownAndATapChoosesOne() {
        TestSupport.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitForRequests();
        // The tag dialog is the newest dialog once the requests have finished.
        TagFlowLayout tags = ShadowDialog.getLatestDialog().findViewById(R.id.id_flowlayout);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(6, tags.getChildCount());
        assertEquals("编程", ((TextView) tags.getChildAt(0)).getText().toString());
        assertFalse(tags.getChildAt(0).isSelected());
        assertTrue("user 1 chose label 2", tags.getChildAt(1).isSelected());

        TestSupport.click(tags.getChildAt(0)); // SELECT_USER: label 1 is recorded for the user
        assertTrue(tags.getChildAt(0).isSelected());
        // A new MainActivity reads the choices back from the backend, so the tapped label 1 and
        // the earlier label 2 are both selected.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitForRequests();
        TagFlowLayout again = ShadowDialog.getLatestDialog().findViewById(R.id.id_flowlayout);
        assertTrue(again.getChildAt(0).isSelected());
        assertTrue(again.getChildAt(1).isSelected());
    }

    @Test
    public void aNewerServerVersionOffersTheUpdateWhichDownloadsIt() {
        // the app's own version (1.0) is the server's: nothing opens
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitForRequests();
        assertNull(ShadowDialog.getLatestDialog());

        ShadowPackageManager pm = shadowOf(BaseApplication.getInstance().getPackageManager());
        // Lowering the installed versionName below the server's 1.0 triggers the offer.
        pm.getInternalMutablePackageInfo(BaseApplication.getInstance().getPackageName()).versionName = "0.9";
        pm.setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true); // denied before: only the toast
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitForRequests();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("您已禁止文件读取权限，需要重新开启", TestSupport.lastToast());

        // With the permission granted, the update dialog appears instead of the toast.
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitForRequests();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VersionUpdateDialog && dialog.isShowing());
        assertEquals("发现新版本 1.0，是否立即更新？", ((TextView) dialog.findViewById(R.id.version_message)).getText().toString());
        TestSupport.click(dialog.findViewById(R.id.version_update));
        // The main looper is idled until the dialog closes, which happens once the download has
        // finished.
        TestSupport.idleMainUntil(() -> !dialog.isShowing());
        // The download is saved in the app's external files directory under the version's name.
        assertTrue(new File(main.getExternalFilesDir(null), "app-1.0.apk").length() > 0);
        assertEquals("新版本下载完成", TestSupport.lastToast());
    }

    @Test
    public void oneBackPressWarnsAndASecondWithinTwoSecondsExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitForRequests();
        // onKeyDown is called directly, so the clock does not move between the two presses.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.exitapp), TestSupport.lastToast());
        assertFalse(main.isFinishing());
        // No time passes between the presses, so the second one falls within the two seconds.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void loginSendsNothingForAnEmptyFieldShowsARefusalAndCachesTheUser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.et_phone);
        EditText password = login.findViewById(R.id.et_password);
        TestSupport.click(login.findViewById(R.id.btn_login));
        assertEquals("请输入手机号", TestSupport.lastToast());
        phone.setText("13800000001");
        TestSupport.click(login.findViewById(R.id.btn_login));
        assertEquals("请输入密码", TestSupport.lastToast());
        assertEquals("no request was sent", 2, ShadowToast.shownToastCount());

        password.setText("000000");
        TestSupport.click(login.findViewById(R.id.btn_login));
        assertEquals("密码错误", TestSupport.lastToast());
        assertFalse(login.isFinishing());
        // A refused login leaves both the static user id and the cache unset.
        assertNull(ConstansString.USER_ID_new);
        assertNull(BaseApplication.getACache().getAsString("user_id"));

        // The right password finishes the screen and caches the user's fields.
        password.setText("123456");
        TestSupport.click(login.findViewById(R.id.btn_login));
        assertTrue(login.isFinishing());
        assertEquals("1", ConstansString.USER_ID_new);
        assertEquals("1", BaseApplication.getACache().getAsString("user_id"));
        assertEquals("张小明", BaseApplication.getACache().getAsString("name"));
        assertEquals("V10001", BaseApplication.getACache().getAsString("vip_code"));
        assertEquals("1", BaseApplication.getACache().getAsString("isparnet"));
        assertEquals("13800000001", BaseApplication.getACache().getAsString("phone"));
    }

    @Test
    public void gatedEntriesOpenTheLoginFirstAndTheirScreensAfterIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitForRequests();
        View home = fragment(main, RecommendFragment.class).getView();
        // While signed out, every gated entry opens the login instead of its screen.
        for (int id : GATED) {
            opens(LoginActivity.class, main, home.findViewById(id));
        }
        // Search needs no login.
        opens(SearchActivity.class, main, home.findViewById(R.id.search));

        TestSupport.signIn();
        // Each type goes with the GATED entry at the same index: tv_teacher gets "5", tv_parnet
        // "2", and so on.
        String[] types = {"5", "2", "3", "4", "1"};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], opens(HomePageTitle_teacher.class, main, home.findViewById(GATED[i])).getStringExtra("type"));
        }
        opens(CommissionActivity.class, main, home.findViewById(R.id.tv_transformation));
        opens(MessageCommentActivity.class, main, home.findViewById(R.id.message));
        opens(VideoPlayRecordActivity.class, main, home.findViewById(R.id.record));
    }

    @Test
    public void theRedDotFollowsTheUsersUnreadNotices() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitForRequests();
        // The same dot view is updated on each resume, so this one reference is checked three
        // times.
        View dot = fragment(controller.get(), RecommendFragment.class).getView().findViewById(R.id.image_hongdian);
        assertEquals(View.GONE, dot.getVisibility());

        TestSupport.signIn(); // user 1 has an unread notice
        controller.pause().resume();
        TestSupport.waitForRequests();
        assertEquals(View.VISIBLE, dot.getVisibility());

        TestSupport.signIn("13800000002", "654321"); // user 2 has read all of theirs
        controller.pause().resume();
        TestSupport.waitForRequests();
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void bannerPagesOpenTheScreenOfTheirType() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitForRequests();
        // The ViewPager is the first child of the vp container.
        ViewPager pager = (ViewPager) ((ViewGroup) fragment(main, RecommendFragment.class)
                .getView().findViewById(R.id.vp)).getChildAt(0);
        assertEquals("the image-less item is left out", 5, pager.getAdapter().getCount());
        // While signed out, the first banner opens the login.
        opens(LoginActivity.class, main, banner(pager, 0));

        TestSupport.signIn(); // user 1: isparnet "1"
        opens(PartnerActivity.class, main, banner(pager, 0));
        Intent videos = opens(VideoListActivity.class, main, banner(pager, 1)); // jump_url ...?id=1&term=2
        // The extra is read under the name academu_id, as the code spells it.
        assertEquals("1", videos.getStringExtra("academu_id"));
        assertEquals("2", videos.getStringExtra("term_id"));
        opens(DaoShiDaHuiActivity.class, main, banner(pager, 2));
        Intent page = opens(CoustermActivity.class, main, banner(pager, 3));
        assertEquals("http://www.app.example/web/dsdh/index", page.getStringExtra("url"));
        assertEquals("1", page.getStringExtra("is_pin"));
        opens(ZhuanhuanActivity.class, main, banner(pager, 4));

        // an image-less item before a picture: the picture still opens its own item
        fragment(main, RecommendFragment.class).handleActionSuccess("get_first", JSON.parseObject(
                "{code:'1',allAcademy:[],carousel:[{img:'',is_jump:'1',type:1,jump_url:'http://www.app.example/a'},"
                        + "{img:'/upload/carousel/6.png',is_jump:'1',type:101,jump_url:''}]}", FirstPageBean.class));
        // After the image-less item is dropped, one page is left.
        assertEquals(1, pager.getAdapter().getCount());
        // The tap opens the remaining picture's item, not the dropped item at index 0.
        opens(ZhuanhuanActivity.class, main, banner(pager, 0));
    }

    /** Taps the view and checks that it opened exactly one screen, of the given class. */
    private static Intent opens(Class<?> screen, MainActivity main, View view) {
        // Earlier starts are cleared so only this click's start is read.
        shadowOf(main).clearNextStartedActivities();
        TestSupport.click(view);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A second start from the same click fails the check.
        assertNull(shadowOf(main).getNextStartedActivity());
        return intent;
    }

    /** Shows the banner's page and gives its view. */
    private static View banner(ViewPager pager, int page) {
        // Paging without smooth scrolling, then laying out, puts the page's child at its final
        // position.
        pager.setCurrentItem(page, false);
        TestSupport.layout(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is the child whose left edge equals scrollX: with 1080-pixel pages
            // and no margin, page 2 has left 2160 when scrollX is 2160.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("banner page " + page + " is not shown");
    }

    /**
     * Returns the first match, or null when that tab's fragment was never added, which the
     * market-tab checks rely on.
     */
    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
