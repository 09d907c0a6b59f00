/*
 * Loads the front-page data and lists its activity entries in a vertical RecyclerView.
 * onCreateView inflates fragment_shouye_hd and binds the RecyclerView. initView then creates the
 * MainUIProvider, cancels any touch scroll in progress and sends the request tagged GETFIRSThd.
 * The reply comes back through handleActionSuccess, which builds a new adapter from the activity
 * list on each success. onDestroyView releases the view binding made in onCreateView.
 */
package com.solravio.myapplication.activity.firstpage;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.ShouyeHdAdapter;
import com.solravio.myapplication.base.BaseFragment;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.FirstPageBean;
import com.solravio.myapplication.provider.MainUIProvider;

import java.util.List;

public class ShouyeHdFragment extends BaseFragment {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private Context mContext;
    Unbinder unbinder;
    private MainUIProvider provider;
    /**
     * Action tag used both when requesting and when matching the reply.
     */
    private String GETFIRSThd = "GETFIRSThd";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here directly; getLayoutId returns 0 for this fragment.
        View view = inflater.inflate(R.layout.fragment_shouye_hd, container, false);
        mContext = getActivity();
        // Keeps the Unbinder so onDestroyView can clear the bound view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        provider = new MainUIProvider(getActivity(), this);
        // Dispatches a synthetic cancel before loading, so the list starts without an active touch
        // gesture.
        forceStopRecyclerViewScroll(recycleView);
        getFirst();
    }


    private void getFirst() {
        provider.getFirstPageList(GETFIRSThd, URLs.FIRSTPAGE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleActionStart(String action) {
        super.handleActionStart(action);
    }

    @Override
    public void handleActionFinish(String action) {
        super.handleActionFinish(action);
    }

    @Override
    public void handleActionError(String action, String errorMsg, Exception ex, Object obj) {
        super.handleActionError(action, errorMsg, ex, obj);
    }

    @Override
    public void handleActionSuccess(String action, Object result) {
        super.handleActionSuccess(action, result);
        if (action.equals(GETFIRSThd)) {
            FirstPageBean firstPageBean = (FirstPageBean) result;
            // Only a code of "1" counts as success; on any other code the list is left as it was.
            if (firstPageBean.getCode().equals("1")) {
                List<FirstPageBean.ActivityBean> activity = firstPageBean.getActivity();
                ShouyeHdAdapter shouyeHdAdapter = new ShouyeHdAdapter(mContext, activity);
                // A fresh layout manager and adapter are installed on every successful reply,
                // replacing any earlier ones.
                recycleView.setLayoutManager(new LinearLayoutManager(mContext));
                recycleView.setAdapter(shouyeHdAdapter);
            }
        }
    }

    /**
     * Builds an ACTION_CANCEL event at (0, 0) whose down time and event time are both now. It
     * passes the event through the view's normal touch dispatch, which ends any drag the view is
     * tracking.
     */
    public static void forceStopRecyclerViewScroll(RecyclerView recyclerView) {
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now,
                MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        recyclerView.dispatchTouchEvent(cancel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on the bind in onCreateView; calling unbind a second time throws.
        unbinder.unbind();
    }
}
