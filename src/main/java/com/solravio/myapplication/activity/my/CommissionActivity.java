/*
 * Shows the commission screen on the shared simple-info layout; its views are looked up by id when
 * needed, and the back arrow finishes it.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 佣金换成转学分：从资产页打开时带着冻结学分 frozen
 */
public class CommissionActivity extends BaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_simple_info);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_middel)).setText("佣金");
        // The info line is set only when "frozen" was sent, so a missing value leaves the layout's
        // own text rather than showing 0.
        if (getIntent().hasExtra("frozen")) {
            ((TextView) findViewById(R.id.text_info)).setText("冻结学分：" + getIntent().getIntExtra("frozen", 0));
        }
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
