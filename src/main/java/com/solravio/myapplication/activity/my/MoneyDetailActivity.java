/*
 * Shows the income-and-expense screen on the shared simple-info layout with only its title filled
 * in; views are looked up by id each time, and the back arrow finishes the activity.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 收支明细
 */
public class MoneyDetailActivity extends BaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_simple_info);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_middel)).setText("收支明细");
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
