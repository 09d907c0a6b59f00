/*
 * Shows one credit-record detail screen on three views looked up by id. initView inflates the
 * layout and stores the back arrow, title and date views; initData and initListener use those
 * fields, so they rely on initView having run first.
 */
package com.solravio.myapplication.activity.faxian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 积分详情：由积分记录打开，带着那一天 "time"，显示在日期一栏。
 */
public class integralDetailActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;
    private TextView textTime;

    @Override
    public void initView() {
        setContentView(R.layout.activity_integral_detail);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
        textTime = findViewById(R.id.text_time);
    }

    @Override
    public void initData() {
        tvMiddel.setText("积分详情");
        // A missing "time" extra gives null, which TextView shows as empty text.
        textTime.setText(getIntent().getStringExtra("time"));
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
