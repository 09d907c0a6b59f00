/*
 * Shows a video cover under a fixed title. VideoDetailActivity_ViewBinding fills the @BindView
 * fields. initData joins the image host with the "icon" extra and has Fresco load it, and the back
 * arrow finishes the screen.
 */
package com.solravio.myapplication.activity.firstpage;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.utils.FrescoUtils;

/**
 * 视频详情：由分龄视频列表打开，带着 "video_id"、"page" 和封面 "icon"，显示封面。
 */
public class VideoDetailActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.iv_icon)
    SimpleDraweeView ivIcon;

    @Override
    public void initView() {
        setContentView(R.layout.activity_video_detail);
    }

    @Override
    public void initData() {
        tvMiddel.setText("视频详情");
        String icon = getIntent().getStringExtra("icon");
        // An empty or missing icon leaves the image view blank instead of loading the bare host.
        if (!TextUtils.isEmpty(icon)) {
            FrescoUtils.loadImage("http://images.example" + icon, ivIcon);
        }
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
