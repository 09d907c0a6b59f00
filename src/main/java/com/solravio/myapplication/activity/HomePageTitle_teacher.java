/*
 * Lists entries in a pull-to-refresh, load-more list and opens a detail screen for the tapped one.
 * initData reads the "type" and "travel" extras and sends the first page request. getData picks
 * Study_travel or Study_route by the travel flag, both under the GETLIST tag, and
 * handleActionSuccess appends the returned entries to data and hands the list to the adapter. page
 * and last_page are shared between the loading listener and the result handler: refresh sets page
 * back to 1, and load more advances it until it would pass last_page.
 */
package com.solravio.myapplication.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.TeachersListAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.TeachersListBean;
import com.solravio.myapplication.fragment.study.StudyDetailActivity;
import com.solravio.myapplication.provider.StudyProvider;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePageTitle_teacher extends BaseActivity {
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
    @BindView(R.id.rv_teachers)
    XRecyclerView rvTeachers;


    private Context mContext;
    //网络请求
    private StudyProvider provider;
    /**
     * Page number sent with each request, starting at 1; size asks for five entries per page.
     */
    private int page = 1;//分页
    private int size = 5;//分页
    /**
     * Total page count from the latest successful response; it is 0 until one arrives.
     */
    private int last_page;
    private TeachersListAdapter adapter;
    /**
     * Entries gathered across pages; the item click handler indexes it by adapter position.
     */
    private List<TeachersListBean.DataBeanX.DataBean> data;
    private String GETLIST = "getlist";
    /**
     * Read from the "travel" extra, false when absent; it chooses the request in getData and is
     * forwarded to the detail screen.
     */
    private boolean travel;
    private String type;

    @Override
    public void initView() {
        setContentView(R.layout.activity_teacher);
        mContext = this;

    }

    @Override
    public void initData() {
        provider = new StudyProvider(mContext,this);
        adapter = new TeachersListAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        rvTeachers.setLayoutManager(manager);
        rvTeachers.setAdapter(adapter);

        Intent intent = getIntent();
        // Null when the extra is missing; it is passed unchanged to the provider.
        type = intent.getStringExtra("type");
        tvMiddel.setText("游学");
        travel = intent.getBooleanExtra("travel",false);
        // Requests page 1, the starting value of page.
        getData();

    }


    /**
     * Both branches use the same tag and URL, so handleActionSuccess treats their results alike;
     * only the provider method differs.
     */
    public void getData() {
        if (travel) {
            provider.Study_travel(GETLIST, URLs.TEACHERSLIST, page, size, type);
        } else {
            provider.Study_route(GETLIST, URLs.TEACHERSLIST, page, size,type);
        }
    }

    @Override
    public void handleActionSuccess(String tag, Object returnValue) {
        super.handleActionSuccess(tag, returnValue);
        if (tag.equals(GETLIST)) {
            TeachersListBean bean = (TeachersListBean) returnValue;
            if (bean.getCode().equals("1")) {
                last_page = bean.getData().getLast_page();
                // On page 1 the adapter is emptied before the new entries are handed over.
                if (page == 1) {
                    if (adapter != null) {
                        adapter.clearData();
                    }
                }
                // Created on the first successful result and kept afterwards; later pages are
                // appended to it.
                if (data == null) {
                    data = new ArrayList<>();
                }
                data.addAll(bean.getData().getData());
                // The whole gathered list is passed each time, not just the new page.
                adapter.setData(data);
            }
        }
    }

    @Override
    public void initListener() {
        rvTeachers.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // refreshComplete is called right after the request is sent, not when its result
                // arrives.
                page = 1;//归1
                adapter.clearData();//清空
                getData();
                rvTeachers.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: with last_page 3 and page 3, the next call makes page 4, which exceeds
                // 3, so page goes back to 3, a toast reports that loading is done, and no request
                // is sent.
                page += 1;//加载
                if (page > last_page) {//如果比总页数还大了
                    page = last_page;
                    ToastUtils.showToast("加载完成");
                    rvTeachers.loadMoreComplete();
                } else {
                    getData();
                    rvTeachers.loadMoreComplete();
                }
            }
        });
        adapter.setOnItemClickLitener(new TeachersListAdapter.OnItemClickLitener() {
            @Override
            public void OnItemClick(View view, int pos) {
                // pos indexes data directly, so data must already exist and follow the adapter's
                // order when an item is tapped.
                String id = data.get(pos).getId();
                Bundle bundle = new Bundle();
                // The detail screen gets the entry id under "academy_id" and the same travel flag
                // that chose this list.
                bundle.putString("academy_id", id);
                bundle.putBoolean("travel",travel);
                JumperUtils.JumpTo(mContext, StudyDetailActivity.class, bundle);
            }
        });

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
