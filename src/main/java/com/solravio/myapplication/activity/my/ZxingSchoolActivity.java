/*
 * Shows a screen whose views are filled through ButterKnife annotations. After the layout is set,
 * initData passes the image view and this activity to ZxingUtils.generate, and the back control
 * finishes the activity.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.utils.ZxingUtils;

/**
 * 我的二维码：用户的邀请二维码
 */
public class ZxingSchoolActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife binding, not in initView, so they stay null until
     * binding has run against the layout set there.
     */
    @BindView(R.id.iv_left)
    TextView ivLeft;
    @BindView(R.id.icon_discern)
    TextView iconDiscern;
    @BindView(R.id.image_zxing)
    ImageView imageZxing;
    @BindView(R.id.text_save)
    TextView textSave;
    @BindView(R.id.text_share)
    TextView textShare;
    @BindView(R.id.icon_school)
    TextView iconSchool;
    @BindView(R.id.zxing_record)
    RelativeLayout zxingRecord;
    @BindView(R.id.text_number)
    TextView textNumber;

    @Override
    public void initView() {
        setContentView(R.layout.activity_zxing_school);
    }

    @Override
    public void initData() {
        // Needs imageZxing to be bound already; what is drawn into it is decided by ZxingUtils.
        ZxingUtils.generate(imageZxing, this);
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
