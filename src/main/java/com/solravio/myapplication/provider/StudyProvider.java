/*
 * Study-tour requests. The two list methods send page, size and type and both read their answer as
 * TeachersListBean, and the detail request sends only the academy id. Each request goes through
 * the inherited postRequest with the caller's flag and url.
 */
package com.solravio.myapplication.provider;

import android.content.Context;

import com.solravio.myapplication.bean.StudyDetailBean;
import com.solravio.myapplication.bean.TeachersListBean;
import com.solravio.myapplication.http.HttpActionHandle;
import com.solravio.myapplication.http.RequestBaseProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 游学的网络请求
 */
public class StudyProvider extends RequestBaseProvider {

    public StudyProvider(Context context, HttpActionHandle actionHandle) {
        super(context, actionHandle);
    }

    /**
     * 游学列表（旅行）
     */
    public void Study_travel(String httpFlag, String url, int page, int size, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(size));
        params.put("type", type);
        // The fixed "travel" field set to "1" is the only thing that separates these parameters
        // from Study_route's.
        params.put("travel", "1");
        postRequest(params, httpFlag, url, TeachersListBean.class);
    }

    /**
     * 游学路线列表，type 为空时不分类
     */
    public void Study_route(String httpFlag, String url, int page, int size, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(size));
        // type is put even when empty or null, so the key is always in the map.
        params.put("type", type);
        postRequest(params, httpFlag, url, TeachersListBean.class);
    }

    /**
     * 游学详情
     */
    public void Study_Detail(String httpFlag, String url, String academy_id) {
        Map<String, String> params = new HashMap<>();
        params.put("academy_id", academy_id);
        postRequest(params, httpFlag, url, StudyDetailBean.class);
    }
}
