/*
 * Shows a screen with two grids filled from one network result. onResume asks MainUIProvider for
 * data under the tag held in PATRIARCH, and handleActionSuccess matches that tag and hands the
 * same DataBean to both grid adapters. initView sets the layout, initData fills the title texts
 * and attaches the adapters, and initListener makes the left title icon close the screen. Because
 * the request is sent from onResume, the grids reload each time the screen returns to the
 * foreground, and provider must already exist by then.
 */
package com.solravio.myapplication.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.HomePageStudentGridTwoAdapter;
import com.solravio.myapplication.adapter.HomePageStudentGridVideoAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.PatriarchBean;
import com.solravio.myapplication.provider.MainUIProvider;
import com.solravio.myapplication.widget.NoScrollGridView;

public class HomePageTitle_student extends BaseActivity {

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
    @BindView(R.id.text_topname)
    TextView textTopname;
    @BindView(R.id.grid_video)
    NoScrollGridView gridVideo;
    @BindView(R.id.griv_two_video)
    NoScrollGridView grivTwoVideo;
    @BindView(R.id.text_bottomname)
    TextView textBottomname;


    private Context mContext;
    //网络请求
    private MainUIProvider provider;
    /**
     * Tag sent with the request and compared in handleActionSuccess; both uses read this one
     * field, so they stay matched.
     */
    private String PATRIARCH = "prtriarch";

    private HomePageStudentGridVideoAdapter adapter;
    private HomePageStudentGridTwoAdapter twoAdapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_title_student);
        // Kept so the provider and adapters built in initData get this activity as their context.
        mContext = this;

    }

    @Override
    public void initData() {
        tvMiddel.setText("学生专区");
        textTopname.setText("最近更新");
        textBottomname.setText("大咖精品");


        provider = new MainUIProvider(mContext, this);
        adapter = new HomePageStudentGridVideoAdapter(mContext);
        twoAdapter = new HomePageStudentGridTwoAdapter(mContext);

        gridVideo.setAdapter(adapter);
        grivTwoVideo.setAdapter(twoAdapter);

    }

    @Override
    public void initListener() {
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void handleActionSuccess(String tag, Object returnValue) {
        super.handleActionSuccess(tag, returnValue);
        // Results under any other tag only reach the superclass.
        if (tag.equals(PATRIARCH)) {
            PatriarchBean bean = (PatriarchBean) returnValue;
            // A code other than "1" leaves both grids showing whatever they already had.
            if (bean.getCode().equals("1")) {
                //获取数据将里面的内容都放入到适配器内
                PatriarchBean.DataBean data = bean.getData();
                adapter.setData(data);
                twoAdapter.setData(data);

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        provider.HomePagepartriarch(PATRIARCH, URLs.PATRIACH, "2");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound view fields stay null until this call, and initData and initListener
        // dereference them.
        ButterKnife.bind(this);
    }

}
