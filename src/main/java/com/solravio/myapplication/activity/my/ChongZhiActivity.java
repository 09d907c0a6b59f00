/*
 * Shows the recharge screen on the shared simple-info layout, with views looked up by id each time
 * instead of kept in fields.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.utils.DateUtil;

/**
 * 充值：propertyActivity 交来的总学分
 */
public class ChongZhiActivity extends BaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_simple_info);
    }

    /**
     * The total credit comes from the "Schoolmoney" double extra, defaulting to 0 when absent, and
     * is passed through DateUtil.round before display.
     */
    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_middel)).setText("充值");
        ((TextView) findViewById(R.id.text_info)).setText("总学分：" + DateUtil.round(getIntent().getDoubleExtra("Schoolmoney", 0)));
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
