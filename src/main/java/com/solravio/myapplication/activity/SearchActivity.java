/*
 * Shows a page whose title bar reads 搜索 and whose back arrow finishes the activity. initView finds
 * the two views, initData sets the text and initListener attaches the click. The later two depend
 * on the fields that initView fills.
 */
package com.solravio.myapplication.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 搜索：由首页标题栏的搜索图标打开。
 */
public class SearchActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;

    @Override
    public void initView() {
        setContentView(R.layout.activity_search);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
    }

    @Override
    public void initData() {
        tvMiddel.setText("搜索");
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
