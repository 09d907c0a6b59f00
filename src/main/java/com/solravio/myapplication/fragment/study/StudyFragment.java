/*
 * Shows a paged list of teachers in an XRecyclerView. initData creates the provider and adapter
 * and requests page 1. The provider answers through handleActionSuccess with the GETLIST flag,
 * which records last_page, appends the rows to data and hands the whole list to the adapter.
 * Pull-to-refresh restarts at page 1, and load-more advances page until it passes last_page.
 * Tapping a row opens StudyDetailActivity with that row's id. initListener dereferences adapter,
 * so it relies on initData having created it.
 */
package com.solravio.myapplication.fragment.study;

import android.content.Context;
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
import com.solravio.myapplication.base.BaseFragment;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.TeachersListBean;
import com.solravio.myapplication.provider.StudyProvider;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyFragment extends BaseFragment {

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
    /**
     * This flag travels with each list request and is how handleActionSuccess recognises the
     * response.
     */
    private String GETLIST = "getlist";
    private StudyProvider provider;
    private Context mContext;
    private TeachersListAdapter adapter;
    /**
     * Pages are 1-based. page is sent with size, which asks for five rows per request.
     */
    private int page = 1;
    private int size = 5;
    /**
     * The list is created on the first successful response and only ever appended to.
     */
    private List<TeachersListBean.DataBeanX.DataBean> data;
    /**
     * This holds the last page number from the most recent response and stays 0 until one arrives.
     */
    private int last_page;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_study;
    }

    @Override
    public void initView() {
        mContext=getActivity();
    }

    @Override
    public void initData() {
        tvMiddel.setText("游学");
        provider = new StudyProvider(mContext, this);
        adapter=new TeachersListAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvTeachers.setLayoutManager(linearLayoutManager);
        rvTeachers.setAdapter(adapter);
        getData();
    }

    public void getData() {
        // The response is delivered asynchronously to handleActionSuccess, not returned here.
        provider.Study_route(GETLIST, URLs.TEACHERSLIST,page,size,null);
    }

    @Override
    public void initListener() {

        adapter.setOnItemClickLitener(new TeachersListAdapter.OnItemClickLitener() {
            @Override
            public void OnItemClick(View view, int position) {
                // position indexes data, which holds the loaded pages in the order they were appended.
                String id = data.get(position).getId();
                Bundle bundle=new Bundle();
                // VipBuyActivity reads the same "academy_id" key from its intent.
                bundle.putString("academy_id",id);
                JumperUtils.JumpTo(mContext,StudyDetailActivity.class,bundle);
            }
        });

        rvTeachers.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page=1;
                // The adapter is emptied before page 1 is re-requested, so the old rows do not
                // linger during the reload.
                adapter.clearData();
                getData();
                // This is called right after the request is sent, not from the response callback,
                // so the refresh indicator stops without waiting for data.
                rvTeachers.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // page is bumped first and then clamped. For example, with last_page 3 and page 3,
                // it becomes 4, is reset to 3, the toast is shown and no request is sent. Before
                // any response last_page is 0, so page 2 is reset to 0.
                page++;
                if (page > last_page){
                    page=last_page;
                    ToastUtils.showToast("加载完成");
                    rvTeachers.loadMoreComplete();
                }else {
                    getData();
                    rvTeachers.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void handleActionSuccess(String flag, Object bean) {
        super.handleActionSuccess(flag, bean);
        if (flag.equals(GETLIST)){
            TeachersListBean teachersListBean= (TeachersListBean) bean;
            // Only code "1" is treated as success; any other code is ignored without feedback.
            if (teachersListBean.getCode().equals("1")){
                last_page =teachersListBean.getData().getLast_page();
                // The adapter is cleared only when the first page arrives, so later pages
                // accumulate.
                if (page == 1&&adapter!=null){
                    adapter.clearData();
                }
                if (data==null){
                    data=new ArrayList<>();
                }
                data.addAll(teachersListBean.getData().getData());
                // The adapter always receives the full accumulated list, not just the new page.
                adapter.setData(data);
            }
        }
    }
}
