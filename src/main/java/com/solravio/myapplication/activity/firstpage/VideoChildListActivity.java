/*
 * Pages through the videos for one age group, chosen by the launching intent, and opens the detail
 * screen for a tapped video. onCreate binds the views after the base class has run, and initView
 * sets the content view. initData reads the type, sets the title, wires the adapter and
 * SchoolProvider and requests the first page. Refresh and load-more change the shared page counter
 * and call GetData, while handleActionSuccess appends each page to dataBeans and passes the whole
 * list to the adapter. The jump listener indexes dataBeans by position, so that list must stay in
 * the same order as the adapter's rows.
 */
package com.solravio.myapplication.activity.firstpage;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.VideoListAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.SchoolVideoListBean;
import com.solravio.myapplication.provider.SchoolProvider;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分龄 视频列表
 */
public class VideoChildListActivity extends BaseActivity {
    @BindView(R.id.xrv_video_list)
    XRecyclerView xrvVideoList;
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
    private Context mContext;
    private SchoolProvider schoolProvider;
    private VideoListAdapter adapter;
    /**
     * Age-group code read from the intent extra "type"; it is 1 if the extra is absent.
     */
    private int type = 1;
    private int page = 1;
    /**
     * Page size: ten videos per request.
     */
    private int number = 10;
    /**
     * Highest page number from the last successful reply; 0 until one arrives.
     */
    private int last_page;
    private String CHILDEVIDEO = "child_video";
    /**
     * All videos received since the last refresh; created on the first successful reply.
     */
    private List<SchoolVideoListBean.DataBeanX.DataBean> dataBeans;

    @Override
    public void initView() {
        // ButterKnife.bind looks up the bound views in this content view, so it must be set before
        // binding.
        setContentView(R.layout.activity_childe_list);
    }

    @Override
    public void initData() {
        mContext = this;
        type = getIntent().getIntExtra("type", 1);
        // A value outside 1 to 3 leaves the title text as the layout set it, but the value is
        // still sent in the request.
        if (type == 1) {
            tvMiddel.setText("0-6岁");
        } else if (type == 2) {
            tvMiddel.setText("6-12岁");
        } else if (type == 3) {
            tvMiddel.setText("12-18岁");
        }
        schoolProvider = new SchoolProvider(mContext, this);
        adapter = new VideoListAdapter(VideoChildListActivity.this);
        xrvVideoList.setLayoutManager(new LinearLayoutManager(VideoChildListActivity.this));
        xrvVideoList.setAdapter(adapter);
        GetData();
    }

    private void GetData() {
        //type: 1 0-6岁 2 6-12岁 3 12-18岁
        //page: 第几页
        //number: 每页显示条数
        schoolProvider.getChildVideo(CHILDEVIDEO, URLs.VIDEO_TYPE_LIST, type, page, number);
    }

    @Override
    public void initListener() {
        /**
         * 点击item跳转到 视频详情
         *  video_id  视频id
         */
        adapter.setJumpGoListener(new VideoListAdapter.JumpGoListener() {
            @Override
            public void jump(int position) {
                // Taps before the first page arrives, or after a refresh has cleared the list, do
                // nothing.
                if (dataBeans != null && dataBeans.size() > 0) {
                    SchoolVideoListBean.DataBeanX.DataBean dataBean = dataBeans.get(position);
                    String video_id = dataBean.getVideo_id();
                    // This local page is the item's own page string; it shadows the paging
                    // counter.
                    String page = dataBean.getPage();
                    Bundle bundle = new Bundle();
                    // Concatenating with "" turns a null id into the text "null".
                    bundle.putString("video_id", video_id + "");
                    bundle.putString("page", page);
                    bundle.putString("icon",dataBeans.get(position).getImage());
                    JumperUtils.JumpTo(mContext, VideoDetailActivity.class, bundle);
                }
            }
        });

        xrvVideoList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Unlike the adapter, dataBeans may not exist yet if no reply has arrived.
                if (dataBeans != null) {
                    dataBeans.clear();
                }
                adapter.clearData();
                GetData();
                // The refresh indicator ends as soon as the request is issued.
                xrvVideoList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: with last_page 2 and page 2, page becomes 3, which is over the limit,
                // so page goes back to 2, a toast is shown and nothing is requested. Before any
                // reply last_page is 0, so page drops to 0.
                page = page + 1;
                if (page > last_page) {
                    page = last_page;
                    ToastUtils.showToast("加载完成");
                    xrvVideoList.loadMoreComplete();
                } else {
                    GetData();
                    xrvVideoList.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void handleActionSuccess(String action, Object result) {
        super.handleActionSuccess(action, result);
        if (action.equals(CHILDEVIDEO)) {
            SchoolVideoListBean schoolVideoList = (SchoolVideoListBean) result;
            // Code "1" marks success; any other reply changes nothing.
            if (schoolVideoList.getCode().equals("1")) {
                last_page = schoolVideoList.getData().getLast_page();
                List<SchoolVideoListBean.DataBeanX.DataBean> data = schoolVideoList.getData().getData();
                if (dataBeans == null) {
                    dataBeans = new ArrayList<>();
                }
                dataBeans.addAll(data);
                // Passes the whole accumulated list on every reply, not only the new page.
                adapter.setData(dataBeans, false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views to this activity's content view; the fields stay null until
        // this runs.
        ButterKnife.bind(this);
    }

}
