/*
 * Home-screen requests: each method fills a new parameter map and hands it to the inherited
 * postRequest, together with the caller's flag and url and the bean class for the answer.
 */
package com.solravio.myapplication.provider;

import android.content.Context;

import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.bean.FirstPageBean;
import com.solravio.myapplication.bean.HotDianBean;
import com.solravio.myapplication.bean.PatriarchBean;
import com.solravio.myapplication.http.HttpActionHandle;
import com.solravio.myapplication.http.RequestBaseProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页的网络请求
 */
public class MainUIProvider extends RequestBaseProvider {

    public MainUIProvider(Context context, HttpActionHandle actionHandle) {
        super(context, actionHandle);
    }

    /**
     * 首页数据：活动、全部学院、轮播图
     */
    public void getFirstPageList(String httpFlag, String url) {
        Map<String, String> params = new HashMap<>();
        // The first-page list sends no parameters, only an empty map.
        postRequest(params, httpFlag, url, FirstPageBean.class);
    }

    /**
     * 首页红点状态
     */
    public void gethotDianstate(String httpFlag, String url) {
        Map<String, String> params = new HashMap<>();
        // The user id is read from the app cache on every call, so it follows whoever is logged in
        // at that moment.
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        postRequest(params, httpFlag, url, HotDianBean.class);
    }

    /**
     * 专区内容，type 2 为家长专区
     */
    public void HomePagepartriarch(String httpFlag, String url, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        postRequest(params, httpFlag, url, PatriarchBean.class);
    }
}
