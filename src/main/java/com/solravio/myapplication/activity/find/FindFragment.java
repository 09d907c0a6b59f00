/*
 * Shows a paged list of teachers in an XRecyclerView and opens a detail screen for a tapped one.
 * initView builds the adapter and the UserProvider, and that provider reports results back through
 * handleActionSuccess, tagged with the action string passed to TeacherList. Pull-to-refresh and
 * load-more change the shared page counter and call GetData. Each successful response records
 * last_page, appends its items to the data list and hands the whole list to the adapter. The click
 * handler reads that same list by position, so the list and the adapter's rows must stay in the
 * same order.
 */
package com.solravio.myapplication.activity.find;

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
import com.solravio.myapplication.activity.faxian.MoreTeacherDetailActivity;
import com.solravio.myapplication.adapter.MoreTeacherAdapter;
import com.solravio.myapplication.adapter.MsgAdapter;
import com.solravio.myapplication.base.BaseFragment;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.TeacherListBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment {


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
    @BindView(R.id.rv_teacher)
    XRecyclerView rvTeacher;
    private Context mContext;
    private UserProvider provider;
    /**
     * Action tag sent with each request and matched in handleActionSuccess; a response carrying
     * any other tag is ignored here.
     */
    private String TEACHER = "teacher_list";
    /**
     * Page size sent to the server: five teachers per request.
     */
    private int size = 5;
    private int page = 1;
    /**
     * Highest page number reported by the last successful response; it stays 0 until one arrives.
     */
    private int last_page;
    private MoreTeacherAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Every item received so far, in arrival order; created on the first successful response and
     * indexed by click position.
     */
    private List<TeacherListBean.DataBeanX.DataBean> data;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        mContext = getActivity();
        tvMiddel.setText("名师大咖");
        adapter = new MoreTeacherAdapter(mContext);
        provider = new UserProvider(mContext, this);
        layoutManager = new LinearLayoutManager(mContext);
        rvTeacher.setLayoutManager(layoutManager);
        rvTeacher.setAdapter(adapter);
    }

    @Override
    public void initData() {
        GetData();
    }

    /**
     * Only issues the request for the current page; the reply arrives later in
     * handleActionSuccess, not as a return value.
     */
    public void GetData() {
        provider.TeacherList(TEACHER, URLs.TEACHERLIST, size, page);
    }

    @Override
    public void initListener() {
        rvTeacher.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Back to the first page; handleActionSuccess sees page 1 and empties the adapter
                // again before refilling it.
                page = 1;
                adapter.clearData();
                GetData();
                // The refresh indicator is ended as soon as the request has been issued.
                rvTeacher.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: with last_page 3 and page 3, page becomes 4, fails the check, is set
                // back to 3 and no request is sent. Before any response last_page is 0, so page
                // drops to 0.
                page = page + 1;
                if (page > last_page) {
                    page = last_page;
                    ToastUtils.showToast("加载完成");
                    rvTeacher.loadMoreComplete();
                } else {
                    GetData();
                    rvTeacher.loadMoreComplete();
                }

            }
        });

        adapter.setOnItemClickLitener(new MsgAdapter.OnItemClickLitener() {
            @Override
            public void OnItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The click position indexes the data list directly.
                String id = data.get(position).getId();
                String name = data.get(position).getName();
                bundle.putString("id", id);
                bundle.putString("name", name);
                JumperUtils.JumpTo(mContext, MoreTeacherDetailActivity.class, bundle);
            }
        });
    }


    @Override
    public void handleActionSuccess(String action, Object result) {
        super.handleActionSuccess(action, result);
        // Only responses for the teacher list are handled, and the server signals success with
        // code "1".
        if (action.equals(TEACHER)) {
            TeacherListBean teacherListBean = (TeacherListBean) result;
            if (teacherListBean.getCode().equals("1")) {
                last_page = teacherListBean.getData().getLast_page();
                // On the first page the adapter is emptied before the accumulated list is set on
                // it; the data list itself is not cleared here.
                if (page == 1) {
                    if (adapter != null) {
                        adapter.clearData();
                    }
                }
                if (data == null) {
                    data = new ArrayList<>();
                }
                data.addAll(teacherListBean.getData().getData());
                // The adapter receives the whole accumulated list, not just the newly arrived
                // page.
                adapter.SetData(data);
            }
        }
    }
}
