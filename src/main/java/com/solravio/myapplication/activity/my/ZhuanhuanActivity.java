/*
 * Shows a screen titled 转换 with a back arrow. initView sets the layout and finds the arrow and the
 * title, initData writes the title, and initListener makes the arrow finish the activity.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 转换：由首页轮播图（类型 101）打开。
 */
public class ZhuanhuanActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;

    @Override
    public void initView() {
        setContentView(R.layout.activity_zhuanhuan);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
    }

    @Override
    public void initData() {
        // Uses tvMiddel found in initView, so initView must have run first.
        tvMiddel.setText("转换");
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
