/*
 * Checks the VIP purchase screen and the purchase-success screen, and records every request body
 * the app sends to a path ending in /vip_buy. The @Before step wraps the app's shared client with
 * an interceptor that adds each such form body to purchases, and @After puts the original client
 * back, so the wrapper does not carry into later tests. assertSent reads only the newest recorded
 * body, so each check must follow the click that sent it. Payment outcomes are read from the
 * NO_WECHAT toast, or from no toast at all after a reset.
 */
package com.solravio.myapplication.study;

import static com.solravio.myapplication.TestSupport.layout;
import static com.solravio.myapplication.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.activity.HomePageTitle_student;
import com.solravio.myapplication.activity.my.CoustermActivity;
import com.solravio.myapplication.activity.school.HuiyuanBuySuccessActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.fragment.study.VipBuyActivity;
import com.solravio.myapplication.http.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okio.Buffer;

/** The VIP purchase and the purchase-success screen, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class VipBuyTest {
    private static final String NO_WECHAT = "您还没有安装微信，无法使用微信支付";

    /** The form bodies of the purchase requests the app sends. */
    private final List<String> purchases = new ArrayList<>();
    /**
     * Keeps the app's original client so restoreClient can put it back after each test.
     */
    private okhttp3.OkHttpClient client;

    @Before
    public void recordPurchases() {
        client = OkHttpClient.getInstance().mOkHttpClient;
        // newBuilder keeps the original client's settings and adds the recording interceptor. The
        // result replaces the field the singleton holds, so requests the app makes through it pass
        // the interceptor.
        OkHttpClient.getInstance().mOkHttpClient = client.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("/vip_buy")) {
                // The body is written into an okio Buffer and read as UTF-8 before chain.proceed
                // sends the request on.
                Buffer body = new Buffer();
                chain.request().body().writeTo(body);
                // The & on both ends gives every field a delimiter on each side. Example:
                // role_id=1&vipcode=V10002&buy_type=1 is stored as
                // &role_id=1&vipcode=V10002&buy_type=1&, which contains &buy_type=1& but would not
                // match a buy_type=10 field.
                purchases.add("&" + body.readUtf8() + "&");
            }
            // The request is passed on unchanged, so the app still gets the backend's real answer.
            return chain.proceed(chain.request());
        }).build();
    }

    @After
    public void restoreClient() {
        // @After runs even when a test fails, so the next test starts with the unwrapped client.
        OkHttpClient.getInstance().mOkHttpClient = client;
    }

    @Test
    public void vipBuyShowsTheUserChoosesATierAndPaysByWeChat() {
        TestSupport.signIn();
        VipBuyActivity activity = openVipBuy("1");
        assertEquals("会员中心", text(activity, R.id.tv_middel));
        assertEquals("张小明", text(activity, R.id.nick_name));
        assertEquals("每天进步一点点", text(activity, R.id.huiyuan_level));
        assertNotNull(((ImageView) activity.findViewById(R.id.image_zxing)).getDrawable());
        RecyclerView tiers = activity.findViewById(R.id.viplist);
        assertEquals(2, tiers.getAdapter().getItemCount());
        assertEquals("299.00", text(activity, R.id.pay_money)); // the first tier is chosen
        // Tier selection is read from the resource id of the checkbox drawable.
        assertEquals(R.mipmap.pay_yizhifu, icon(row(tiers, 0), R.id.iv_vip_check));

        // Clicking the second row moves both the check and the price, and the first row's icon
        // goes back to pay_weizhifu.
        TestSupport.click(row(tiers, 1));
        assertEquals("499.00", text(activity, R.id.pay_money));
        assertEquals(R.mipmap.pay_weizhifu, icon(row(tiers, 0), R.id.iv_vip_check));
        assertEquals(R.mipmap.pay_yizhifu, icon(row(tiers, 1), R.id.iv_vip_check));
        assertEquals("年度会员", text(row(tiers, 1), R.id.tv_vip_name));

        ((EditText) activity.findViewById(R.id.vip_code)).setText("V10002");
        ShadowToast.reset();
        TestSupport.click(activity.findViewById(R.id.pay_money_btn)); // code 7: the invite code was taken
        // The second tier sends role_id=2, while the first tier sends role_id=1 in the next test;
        // buy_type=1 is the default pay method.
        assertSent("role_id=2", "vipcode=V10002", "buy_type=1");
        assertEquals(NO_WECHAT, TestSupport.lastToast());

        TestSupport.click(activity.findViewById(R.id.iv_left)); // the back arrow closes
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payRowsSwitchTheMethodAndACachedCodeIsLockedAndSent() {
        TestSupport.signIn();
        // An invite code stored under order_vip_code before the screen opens fills the code field
        // and disables it.
        BaseApplication.getACache().put("order_vip_code", "V10002");
        VipBuyActivity activity = openVipBuy("1");
        EditText code = activity.findViewById(R.id.vip_code);
        assertEquals("V10002", code.getText().toString());
        assertFalse(code.isEnabled());

        // The zhifubao row switches the method, as both icons show, and changes buy_type to 4 in
        // the next request.
        TestSupport.click(activity.findViewById(R.id.zhifubao_Layout));
        assertEquals(R.mipmap.pay_weizhifu, icon(activity.getWindow().getDecorView(), R.id.weixin_check));
        assertEquals(R.mipmap.pay_yizhifu, icon(activity.getWindow().getDecorView(), R.id.zhifubao_check));
        ShadowToast.reset();
        TestSupport.click(activity.findViewById(R.id.pay_money_btn)); // pay method 4: no WeChat
        assertSent("role_id=1", "vipcode=V10002", "buy_type=4");
        // The reset above means a toast from this click is the only thing that could fail this
        // check.
        assertNull(TestSupport.lastToast());

        TestSupport.click(activity.findViewById(R.id.weixinpay_layout));
        assertEquals(R.mipmap.pay_yizhifu, icon(activity.getWindow().getDecorView(), R.id.weixin_check));
        TestSupport.click(activity.findViewById(R.id.pay_money_btn));
        // Switching back sends buy_type=1 with the same locked code and reaches the NO_WECHAT
        // toast.
        assertSent("role_id=1", "vipcode=V10002", "buy_type=1");
        assertEquals(NO_WECHAT, TestSupport.lastToast());
    }

    @Test
    public void refusedPurchasesAndAcademyWithoutTiers() {
        // An account without a signature shows the placeholder text in the level field.
        TestSupport.signIn("13800000003", "111111"); // no signature
        VipBuyActivity activity = openVipBuy("1");
        assertEquals("这个人很懒，什么都没留下~", text(activity, R.id.huiyuan_level));
        ((EditText) activity.findViewById(R.id.vip_code)).setText("NOSUCH");
        ShadowToast.reset();
        TestSupport.click(activity.findViewById(R.id.pay_money_btn)); // code 8: unknown invite code, no payment
        // The request is still sent with the typed code, but no buy_type is asserted, and the
        // refusal shows no toast.
        assertSent("role_id=1", "vipcode=NOSUCH");
        assertNull(TestSupport.lastToast());

        // Academy 3 has no tiers, so opening it shows a toast and leaves the price empty.
        BaseApplication.getACache().put("user_id", null); // signed out
        ShadowToast.reset();
        VipBuyActivity none = openVipBuy("3");
        assertEquals("该学院暂无会员等级", TestSupport.lastToast());
        assertEquals("", text(none, R.id.pay_money));
        // With no user, the pay button stops at a login prompt.
        TestSupport.click(none.findViewById(R.id.pay_money_btn));
        assertEquals("请先登录", TestSupport.lastToast());
    }

    @Test
    public void buySuccessShowsTheMembershipAndOffersTheParentsArea() {
        TestSupport.signIn();
        // The school_vip flag makes the success screen show the dialog as soon as it opens.
        HuiyuanBuySuccessActivity activity = openSuccess("school_vip");
        assertEquals("支付成功", text(activity, R.id.tv_middel));
        assertEquals("普通会员", text(activity, R.id.huiyuan_logo));
        assertEquals("您已成功购买少儿编程学院", text(activity, R.id.nick_name));
        RecyclerView terms = activity.findViewById(R.id.recycle_success);
        assertEquals(2, terms.getAdapter().getItemCount());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clearing earlier intents makes the next intent read the one started by the dialog
        // button.
        shadowOf(activity).clearNextStartedActivities();
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitForRequests();
        assertEquals(HomePageTitle_student.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());

        // The luck view starts CoustermActivity with xieyi set to choujiang.
        TestSupport.click(activity.findViewById(R.id.tv_luck));
        Intent luck = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoustermActivity.class.getName(), luck.getComponent().getClassName());
        assertEquals("choujiang", luck.getStringExtra("xieyi"));
    }

    @Test
    public void parentsAreaOfferOnlyWithTheFlagAndNoClosesIt() {
        TestSupport.signIn();
        // A null flag opens the success screen with no dialog; getLatestDialog stays null because
        // nothing was shown earlier in this test.
        openSuccess(null);
        assertNull(ShadowDialog.getLatestDialog());

        HuiyuanBuySuccessActivity activity = openSuccess("school_vip");
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(activity).clearNextStartedActivities();
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.waitForRequests();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static VipBuyActivity openVipBuy(String academyId) {
        VipBuyActivity activity = Robolectric.buildActivity(VipBuyActivity.class,
                new Intent().putExtra("academy_id", academyId)).setup().get();
        TestSupport.waitForRequests();
        return activity;
    }

    private static HuiyuanBuySuccessActivity openSuccess(String flag) {
        HuiyuanBuySuccessActivity activity = Robolectric.buildActivity(HuiyuanBuySuccessActivity.class,
                new Intent().putExtra("flag", flag)).setup().get();
        TestSupport.waitForRequests();
        return activity;
    }

    private void assertSent(String... fields) {
        // Reads the newest recorded body. With nothing recorded, get(-1) throws, so assertSent
        // must follow a purchase click.
        String last = purchases.get(purchases.size() - 1);
        for (String field : fields) {
            // The whole body is the failure message, so a failed check prints every field that was
            // sent.
            assertTrue(last, last.contains("&" + field + "&"));
        }
    }

    private static View row(RecyclerView list, int position) {
        // Layout binds the row's view holder. row is called again after each click, so icons are
        // read from the current views.
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int icon(View parent, int id) {
        // Returns the resource id the drawable was created from, the same check PartnerShareTest
        // makes, searching under any parent view.
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
