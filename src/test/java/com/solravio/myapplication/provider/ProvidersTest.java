/*
 * Calls each provider class directly, hands it a fresh RecordingHandle, and reads the parsed bean
 * that handle received, checking the backend's paging, purchase, daily sign-in and login answers.
 * Every test starts signed in as user 1 through the cache. Tests that change backend state, such
 * as the purchase and the sign-in, read it back with a second call in the same test, so the call
 * order inside them matters. The handle field always holds the latest call's handle, so each
 * answer must be read before next is called again.
 */
package com.solravio.myapplication.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.FirstPageBean;
import com.solravio.myapplication.bean.OrderDetailBean;
import com.solravio.myapplication.bean.QiandaoBean;
import com.solravio.myapplication.bean.TeachersListBean;
import com.solravio.myapplication.bean.TermOrderListBean;
import com.solravio.myapplication.bean.UserBean;
import com.solravio.myapplication.bean.WantBuyListBean;
import com.solravio.myapplication.bean.integralListBean;
import com.solravio.myapplication.http.RecordingHandle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each provider through OkHttpClient against the backend replacement (seeded from stubs/backend/seed.json). */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    /**
     * The Robolectric application is the Context every provider is built with.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private RecordingHandle handle;

    @Before
    public void signedIn() {
        // Puts user_id 1 into the app cache before each test, the same key the UI tests check for
        // a signed-in user.
        BaseApplication.getACache().put("user_id", "1");
    }

    private RecordingHandle next() {
        // Creates the handle and stores it in the field in one step, so a test passes next() to a
        // provider and then reads that same handle through the field.
        return handle = new RecordingHandle();
    }

    @Test
    public void firstPage() throws Exception {
        new MainUIProvider(context, next()).getFirstPageList("get_first", URLs.FIRSTPAGE);
        FirstPageBean page = handle.bean();
        assertEquals("1", page.getCode());
        assertEquals(7, page.getAllAcademy().size());
        assertEquals(2, page.getActivity().size());
        // get(1) is the second carousel entry, the one whose jump URL carries a query string.
        FirstPageBean.CarouselBean banner = page.getCarousel().get(1);
        assertEquals(104, banner.getType());
        assertEquals("1", banner.getIs_jump());
        assertEquals("/upload/carousel/2.png", banner.getImg());
        assertTrue(banner.getJump_url().endsWith("?id=1&term=2"));
    }

    @Test
    public void marketAndBuyingWithCredit() throws Exception {
        new SchoolProvider(context, next()).TermOrderList("termorderlist", URLs.TERMINDENTLIST, "1", "1");
        // The explicit type argument gives the generic bean method its type where there is no
        // assignment target to infer it from.
        TermOrderListBean.DataBean market = handle.<TermOrderListBean>bean().getData();
        List<String> ids = new ArrayList<>();
        for (TermOrderListBean.DataBean.MyTradeBean order : market.getMy_trade()) {
            ids.add(order.getId());
        }
        // The user's own orders come back with the highest id first.
        assertEquals(Arrays.asList("4", "3", "2", "1"), ids);
        assertEquals(11.0, market.getLast_buy(), 0);
        assertEquals(10.5, market.getMin(), 0);
        assertEquals(12.5, market.getLast_sale(), 0);
        assertEquals(13.0, market.getMax(), 0);
        assertEquals("5.00%", market.getChange_rate());
        assertEquals(5, market.getTotal_success_amount());
        TermOrderListBean.DataBean.DynamicBean last = market.getDynamic().get(0);
        assertEquals("5", last.getType());
        assertEquals("王同学", last.getNick_name());
        assertEquals(12.6, last.getOrder_amount(), 0);
        assertEquals(2, last.getNumber());

        // 2 of order 1's 20 tickets at 12.50, paid from the user's credit
        new SchoolProvider(context, next()).to_order_page("create_order", URLs.WANTBUY, "1", "1", 1, 2, "25.0", 3, 1);
        // Pay method 3 pays from credit. The price 25.0 is 2 × 12.50, and the order code starts
        // with SO.
        WantBuyListBean bought = handle.bean();
        assertEquals(1, bought.getCode());
        assertEquals(3, bought.getData().getPay_method());
        assertTrue(bought.getData().getOrder_code().startsWith("SO"));

        new SchoolProvider(context, next()).getOrderDetail("orderdetail", URLs.ORDERDETAIL, 1, 1);
        OrderDetailBean.DataBean order = handle.<OrderDetailBean>bean().getData();
        // Order 1 held 20 tickets, so buying 2 leaves 18.
        assertEquals(18, order.getNumber());
        assertEquals("12.50", order.getPrice());
        assertEquals("李老师", order.getNick_name());

        new SchoolProvider(context, next()).TermOrderList("termorderlist", URLs.TERMINDENTLIST, "1", "1");
        market = handle.<TermOrderListBean>bean().getData();
        // The total success amount goes from 5 to 7 with the 2 tickets just bought, and the newest
        // dynamic entry is now this user's, with type 4.
        assertEquals(7, market.getTotal_success_amount());
        assertEquals("张小明", market.getDynamic().get(0).getNick_name());
        assertEquals("4", market.getDynamic().get(0).getType());

        // user 3 has 20 in credit
        new SchoolProvider(context, next()).to_order_page("create_order", URLs.WANTBUY, "1", "3", 1, 2, "25.0", 3, 1);
        // The user's 20 credit is below the 25.0 price, so the answer carries a refusal message
        // instead of an order.
        assertEquals("学分不足", handle.<WantBuyListBean>bean().getMessage());
    }

    private List<String> academies(int page, String type) throws Exception {
        // Requests one page of five academies; a null type returns every academy, as the first
        // test below shows.
        new StudyProvider(context, next()).Study_route("getlist", URLs.TEACHERSLIST, page, 5, type);
        TeachersListBean.DataBeanX data = handle.<TeachersListBean>bean().getData();
        List<String> ids = new ArrayList<>();
        for (TeachersListBean.DataBeanX.DataBean academy : data.getData()) {
            ids.add(academy.getId());
        }
        // last_page is appended as a tagged string, so one list comparison checks both the ids and
        // the page count.
        ids.add("last_page " + data.getLast_page());
        return ids;
    }

    @Test
    public void academiesPageByPageAndByType() throws Exception {
        // Seven academies in pages of five: page 1 holds ids 1 to 5, page 2 holds 6 and 7, and
        // page 3 is past the end with no rows while last_page stays 2. Type 2 leaves three
        // academies, so one page.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "last_page 2"), academies(1, null));
        assertEquals(Arrays.asList("6", "7", "last_page 2"), academies(2, null));
        assertEquals(Arrays.asList("last_page 2"), academies(3, null));
        assertEquals(Arrays.asList("2", "5", "6", "last_page 1"), academies(1, "2"));
    }

    @Test
    public void signInOncePerDayAddsPoints() throws Exception {
        // The first sign-in of the day returns code 1 and 10 points; a second call on the same day
        // returns code 0 with a message, so these calls must run in this order.
        new UserProvider(context, next()).qiandao("qiandao", URLs.QIANDAO);
        QiandaoBean first = handle.bean();
        assertEquals("1", first.getCode());
        assertEquals(10, first.getData());
        new UserProvider(context, next()).qiandao("qiandao", URLs.QIANDAO);
        QiandaoBean again = handle.bean();
        assertEquals("0", again.getCode());
        assertEquals("今天已经签到过了", again.getMessage());

        new UserProvider(context, next()).integralList("integrallist", URLs.INTEGRALLIST);
        integralListBean.DataBeanX points = handle.<integralListBean>bean().getData();
        assertEquals("130", points.getIntegration());
        List<integralListBean.DataBeanX.ListBean.DataBean> days = points.getList().getData();
        // LocalDate.now uses the default time zone, so the newest entry must match the date the
        // backend recorded; the list holds 4 days with today first.
        assertEquals(LocalDate.now().toString(), days.get(0).getDays());
        assertEquals(4, days.size());
    }

    @Test
    public void loginGivesTheUserOrTheRefusal() throws Exception {
        new UserProvider(context, next()).login("login", URLs.LOGIN, "13800000002", "654321");
        UserBean.DataBean user = handle.<UserBean>bean().getData();
        assertEquals("2", user.getUser_id());
        assertEquals("李老师", user.getName());
        assertEquals("2", user.getIsparnet());
        assertEquals("V10002", user.getVip_code());
        assertEquals("亲子阅读学院", user.getAcademy_name());

        new UserProvider(context, next()).login("login", URLs.LOGIN, "13800000002", "123456");
        // A wrong password leaves no bean to read, so the handle's raw fields are checked after
        // await: success stays null and error holds the refusal.
        handle.await();
        assertNull(handle.success);
        assertEquals("密码错误", handle.error);
    }
}
