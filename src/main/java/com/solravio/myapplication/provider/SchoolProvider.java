/*
 * Requests for the school section: membership purchase, the order market, transfers, term lists
 * and child videos. Each method builds a fresh string map and sends it through the inherited
 * postRequest with the caller's flag and url, naming the bean class for the answer. Numeric
 * arguments become text through String.valueOf. Where no user_id argument is taken, the logged-in
 * user's id is read from the app cache at call time.
 */
package com.solravio.myapplication.provider;

import android.content.Context;

import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.bean.BuyVipBean;
import com.solravio.myapplication.bean.OrderDetailBean;
import com.solravio.myapplication.bean.SchoolListDeatilBean;
import com.solravio.myapplication.bean.SchoolVideoListBean;
import com.solravio.myapplication.bean.TermOrderListBean;
import com.solravio.myapplication.bean.TransferBean;
import com.solravio.myapplication.bean.VipListBean;
import com.solravio.myapplication.bean.WantBuyListBean;
import com.solravio.myapplication.http.HttpActionHandle;
import com.solravio.myapplication.http.RequestBaseProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 学社的网络请求：会员、订单市场、学期、视频
 */
public class SchoolProvider extends RequestBaseProvider {

    public SchoolProvider(Context context, HttpActionHandle actionHandle) {
        super(context, actionHandle);
    }

    /**
     * 活动页购买合伙人
     */
    public void buy_vip_activity(String httpFlag, String url, String academy_id, int role_id, String vipcode, String number) {
        // Same fields as buy_vip but without term_id and buy_type, so the activity-page purchase
        // carries no payment method.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        params.put("academy_id", academy_id);
        // role_id arrives as an int and is sent as its decimal text, so 3 becomes "3".
        params.put("role_id", String.valueOf(role_id));
        params.put("vipcode", vipcode);
        params.put("number", number);
        postRequest(params, httpFlag, url, BuyVipBean.class);
    }

    /**
     * 购买会员，buy_type 1 微信 4 支付宝
     */
    public void buy_vip(String httpFlag, String url, String academy_id, int role_id, String vipcode, String number, String term_id, String buy_type) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        params.put("academy_id", academy_id);
        params.put("role_id", String.valueOf(role_id));
        params.put("vipcode", vipcode);
        params.put("number", number);
        params.put("term_id", term_id);
        // buy_type is passed through as text; this method does not compare it with the values the
        // doc lists.
        params.put("buy_type", buy_type);
        postRequest(params, httpFlag, url, BuyVipBean.class);
    }

    /**
     * 从订单买入，buy_type 1 微信 2 支付宝 3 学分
     */
    public void to_order_page(String httpFlag, String url, String academy_id, String user_id, int term_id, int number, String price, int buy_type, int order_id) {
        Map<String, String> params = new HashMap<>();
        params.put("academy_id", academy_id);
        // Here the user id comes from the caller instead of the cache, so the caller decides whose
        // purchase it is.
        params.put("user_id", user_id);
        params.put("term_id", String.valueOf(term_id));
        params.put("number", String.valueOf(number));
        params.put("price", price);
        params.put("buy_type", String.valueOf(buy_type));
        params.put("order_id", String.valueOf(order_id));
        // The answer to a buy from an order is read as WantBuyListBean, not as the BuyVipBean that
        // buy_vip uses.
        postRequest(params, httpFlag, url, WantBuyListBean.class);
    }

    /**
     * 订单详情
     */
    public void getOrderDetail(String httpFlag, String url, int term_id, int order_id) {
        Map<String, String> params = new HashMap<>();
        // Both ids are ints sent as text, and a detail request carries no user id.
        params.put("term_id", String.valueOf(term_id));
        params.put("order_id", String.valueOf(order_id));
        postRequest(params, httpFlag, url, OrderDetailBean.class);
    }

    /**
     * 转让给一个订单
     */
    public void transfer_order_id(String httpFlag, String url, String academy_id, String user_id, String term_id, String number, String price, int order_id) {
        Map<String, String> params = new HashMap<>();
        params.put("academy_id", academy_id);
        // As in to_order_page, the user id is the caller's, while transferList, which posts a new
        // offer, takes it from the cache.
        params.put("user_id", user_id);
        params.put("term_id", term_id);
        params.put("number", number);
        params.put("price", price);
        params.put("order_id", String.valueOf(order_id));
        // order_id names the order this transfer answers; transferList sends no order_id at all.
        postRequest(params, httpFlag, url, TransferBean.class);
    }

    /**
     * 发布转让信息
     */
    public void transferList(String httpFlag, String url, String academy_id, String term_id, String number, String price) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        params.put("academy_id", academy_id);
        params.put("term_id", term_id);
        params.put("number", number);
        params.put("price", price);
        postRequest(params, httpFlag, url, TransferBean.class);
    }

    /**
     * 儿童视频，type 1 0-6岁 2 6-12岁 3 12-18岁，number 每页条数
     */
    public void getChildVideo(String httpFlag, String url, int type, int page, int number) {
        Map<String, String> params = new HashMap<>();
        // All three ints go out as decimal text, so type 2, page 1 and number 10 send "2", "1" and
        // "10".
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(page));
        params.put("number", String.valueOf(number));
        postRequest(params, httpFlag, url, SchoolVideoListBean.class);
    }

    /**
     * 学院的学期列表
     */
    public void getschoolList(String httpFlag, String url, String academy_id) {
        Map<String, String> params = new HashMap<>();
        params.put("academy_id", academy_id);
        postRequest(params, httpFlag, url, SchoolListDeatilBean.class);
    }

    /**
     * 学院的学期列表
     */
    public void getschoolListdetails(String httpFlag, String url, String academy_id) {
        // Builds exactly the same parameters and answer class as getschoolList; only the url the
        // caller passes tells the two requests apart.
        Map<String, String> params = new HashMap<>();
        params.put("academy_id", academy_id);
        postRequest(params, httpFlag, url, SchoolListDeatilBean.class);
    }

    /**
     * 交易记录
     */
    public void DealRecordList(String httpFlag, String url, String user_id, String academy_id, String term_id) {
        Map<String, String> params = new HashMap<>();
        // Lists records for the user the caller names; TermOrderList uses the same answer class
        // but takes the cached user instead.
        params.put("user_id", user_id);
        params.put("academy_id", academy_id);
        params.put("term_id", term_id);
        postRequest(params, httpFlag, url, TermOrderListBean.class);
    }

    /**
     * 订单市场
     */
    public void TermOrderList(String httpFlag, String url, String academy_id, String term_id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        params.put("academy_id", academy_id);
        params.put("term_id", term_id);
        postRequest(params, httpFlag, url, TermOrderListBean.class);
    }

    /**
     * 学院的会员等级
     */
    public void getvipList(String httpFlag, String url, String academy_id) {
        Map<String, String> params = new HashMap<>();
        params.put("academy_id", academy_id);
        postRequest(params, httpFlag, url, VipListBean.class);
    }
}
