/*
 * Shows a screen titled 播放记录 with a back arrow. initView sets the layout and finds the arrow and
 * the title, initData writes the title, and initListener makes the arrow finish the activity.
 */
package com.solravio.myapplication.activity.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 播放记录：由首页标题栏的记录图标打开（需登录）。
 */
public class VideoPlayRecordActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;

    @Override
    public void initView() {
        setContentView(R.layout.activity_video_play_record);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
    }

    @Override
    public void initData() {
        // tvMiddel comes from initView, which must run first.
        tvMiddel.setText("播放记录");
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
