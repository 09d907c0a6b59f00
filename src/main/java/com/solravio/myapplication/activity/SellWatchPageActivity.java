/*
 * Shows a page whose title bar reads 我要买 and whose back arrow finishes the activity. initView
 * inflates the layout and finds the arrow and title; initData and initListener then use those
 * fields, so initView has to run first.
 */
package com.solravio.myapplication.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 观看券的“我要买”页：由订单市场的“我要买”按钮打开（带着 academy_id、term_id）。
 */
public class SellWatchPageActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;

    @Override
    public void initView() {
        setContentView(R.layout.activity_sell_watch_page);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
    }

    @Override
    public void initData() {
        tvMiddel.setText("我要买");
    }

    @Override
    public void initListener() {
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
