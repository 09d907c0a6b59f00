/*
 * Sets up the course-video screen: initView inflates the layout and keeps the back arrow and title
 * views, initData sets the title, and initListener makes the back arrow finish the activity and
 * return to the previous screen.
 */
package com.solravio.myapplication.activity.firstpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 课程视频：由首页轮播图（类型 104）打开，带着学院 "academu_id" 和学期 "term_id"。
 */
public class VideoListActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;

    @Override
    public void initView() {
        setContentView(R.layout.activity_video_list);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
    }

    @Override
    public void initData() {
        tvMiddel.setText("课程视频");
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
