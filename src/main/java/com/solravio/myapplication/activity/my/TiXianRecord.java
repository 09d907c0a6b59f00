/*
 * Shows a paged list of records fetched from the server. Each request goes through
 * UserProvider.tiXian_Record under the action key RECORD. The reply arrives later in
 * handleActionSuccess, which appends the page to both the data list and the adapter and switches
 * between the list and the empty placeholder. onResume and pull-to-refresh reset to page 1 and
 * reload. Coming to rest on the last row asks for the next page until the loaded count reaches the
 * server's total. isLoading is set before a request and cleared when its reply is handled, which
 * keeps scroll-triggered requests from overlapping.
 */
package com.solravio.myapplication.activity.my;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.TiXian_RecordAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.TiXianRecordBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.NoDataUtil;
import com.solravio.myapplication.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TiXianRecord extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.rc_record)
    RecyclerView rcRecord;
    @BindView(R.id.sr_refresh)
    SwipeRefreshLayout srRefresh;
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
    private Context mContext;
    private TiXian_RecordAdapter adapter;
    private LinearLayoutManager layoutManager;
    public NoDataUtil noDataUtil;
    private UserProvider userProvider;
    /**
     * Action key sent with each request and matched in handleActionSuccess to recognise this
     * screen's reply.
     */
    private String RECORD = "tixian_record";
    private List<TiXianRecordBean.DataBeanX.DataBean> dataBean;
    /**
     * True from GetData until a RECORD reply is handled; the scroll listener returns early while
     * it is set.
     */
    private boolean isLoading = false;
    /**
     * Page size sent with each request; the resets in onRefresh and onResume keep it at 15.
     */
    private int size = 15;
    /**
     * One-based page number; the scroll listener increments it before asking for the next page.
     */
    private int page_num = 1;
    /**
     * Every row loaded so far; it is used only to compare its size with total.
     */
    private List<TiXianRecordBean.DataBeanX.DataBean> data = new ArrayList<>();
    /**
     * Row count reported by the server in the latest successful reply; it is zero until the first
     * one arrives.
     */
    private int total;

    @Override
    public void initView() {
        setContentView(R.layout.activity_tixian_record);
        mContext = this;
    }

    @Override
    public void initData() {
        // The empty-state image is swapped before NoDataUtil takes the layout, so the placeholder
        // for an empty list shows this screen's picture.
        View view = findViewById(R.id.content_layout);
        ((ImageView) view.findViewById(R.id.empty_img)).setImageResource(R.mipmap.nodata_dingdan);
        noDataUtil = new NoDataUtil(mContext, view);
        tvMiddel.setText("提现记录");
        userProvider = new UserProvider(mContext, this);
        layoutManager = new LinearLayoutManager(this);
        adapter = new TiXian_RecordAdapter(this);
        rcRecord.setLayoutManager(layoutManager);
        rcRecord.setAdapter(adapter);
    }

    /**
     * Only sends the request; the rows arrive later in handleActionSuccess.
     */
    private void GetData() {
        isLoading = true;
        userProvider.tiXian_Record(RECORD, URLs.TIXIANRECORD, size, page_num);

    }

    @Override
    public void initListener() {

        srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both copies are emptied first so the new page 1 is not appended to the old rows.
                data.clear();
                adapter.clearData();
                page_num = 1;
                size = 15;
                GetData();
                // The spinner is stopped right after the request is sent, not when the reply
                // arrives.
                srRefresh.setRefreshing(false);

            }
        });
        // loads the next page when the list comes to rest at its last item
        rcRecord.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // This fires when a drag or fling comes to rest with the last row visible. Example:
                // with 15 rows, the last visible position is 14 and 14 + 1 == 15.
                if (layoutManager.findLastVisibleItemPosition() + 1 == adapter.getItemCount() && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A pending reply means a request is already in flight, so this returns before
                    // page_num moves and no second request is sent.
                    if (isLoading) {
                        return;
                    }
                    page_num++;
                    // Example: with 15 rows per page and a total of 40, pages 1 to 3 bring the
                    // count to 15, 30 and 40. The next rest at the bottom finds 40 >= 40 and shows
                    // the toast instead of requesting.
                    if (data.size() >= total) {
                        //判断访问的条数是否大于等于总条数
                        ToastUtil.showMessage(mContext, "已经没有数据了");
                    } else {

                        GetData();
                    }
                }
            }
        });
    }

    /**
     * Each time the screen resumes, it discards what was loaded and requests page 1 again. The
     * null checks cover lists or an adapter that do not exist yet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (data != null) {
            data.clear();
        }
        if (dataBean != null) {
            dataBean.clear();
        }

        if (adapter != null) {
            adapter.clearData();
        }

        page_num = 1;
        size = 15;
        GetData();
    }

    @Override
    public void handleActionSuccess(String action, Object obj) {
        super.handleActionSuccess(action, obj);
        if (action.equals(RECORD)) {//提现记录
            isLoading = false;
            TiXianRecordBean tiXianRecordBean = (TiXianRecordBean) obj;
            // Only code "1" updates the list; any other code leaves the rows and placeholder as
            // they were, although isLoading has already been cleared.
            if (tiXianRecordBean.getCode().equals("1")) {
                total = tiXianRecordBean.getData().getTotal();
                // Kept in a field so onResume can clear it as well.
                dataBean = tiXianRecordBean.getData().getData();
                data.addAll(dataBean);
                adapter.addData(dataBean);
                // The check uses the adapter's full count, so an empty later page still leaves the
                // list visible once earlier rows exist.
                if (adapter != null && adapter.getItemCount() > 0) {
                    noDataUtil.ListViewNoEmpty(rcRecord);
                } else {
                    noDataUtil.ListViewEmpty(rcRecord, null, null, -1);
                }
            }
        }
    }

    /**
     * Bound to the left title icon by the generated binding; it closes the screen.
     */
    @OnClick({R.id.iv_left})
    public void onViewClicked() {
        finish();
    }
}
