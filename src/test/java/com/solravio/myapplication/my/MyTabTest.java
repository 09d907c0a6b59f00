/*
 * Drives the profile tab and the screens it opens through Robolectric. Each test signs in, builds
 * a screen with start or a direct activity build, waits for its requests, then checks the shown
 * values and clicks rows. The static helpers open, opens, laidOut and start are also imported by
 * PartnerShareTest. open reads the next intent the shadow activity recorded, so callers clear
 * pending intents first whenever earlier starts could be returned instead. The edit test passes
 * one activity's request intent into a second activity and feeds that activity's result back,
 * following the start-for-result order the screens expect.
 */
package com.solravio.myapplication.my;

import static com.solravio.myapplication.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.solravio.myapplication.R;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.activity.EditUserInfoActivity;
import com.solravio.myapplication.activity.MainActivity;
import com.solravio.myapplication.activity.UserInfoActivity;
import com.solravio.myapplication.activity.my.SettingActivity;
import com.solravio.myapplication.activity.my.UpdateUserInfoActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.ConstansString;
import com.solravio.myapplication.fragment.MyFragment;
import com.solravio.myapplication.fragment.myfragment.MyFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** The My tab, the profile screens and the settings. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /** Clicks and returns the screen the click opened (null when none). */
    static Intent open(Activity activity, View view) {
        // getNextStartedActivity also removes the intent it returns, so a second read after the
        // same click gives null.
        TestSupport.click(view);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks and gives the simple class name of the screen the click opened. */
    static String opens(Activity activity, View view) {
        // The click must start a screen, or getComponent is called on null. Example: for
        // com.solravio.myapplication.activity.UserInfoActivity the substring starts one past the
        // last dot and gives UserInfoActivity; a name with no dot gives -1 + 1 = 0 and is returned
        // whole.
        String name = open(activity, view).getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * Same as above, with the view looked up by id in the activity's window.
     */
    static String opens(Activity activity, int id) {
        return opens(activity, activity.findViewById(id));
    }

    /** The list laid out, so its rows exist and its last visible row is known. */
    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Exact specs of 480 by 1200 pixels give the list a fixed size without a real screen, so
        // measure and layout bind the rows that fit and findViewHolderForAdapterPosition can
        // return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1200);
        return list;
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup runs the create, start and resume callbacks and makes the window visible, so the
        // screen's views exist before waitForRequests is called.
        T activity = Robolectric.buildActivity(type).setup().get();
        TestSupport.waitForRequests();
        return activity;
    }

    @Test
    public void myTabShowsTheUserAndOpensTheScreenOfEachRow() {
        TestSupport.signIn();
        MainActivity main = start(MainActivity.class);
        // The profile fragment is looked for only after this tab click; the loop keeps the last
        // MyFragment2 in the manager, and tab stays null when there is none, which fails at the
        // first text call.
        TestSupport.click(main.findViewById(R.id.nav_radio_my));
        View tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment2) tab = fragment.getView();
        }
        assertEquals("张小明", text(tab, R.id.my_nickname));
        assertEquals("每天进步一点点", text(tab, R.id.my_sign));
        assertEquals("500.00", text(tab, R.id.tv_all_money));
        assertEquals("88.80", text(tab, R.id.tv_income));
        assertEquals("299.00", text(tab, R.id.xiaofei));

        // Intents started while the main screen was built are dropped, so each opens call below
        // reads the screen started by its own row.
        shadowOf(main).clearNextStartedActivities();
        // rows and screens are paired by index and must keep the same length and order. Example:
        // rows[3] is my_set and screens[3] is SettingActivity.
        int[] rows = {R.id.rl_user_info, R.id.ll_income, R.id.my_address, R.id.my_set, R.id.my_school, R.id.change_zhanghao,
                R.id.notification, R.id.my_collection, R.id.my_zxing, R.id.my_cousterm, R.id.tv_my_team, R.id.my_recoder};
        String[] screens = {"UserInfoActivity", "IncomeActivity", "AddressSelectionActivity", "SettingActivity", "SchoolActivity",
                "LoginActivity", "MessageCommentActivity", "CollectActivity", "ZxingSchoolActivity", "CoustermActivity",
                "PartnerActivity", "VideoPlayRecordActivity"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i], opens(main, tab.findViewById(rows[i])));
        }
        // This row goes through open instead of opens because it starts nothing, and opens would
        // dereference the null intent.
        assertNull("no screen of its own", open(main, tab.findViewById(R.id.my_course)));
    }

    @Test
    public void unhostedMyFragmentShowsTheProfileAnswer() {
        TestSupport.signIn();
        // A plain FragmentActivity hosts MyFragment, so its views and requests are checked without
        // MainActivity around it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view is inside
        // android.R.id.content before the wait and the activity-level text lookups.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        TestSupport.waitForRequests();
        assertEquals("张小明", text(host, R.id.uName));
        assertEquals("500.00", text(host, R.id.tv_all_money));
    }

    @Test
    public void userInfoShowsTheProfileThenEditsAndShares() {
        TestSupport.signIn();
        UserInfoActivity info = start(UserInfoActivity.class);
        assertEquals("张小明", text(info, R.id.uName_uinfo));
        assertEquals("ID：1", text(info, R.id.uID_uinfo));
        assertEquals("5", text(info, R.id.tv_fans_num));
        assertEquals("软件工程师", text(info, R.id.tv_work));
        assertEquals("UpdateUserInfoActivity", opens(info, R.id.iv_edit));

        TestSupport.click(info.findViewById(R.id.iv_share));
        // The popup is read from the application's shadow, which keeps the most recent PopupWindow
        // shown anywhere in the app.
        PopupWindow share = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        TestSupport.click(share.getContentView().findViewById(R.id.share_qq));
        assertEquals("分享失败了", TestSupport.lastToast());
    }

    @Test
    public void aFieldIsEditedReturnedShownAndSaved() {
        TestSupport.signIn();
        UpdateUserInfoActivity update = start(UpdateUserInfoActivity.class);
        assertEquals("软件工程师", text(update, R.id.tv_work));
        TestSupport.click(update.findViewById(R.id.ll_name));
        // The intent sent for a result is used twice: to build EditUserInfoActivity with the same
        // extras, and as the request key for receiveResult.
        Intent request = shadowOf(update).getNextStartedActivityForResult().intent;
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class, request).setup().get();
        assertEquals("昵称", text(edit, R.id.tv_middel));

        // Saving with an empty editor shows a prompt and keeps the screen open. Only after text is
        // entered does the save finish with result code 1.
        TestSupport.click(edit.findViewById(R.id.tv_right));
        assertEquals("请输入修改内容", TestSupport.lastToast());
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.editorInfo)).setText("小明同学");
        TestSupport.click(edit.findViewById(R.id.tv_right));
        assertTrue(edit.isFinishing());
        assertEquals(1, shadowOf(edit).getResultCode());

        // receiveResult hands the editor's result intent back to the update screen as if the
        // editor had returned. The checks below see the name on screen, in the cache, and in a
        // freshly started screen.
        shadowOf(update).receiveResult(request, 1, shadowOf(edit).getResultIntent());
        TestSupport.waitForRequests();
        assertEquals("小明同学", text(update, R.id.tv_name));
        assertEquals("修改成功", TestSupport.lastToast());
        assertEquals("小明同学", BaseApplication.getACache().getAsString("name"));
        assertEquals("saved on the server", "小明同学", text(start(UpdateUserInfoActivity.class), R.id.tv_name));

        TestSupport.click(update.findViewById(R.id.ll_name));
        request = shadowOf(update).getNextStartedActivityForResult().intent;
        // A value of a single space is refused with a toast, and the cached name keeps the earlier
        // edit, so whitespace-only input counts as empty.
        shadowOf(update).receiveResult(request, 1, new Intent(request).putExtra("value", " "));
        TestSupport.waitForRequests();
        assertEquals("昵称不能为空", TestSupport.lastToast());
        assertEquals("小明同学", BaseApplication.getACache().getAsString("name"));
    }

    @Test
    public void settingsShowClearCheckOpenAndLogOut() throws Exception {
        TestSupport.signIn();
        // 4096 zero bytes in the app's cache directory, written before the screen starts, make the
        // cache size it shows on opening nonzero.
        File junk = new File(BaseApplication.getInstance().getCacheDir(), "junk");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        SettingActivity setting = start(SettingActivity.class);
        assertEquals("13800000001", text(setting, R.id.phoneNum));
        assertNotEquals("0.00KB", text(setting, R.id.tv_cache_size));
        // Clearing resets the label to 0.00KB and deletes the file, so both the text and the file
        // system are checked.
        TestSupport.click(setting.findViewById(R.id.ll_clear_cache));
        assertEquals("0.00KB", text(setting, R.id.tv_cache_size));
        assertFalse(junk.exists());

        TestSupport.click(setting.findViewById(R.id.update_version));
        assertEquals("已是最新版本", TestSupport.lastToast());
        // Only the xieyi extra is checked here, not which screen the agreement row starts.
        assertEquals("fuwuxieyi", open(setting, setting.findViewById(R.id.fuwu_xieyi)).getStringExtra("xieyi"));
        Intent dial = open(setting, setting.findViewById(R.id.ll_service_phone));
        assertEquals("tel:400-000-0000", dial.getDataString());
        // SetSafePassWord is the simple class name returned by opens, not a full class name.
        assertEquals("SetSafePassWord", opens(setting, R.id.ll_set_safepwd));

        // Logging out is checked in both places the user id is kept, the cache and the static
        // field, and the settings screen must finish.
        TestSupport.click(setting.findViewById(R.id.tv_login));
        assertNull(BaseApplication.getACache().getAsString("user_id"));
        assertNull(ConstansString.USER_ID_new);
        assertTrue(setting.isFinishing());
    }
}
