/*
 * Shows a screen with a title bar, a pull-to-refresh list and a bar of clear and delete actions.
 * ButterKnife fills the views through CollectActivity_ViewBinder. initData and initListener
 * dereference bound fields, so the layout set in initView must already be bound before either is
 * called. The back arrow finishes the activity.
 */
package com.solravio.myapplication.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 我的收藏
 */
public class CollectActivity extends BaseActivity {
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
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.text_clean_record)
    TextView textCleanRecord;
    @BindView(R.id.text_delete)
    TextView textDelete;
    @BindView(R.id.delete_rl)
    RelativeLayout deleteRl;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;

    @Override
    public void initView() {
        // The @BindView fields above stay null until this layout has been bound.
        setContentView(R.layout.activity_collect);
    }

    @Override
    public void initData() {
        tvMiddel.setText("我的收藏");
    }

    @Override
    public void initListener() {
        // nothing to load: the pull only ends
        swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeView.setRefreshing(false);
            }
        });
    }

    /**
     * ButterKnife attaches this one handler to every listed id, so the views are told apart by the
     * id of the clicked view.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.text_clean_record, R.id.text_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
