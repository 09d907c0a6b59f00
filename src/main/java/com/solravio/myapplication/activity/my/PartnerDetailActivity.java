/*
 * Static detail screen that sets the title text, loads one fixed remote image into my_image, and
 * closes when the left icon is tapped. Views are bound with ButterKnife in initView and bound
 * again in onCreate.
 */
package com.solravio.myapplication.activity.my;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

public class PartnerDetailActivity extends BaseActivity {


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.iv_middle)
    ImageView ivMiddle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title_content)
    RelativeLayout titleContent;

    @Override
    public void initView() {
        setContentView(R.layout.activity_partner_detail);
        // Binding right after setContentView makes tvMiddel and ivLeft non-null for the lines that
        // use them.
        ButterKnife.bind(this);
        tvMiddel.setText("特权详情");
        // my_image has no bound field, so it is looked up directly.
        SimpleDraweeView simpleDraweeView = findViewById(R.id.my_image);
        simpleDraweeView.setImageURI(Uri.parse("http://www.images.example/upload/image/20171201/tequan.png"));
    }

    @Override
    public void initData() {
        // The close listener is attached here rather than in initListener, which is left empty.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds again after the base onCreate returns, which refreshes the field references.
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {

    }

}
