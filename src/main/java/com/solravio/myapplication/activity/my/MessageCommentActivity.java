/*
 * Sets up the message screen: initView inflates the layout and keeps the back arrow and title
 * views, initData sets the title, and initListener makes the back arrow finish the activity.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 消息：由首页标题栏的消息图标打开（需登录）。
 */
public class MessageCommentActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;

    @Override
    public void initView() {
        setContentView(R.layout.activity_message_comment);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
    }

    @Override
    public void initData() {
        tvMiddel.setText("消息");
    }

    @Override
    public void initListener() {
        // Finishing closes this screen and shows the one beneath it.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
