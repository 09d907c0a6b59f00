/*
 * Shows the activity_income layout only; initData and initListener are empty, so the screen loads
 * no data and reacts to no input.
 */
package com.solravio.myapplication.activity;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

public class IncomeActivity extends BaseActivity {
    @Override
    public void initView() {
        setContentView(R.layout.activity_income);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
