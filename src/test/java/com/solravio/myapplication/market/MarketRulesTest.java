/*
 * Checks the rules and refusals of the order detail, transfer and market screens. Each activity is
 * built straight from a hand-made Intent carrying the extras its caller would send, instead of
 * tapping through the app. The order helper also waits for the screen's requests. Some cases skip
 * the server entirely by calling handleActionSuccess with a hand-built bean, which tests only how
 * a given answer is shown.
 */
package com.solravio.myapplication.market;

import static com.solravio.myapplication.TestSupport.click;
import static com.solravio.myapplication.TestSupport.lastToast;
import static com.solravio.myapplication.TestSupport.signIn;
import static com.solravio.myapplication.TestSupport.waitForRequests;
import static com.solravio.myapplication.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.IndentDetailActivity;
import com.solravio.myapplication.activity.TransferActivity;
import com.solravio.myapplication.bean.TermOrderListBean;
import com.solravio.myapplication.bean.WantBuyListBean;
import com.solravio.myapplication.fragment.market.MarketFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The rules and error paths the market jobs rest on, each screen opened as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class MarketRulesTest {

    /**
     * Builds IndentDetailActivity for one order id and waits for its request, so the price and
     * count are on screen before the test reads them.
     */
    private static IndentDetailActivity order(int orderId) {
        Intent intent = new Intent().putExtra("order_id", orderId);
        intent.setClassName("com.solravio.myapplication", IndentDetailActivity.class.getName());
        IndentDetailActivity detail = Robolectric.buildActivity(IndentDetailActivity.class, intent).setup().get();
        waitForRequests();
        return detail;
    }

    /**
     * Returns the resource id the check icon's drawable was created from, which tells the
     * pay_yizhifu and pay_weizhifu mipmaps apart.
     */
    private static int checkedIcon(View screen, int id) {
        Drawable d = ((ImageView) screen.findViewById(id)).getDrawable();
        return shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void orderCountFollowsButtonsAndTypingAndPayRowsSwitchTheMethod() {
        signIn();
        View screen = order(2).getWindow().getDecorView(); // 王同学 sells 5 at 13.00
        EditText count = (EditText) screen.findViewById(R.id.text_count);
        click(screen.findViewById(R.id.image_add));
        assertEquals("6", count.getText().toString());
        // 6 × 13.00 = 78.0. Typing 2 then gives 26.0, so the total follows typed counts and not
        // only the buttons.
        assertEquals("78.0", text(screen, R.id.text_total));
        count.setText("2");
        assertEquals("26.0", text(screen, R.id.text_total));
        // An emptied count field is replaced by 0, and the total becomes 0.0.
        count.setText("");
        assertEquals("0", count.getText().toString());
        assertEquals("0.0", text(screen, R.id.text_total));
        // Going below zero is refused with 数量不足, and the count stays at 0.
        click(screen.findViewById(R.id.image_cut));
        assertEquals("数量不足", lastToast());
        assertEquals("0", count.getText().toString());

        int[] rows = {R.id.weixinpay_layout, R.id.zhifubao_Layout, R.id.xuefen_Layout};
        int[] checks = {R.id.weixin_check, R.id.zhifubao_check, R.id.xuefen_check};
        // Each pay row is clicked in turn. After each click only that row's check shows
        // pay_yizhifu and the other two show pay_weizhifu, so exactly one method is chosen at a
        // time.
        for (int row = 0; row < rows.length; row++) {
            click(screen.findViewById(rows[row]));
            for (int c = 0; c < checks.length; c++) {
                assertEquals(c == row ? R.mipmap.pay_yizhifu : R.mipmap.pay_weizhifu, checkedIcon(screen, checks[c]));
            }
        }
    }

    @Test
    public void payAnswersStartWeChatOrShowTheRefusal() {
        signIn();
        // WeChat (method 1, the default): the order is created and handed to WxPay, which finds no WeChat here
        IndentDetailActivity detail = order(2);
        View screen = detail.getWindow().getDecorView();
        ((EditText) screen.findViewById(R.id.text_count)).setText("1");
        click(screen.findViewById(R.id.text_zhifu));
        assertEquals("您还没有安装微信，无法使用微信支付", lastToast());
        // more than the order holds: the server's message
        ((EditText) screen.findViewById(R.id.text_count)).setText("9");
        // Nine is more than the five order 2 holds, so the server refuses and its message is
        // toasted as it came.
        click(screen.findViewById(R.id.text_zhifu));
        assertEquals("数量不足", lastToast());
        // the user's own order (order 5 is user 1's)
        View own = order(5).getWindow().getDecorView();
        click(own.findViewById(R.id.text_zhifu));
        assertEquals("不能购买自己的订单", lastToast());
        // code 8 is passed over in silence
        ShadowToast.reset();
        WantBuyListBean eight = new WantBuyListBean();
        eight.setCode(8);
        eight.setMessage("8");
        // The bean goes straight to the activity's callback under the create_order flag, with no
        // request made.
        detail.handleActionSuccess("create_order", eight);
        assertNull(lastToast());
    }

    /**
     * Type 0 publishes a new transfer and type 1 sells into the order given by orderId; term_id is
     * always 1 here.
     */
    private static TransferActivity transfer(int type, int orderId) {
        Intent intent = new Intent().putExtra("term_id", 1).putExtra("order_id", orderId).putExtra("type", type);
        intent.setClassName("com.solravio.myapplication", TransferActivity.class.getName());
        return Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
    }

    /**
     * Fills count and price, taps button_pay and returns the newest toast.
     */
    private static String send(TransferActivity screen, String count, String price) {
        ((EditText) screen.findViewById(R.id.edit_count)).setText(count);
        ((EditText) screen.findViewById(R.id.edit_price)).setText(price);
        click(screen.findViewById(R.id.button_pay));
        return lastToast();
    }

    @Test
    public void transferPublishesOrSellsIntoAnOrderAndShowsRefusals() {
        signIn("13800000002", "654321"); // user 2 holds 30 tickets of term 1
        TransferActivity publish = transfer(0, 0);
        // A missing count is enough for the refusal, even with a price filled in.
        assertEquals("请输入数量和价格", send(publish, "", "12.80"));
        assertEquals("已发布转让信息", send(publish, "3", "12.80"));
        // order 4: 王同学 wants 8 tickets of term 1
        TransferActivity toOrder = transfer(1, 4);
        // Order 4 wants 8, so 9 is refused and exactly 8 is accepted.
        assertEquals("超过订单求购数量", send(toOrder, "9", "10.50"));
        assertEquals("转让成功", send(toOrder, "8", "10.50"));
    }

    @Test
    public void marketWithoutTradesOrNoticesShowsTheEmptyStateAndPlaceholder() {
        // A bare FragmentActivity hosts the fragment so no other screen is involved. commitNow
        // attaches it at once, so getView is not null below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MarketFragment fragment = new MarketFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // answered before the seed's answer is handled (the main looper is not idled)
        TermOrderListBean empty = new TermOrderListBean();
        // The answer has code 1, an empty my_trade list and nothing else set besides the change
        // rate.
        empty.setCode("1");
        empty.setData(new TermOrderListBean.DataBean());
        empty.getData().setMy_trade(new ArrayList<TermOrderListBean.DataBean.MyTradeBean>());
        empty.getData().setChange_rate("0.00%");
        fragment.handleActionSuccess("termorderlist", empty);
        View market = fragment.getView();
        assertEquals(View.GONE, market.findViewById(R.id.relat_mypay).getVisibility());
        assertEquals(View.VISIBLE, market.findViewById(R.id.content_error_empty).getVisibility());
        // With no orders given, text_payone shows 0.00.
        assertEquals("0.00", text(market, R.id.text_payone));
        ViewFlipper notices = (ViewFlipper) market.findViewById(R.id.step_vvp);
        // With nothing to announce, the flipper gets a single placeholder view.
        assertEquals(1, notices.getChildCount());
        assertEquals("暂无公告", ((TextView) notices.getChildAt(0)).getText().toString());
    }
}
