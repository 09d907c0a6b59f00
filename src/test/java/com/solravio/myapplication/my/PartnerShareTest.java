/*
 * Tests the partnership screen with its buy dialog, and the share screens, using MyTabTest's start
 * and open helpers. Purchase branches are told apart by their toasts. The NO_WECHAT text marks the
 * branch that goes on to payment, a refusal text marks a backend answer, and an unchanged toast
 * count marks a method that shows nothing. Toasts carry over between clicks, so the tests reset or
 * count toasts before any click whose outcome they read.
 */
package com.solravio.myapplication.my;

import static com.solravio.myapplication.my.MyTabTest.open;
import static com.solravio.myapplication.my.MyTabTest.start;
import static com.solravio.myapplication.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.solravio.myapplication.R;
import com.solravio.myapplication.TestSupport;
import com.solravio.myapplication.activity.my.PartnerActivity;
import com.solravio.myapplication.activity.my.PartnerDetailActivity;
import com.solravio.myapplication.activity.my.ShareActivity;
import com.solravio.myapplication.activity.school.ErQiFenxiangActivity;
import com.solravio.myapplication.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The partnership with its buy dialog, and the share screens. */
@RunWith(RobolectricTestRunner.class)
public class PartnerShareTest {

    private static final String NO_WECHAT = "您还没有安装微信，无法使用微信支付";

    /**
     * Returns the resource id the checkbox image's drawable was created from, so a selection is
     * compared as R.mipmap.pay_yizhifu against pay_weizhifu rather than by pixels.
     */
    private static int checkIcon(Dialog dialog, int id) {
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void partnerInfoAndBuyingWithEachAnswer() {
        // no login: the partner info is refused, and a tap on buy does nothing
        PartnerActivity refused = start(PartnerActivity.class);
        TestSupport.click(refused.findViewById(R.id.btn_buy));
        // Robolectric starts each test with no dialog recorded, so a null here means the buy tap
        // without a login opened nothing.
        assertNull(ShadowDialog.getLatestDialog());

        TestSupport.signIn();
        PartnerActivity partner = start(PartnerActivity.class);
        assertEquals("第0位旅客", text(partner, R.id.tv_number));
        assertEquals("¥  120", text(partner, R.id.tv_credit));
        assertEquals("999.00  立即加入", text(partner, R.id.btn_buy));
        Intent cash = open(partner, partner.findViewById(R.id.zhuanxinjin));
        assertTrue(cash.getComponent().getClassName().endsWith(".ZhuanxianjinActivity"));
        assertEquals("0", cash.getStringExtra("partnerNum"));
        assertEquals("35", cash.getStringExtra("value_earning"));

        TestSupport.click(partner.findViewById(R.id.btn_buy));
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        // Choosing the zhifubao row unchecks the weixin row, and paying with that method shows no
        // toast.
        TestSupport.click(buy.findViewById(R.id.zhifubao_Layout));
        assertEquals(R.mipmap.pay_weizhifu, checkIcon(buy, R.id.weixin_check));
        // The count is compared instead of the last toast: an unchanged count proves the click
        // showed nothing, which lastToast could not tell apart from an older toast.
        int toasts = ShadowToast.shownToastCount();
        TestSupport.click(buy.findViewById(R.id.button_pay));
        assertEquals("pay method 4 is not WeChat", toasts, ShadowToast.shownToastCount());

        TestSupport.click(buy.findViewById(R.id.weixinpay_layout));
        assertEquals(R.mipmap.pay_yizhifu, checkIcon(buy, R.id.weixin_check));
        TestSupport.click(buy.findViewById(R.id.button_pay));
        assertEquals("code 1 goes to WeChat", NO_WECHAT, TestSupport.lastToast());
        EditText code = buy.findViewById(R.id.tv_vipcode);
        code.setText("V99999");
        // An unknown invite code is answered with the backend's refusal instead of going on to
        // payment.
        TestSupport.click(buy.findViewById(R.id.button_pay));
        assertEquals("code 8", "邀请码不存在", TestSupport.lastToast());
        code.setText("V10002");
        // The reset makes sure the NO_WECHAT text read next can only come from this click, not
        // from the toasts shown earlier in the test.
        ShadowToast.reset();
        TestSupport.click(buy.findViewById(R.id.button_pay));
        assertEquals("code 7 goes to WeChat", NO_WECHAT, TestSupport.lastToast());
    }

    @Test
    public void aPartnerIsToldItIsAlreadyBought() {
        // A second account that is already a partner replaces the default sign-in, and its pay
        // click is stopped by the repeat-purchase toast.
        TestSupport.signIn("13800000002", "654321");
        PartnerActivity partner = start(PartnerActivity.class);
        assertEquals("您已是合伙人身份", text(partner, R.id.tv_number));
        TestSupport.click(partner.findViewById(R.id.btn_buy));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.button_pay));
        assertEquals("您已购买过，请不要重复购买", TestSupport.lastToast());
    }

    @Test
    public void shareScreensReachTheShareService() {
        TestSupport.signIn();
        ShareActivity share = start(ShareActivity.class);
        TestSupport.click(share.findViewById(R.id.tv_share));
        assertEquals("分享失败了", TestSupport.lastToast());

        ErQiFenxiangActivity invite = start(ErQiFenxiangActivity.class);
        assertEquals("您的邀请码为： V10001", text(invite, R.id.yaoqingma));
        // The reset drops ShareActivity's identical failure toast, so the check below can only
        // pass on a toast from this popup.
        ShadowToast.reset();
        TestSupport.click(invite.findViewById(R.id.fenxiang_btn));
        // The popup is read from the application's shadow, which keeps the most recent PopupWindow
        // shown.
        PopupWindow popup = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        assertEquals("如何赚钱", text(popup.getContentView(), R.id.share_title));
        TestSupport.click(popup.getContentView().findViewById(R.id.share_weixin_circle));
        assertEquals("分享失败了", TestSupport.lastToast());

        PartnerDetailActivity detail = start(PartnerDetailActivity.class);
        assertEquals("特权详情", text(detail, R.id.tv_middel));
        TestSupport.click(detail.findViewById(R.id.iv_left));
        assertTrue(detail.isFinishing());
    }
}
