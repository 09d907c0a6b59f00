/*
 * Reuses ListVideoAdapter's rows, taking the academy list out of the whole home-page bean, so the
 * bean itself must not be null.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;

import com.solravio.myapplication.bean.FirstPageBean;

/**
 * 首页精品：首页数据里的学院，行与 ListVideoAdapter 相同（logo、名称、报名人数和学期数）。
 */
public class RecommendVideoListAdapter extends ListVideoAdapter {

    public RecommendVideoListAdapter(Context context, FirstPageBean firstPageBean) {
        super(context, firstPageBean.getAllAcademy());
    }
}
