/*
 * Shows the order records of one term as a list. initView sets the layout and reads term_id from
 * the launching intent. initData gives the RecyclerView a linear layout and a DealRecordAdapter,
 * then asks SchoolProvider for the list, passing the cached user_id and academy_id plus term_id.
 * The reply returns through handleActionSuccess tagged with DEALRECORD, and only a reply whose
 * code is "1" reaches the adapter. dealRecyclerview must be bound in onCreate before initData
 * attaches the adapter to it.
 */
package com.solravio.myapplication.activity.school;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.DealRecordAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.TermOrderListBean;
import com.solravio.myapplication.provider.SchoolProvider;

public class DealRecordActivity extends BaseActivity {
    @BindView(R.id.deal_recyclerview)
    RecyclerView dealRecyclerview;
    private Context mContext;
    private String term_id;
    private DealRecordAdapter recordAdapter;
    /**
     * Action tag sent with the request and matched in handleActionSuccess to pick this reply out.
     */
    private String DEALRECORD = "dealrecord";

    @Override
    public void initView() {
        mContext = this;
        setContentView(R.layout.activity_dealrecord);
        // getExtras() is null for an intent with no extras, so the caller must always pass a
        // Bundle holding term_id.
        term_id = this.getIntent().getExtras().getString("term_id");
    }

    @Override
    public void initData() {
        dealRecyclerview.setLayoutManager(new LinearLayoutManager(DealRecordActivity.this));
        recordAdapter = new DealRecordAdapter(mContext);
        dealRecyclerview.setAdapter(recordAdapter);
        new SchoolProvider(DealRecordActivity.this, this).DealRecordList(DEALRECORD, URLs.TERMINDENTLIST, BaseApplication.getACache().getAsString("user_id"), BaseApplication.getACache().getAsString("academy_id"), term_id);

    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleActionError(String actionName, String actionMessage, Exception e, Object originalMessage) {
        super.handleActionError(actionName, actionMessage, e, originalMessage);
    }

    @Override
    public void handleActionSuccess(String action, Object message) {
        super.handleActionSuccess(action, message);
        // The cast comes before the action check, so every success message delivered here is taken
        // to be a TermOrderListBean.
        TermOrderListBean bean=(TermOrderListBean)message;
        if (action.equals(DEALRECORD)){
            // Comparing from the literal keeps a null code from throwing; any other code leaves
            // the list as it was.
            if ("1".equals(bean.getCode())) {
                recordAdapter.setData(bean.getData().getDynamic());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
