/*
 * Shows a detail page whose title is the "name" extra from the starting intent, and finishes when
 * the back arrow is tapped. initView finds the two views that the other methods use.
 */
package com.solravio.myapplication.activity.faxian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 名师详情：由名师大咖列表打开，带着老师的 "id" 和 "name"；标题栏显示老师的名字。
 */
public class MoreTeacherDetailActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;

    @Override
    public void initView() {
        setContentView(R.layout.activity_more_teacher_detail);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
    }

    @Override
    public void initData() {
        // Without a "name" extra, getStringExtra returns null and setText(null) shows an empty
        // title.
        tvMiddel.setText(getIntent().getStringExtra("name"));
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
