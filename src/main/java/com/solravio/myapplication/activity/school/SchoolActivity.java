/*
 * Shows a screen titled 我的学社 with a back arrow that finishes the activity; its views are looked up
 * by id each time instead of being kept in fields.
 */
package com.solravio.myapplication.activity.school;

import android.view.View;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 我的学社
 */
public class SchoolActivity extends BaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_school);
    }

    /**
     * Needs the layout set in initView, or findViewById returns null.
     */
    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_middel)).setText("我的学社");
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
