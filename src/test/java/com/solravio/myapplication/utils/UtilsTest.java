/*
 * Robolectric tests of the app's utility classes. Each test builds a real activity and checks the
 * visible outcome: money text from DateUtil.round, the empty-list block of NoDataUtil, the intent
 * JumperUtils starts, which screens ScreenManager finishes, the QR code ZxingUtils draws, the
 * download VersionUpdateDialog runs and the share popup of ShareUtil. Tests that wait on the app
 * idle the main looper by hand so that posted work runs before the checks. The QR test reads its
 * inputs from the BaseApplication cache, and the update test needs a server that answers the
 * download.
 */
package com.solravio.myapplication.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solravio.myapplication.R;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;

/**
 * RobolectricTestRunner supplies the Android framework on the JVM, so the activities, views,
 * toasts and window manager here are shadows, not a device.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void moneyIsRoundedHalfUpToTwoDecimals() {
        // 1.005 is held as a double just below 1.005, so rounding its exact binary value would
        // give 1.00; expecting 1.01 means round works on the number's decimal form.
        assertEquals("1.01", DateUtil.round(1.005));
        assertEquals("0.00", DateUtil.round(0.004));
        // An integer still gets two decimals, so the scale is fixed at two rather than trimmed.
        assertEquals("2.00", DateUtil.round(2));
        assertEquals("1234.50", DateUtil.round(1234.5));
        assertEquals("-3.46", DateUtil.round(-3.456));
        // A tiny value must come back as plain 0.00, not in scientific notation.
        assertEquals("0.00", DateUtil.round(1e-9));
    }

    @Test
    public void emptyBlockFollowsTheListAndKeepsTheCallersImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View contentLayout = LayoutInflater.from(activity).inflate(R.layout.layout_empty, null);
        View list = new View(activity);
        View empty = contentLayout.findViewById(R.id.content_error_empty);
        ImageView emptyImg = contentLayout.findViewById(R.id.empty_img);
        TextView textEmpty = contentLayout.findViewById(R.id.text_empty);
        // A distinct drawable lets the checks below tell by reference whether ListViewEmpty
        // replaced the image.
        Drawable callersImage = new ColorDrawable(0xFF00FF00);
        emptyImg.setImageDrawable(callersImage);
        NoDataUtil noDataUtil = new NoDataUtil(activity, contentLayout);

        // Null texts and the resource -1 ask for defaults: the list hides, the empty block shows
        // with its default text, and the image set above stays.
        noDataUtil.ListViewEmpty(list, null, null, -1);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertSame(callersImage, emptyImg.getDrawable());
        assertEquals("暂无数据", textEmpty.getText().toString());

        // ListViewNoEmpty undoes the swap, showing the list and hiding the empty block.
        noDataUtil.ListViewNoEmpty(list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());

        noDataUtil.ListViewEmpty(list, "没有记录", "去看看", R.mipmap.nodata_dingdan);
        assertEquals("没有记录", textEmpty.getText().toString());
        assertEquals("去看看", ((TextView) contentLayout.findViewById(R.id.text_empty_down)).getText().toString());
        // With a real mipmap resource the image must be replaced, so the reference no longer
        // matches the caller's drawable.
        assertFalse(emptyImg.getDrawable() == callersImage);
    }

    @Test
    public void bundleKeysArriveAsTheIntentsOwnExtras() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("academy_id", "12");
        bundle.putBoolean("travel", true);
        // The bundle's keys must be readable straight from the intent, not nested under a key of
        // their own.
        JumperUtils.JumpTo(activity, ListActivity.class, bundle);

        // The shadow records the started intent instead of launching the screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra("academy_id"));
        assertTrue(started.getBooleanExtra("travel", false));
    }

    @Test
    public void popAllButOneKeepsScreensOfTheGivenClass() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        Activity other = Robolectric.buildActivity(ListActivity.class).setup().get();
        ScreenManager.getScreenManager().pushActivity(main);
        ScreenManager.getScreenManager().pushActivity(other);

        // ListActivity is a subclass of Activity, yet that screen is finished, so the kept class
        // is matched exactly, not by instanceof.
        ScreenManager.getScreenManager().popAllActivityExceptOne(Activity.class);
        assertFalse(main.isFinishing());
        assertTrue(other.isFinishing());

        // With null no class is kept, so the remaining screen is finished too.
        ScreenManager.getScreenManager().popAllActivityExceptOne(null);
        assertTrue(main.isFinishing());
    }

    /**
     * NATIVE graphics mode renders the bitmap's pixels for real, so ZXing can read the code back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeDecodesToTheUsersInviteLink() throws Exception {
        // The user id and invite code are put in the shared cache before generate and are expected
        // back as the link's query.
        BaseApplication.getACache().put("user_id", "42");
        BaseApplication.getACache().put("vip_code", "VIP7");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView imageView = new ImageView(activity);

        ZxingUtils.generate(imageView, activity);

        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // getPixels fills ARGB ints row by row with stride width, the layout RGBLuminanceSource
        // reads; decode throws if no code is found, hence throws Exception.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
        assertEquals("http://share.example/index/index/friend?user_id=42&vipcode=VIP7", text);
    }

    @Test
    public void updateButtonDownloadsTheNewVersion() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VersionUpdateDialog dialog = new VersionUpdateDialog(activity, "1.0");
        dialog.show();
        dialog.findViewById(R.id.version_update).performClick();
        // The dialog closing marks the end of the download. Each pass runs queued main-thread work
        // and sleeps 10 ms so work on other threads can go on, giving up after 500 passes, about
        // five seconds plus idling.
        for (int i = 0; i < 500 && dialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("新版本下载完成", ShadowToast.getTextOfLatestToast());
        byte[] apk = Files.readAllBytes(new File(activity.getExternalFilesDir(null), "app-1.0.apk").toPath());
        // An APK is a ZIP archive, whose first two bytes are PK, so this checks that a real
        // package was saved.
        assertEquals("PK", new String(apk, 0, 2, "UTF-8"));

        // a version the server answers 404 for: a failure, and no file is kept
        ShadowToast.reset();
        VersionUpdateDialog missing = new VersionUpdateDialog(activity, "9.9");
        missing.show();
        missing.findViewById(R.id.version_update).performClick();
        // The dialog stays open on failure, so its closing can't be awaited; the reset above keeps
        // the latest toast null until the failure's toast arrives.
        TestSupport.idleMainUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("新版本下载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(missing.isShowing());
        assertFalse(new File(activity.getExternalFilesDir(null), "app-9.9.apk").exists());
    }

    @Test
    public void aShareChoiceClosesThePopupAndTellsTheOutcome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout anchor = new LinearLayout(activity);
        // Making the anchor the content view attaches it to the activity's window, which the popup
        // is shown from.
        activity.setContentView(anchor);
        ShareUtil.getInstance(activity).show("如何赚钱", "http://share.example/shareMoney.html?userId=1", null, anchor);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getWindowManager());
        // The popup is the view added last to the window manager.
        View popup = windowManager.getViews().get(windowManager.getViews().size() - 1);
        assertTrue(popup.isAttachedToWindow());

        // Choosing WeChat must detach the popup, and a toast tells the outcome, which in this run
        // is the failure text.
        popup.findViewById(R.id.share_weixin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isAttachedToWindow());
        assertEquals("分享失败了", ShadowToast.getTextOfLatestToast());
    }
}
