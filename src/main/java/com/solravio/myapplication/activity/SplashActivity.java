package com.solravio.myapplication.activity;

import com.solravio.myapplication.base.BaseActivity;

/**
 * All three hooks are empty, and no layout is set in this class.
 */
public class SplashActivity extends BaseActivity  {
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
