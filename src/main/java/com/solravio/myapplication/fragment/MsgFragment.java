/*
 * Sets up a tab screen from fragment_msg whose views ButterKnife binds: a title bar, a header with
 * an image and three counters, a RecyclerView and an empty-state area. getLayoutId names the
 * layout that is inflated. initView sets the title to 消息 and hides the left icon. The lifecycle
 * hooks are overrides that the BaseFragment base class calls.
 */
package com.solravio.myapplication.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseFragment;

/**
 * 消息页（MainActivity 的 MessageFragment）：学院头图、发布/成交/持有三项和交易列表的位置；
 * 这一页现在由 MarketFragment 承担，这里只有界面。
 */
public class MsgFragment extends BaseFragment {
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
    @BindView(R.id.school_bg)
    SimpleDraweeView schoolBg;
    @BindView(R.id.school_name)
    TextView schoolName;
    @BindView(R.id.school_englishname)
    TextView schoolEnglishname;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.school_publish)
    TextView schoolPublish;
    @BindView(R.id.school_dealcount)
    TextView schoolDealcount;
    @BindView(R.id.have_count)
    TextView haveCount;
    @BindView(R.id.recycler_msg)
    RecyclerView recyclerMsg;
    @BindView(R.id.empty_content)
    TextView emptyContent;
    @BindView(R.id.empty_bar)
    ProgressBar emptyBar;
    @BindView(R.id.content_error_empty)
    LinearLayout contentErrorEmpty;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.text_empty_down)
    TextView textEmptyDown;
    @BindView(R.id.empty_content_view)
    LinearLayout emptyContentView;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;

    @Override
    public int getLayoutId() {
        // The layout returned here is the one in which every bound id above is looked up.
        return R.layout.fragment_msg;
    }

    @Override
    public void initView() {
        // TeacherFragment binds the same title-bar ids, so each screen sets its own title text in
        // initView.
        tvMiddel.setText("消息");
        // GONE also removes the icon's space from the title bar, which INVISIBLE would keep.
        ivLeft.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    /**
     * ButterKnife attaches a click listener to every id in this list, including the RecyclerView
     * itself, and each one must exist in the layout.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.iv_right, R.id.recycler_msg})
    public void onViewClicked(View view) {
    }
}
