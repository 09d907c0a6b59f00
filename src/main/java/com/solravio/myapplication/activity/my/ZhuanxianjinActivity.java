/*
 * Shows a simple info screen titled 转现金, whose body text is built from two string extras of the
 * starting intent, and a back arrow that finishes the activity.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 转现金：PartnerActivity 交来的合伙人人数与累计分红
 */
public class ZhuanxianjinActivity extends BaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_simple_info);
    }

    /**
     * A missing extra comes back as null and prints as the text null. With partnerNum 3 and
     * value_earning 12.5, the body reads 已加入3名合伙人，累计分红12.5元.
     */
    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_middel)).setText("转现金");
        ((TextView) findViewById(R.id.text_info)).setText("已加入" + getIntent().getStringExtra("partnerNum") + "名合伙人，累计分红"
                + getIntent().getStringExtra("value_earning") + "元");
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
