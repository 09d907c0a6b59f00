/*
 * Fetches the front-page data and shows it in a NoScrollListView through a
 * RecommendVideoListAdapter. onCreateView inflates fragment_shouye_jv and binds the list. initView
 * creates the MainUIProvider that onResume then uses, so every resume issues a new request tagged
 * get_first_jv. When the code is "1", handleActionSuccess replaces the list's adapter with one
 * built from the whole response. onDestroyView releases the binding.
 */
package com.solravio.myapplication.activity.firstpage;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.RecommendVideoListAdapter;
import com.solravio.myapplication.base.BaseFragment;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.FirstPageBean;
import com.solravio.myapplication.provider.MainUIProvider;
import com.solravio.myapplication.widget.NoScrollListView;

import java.util.List;

/**
 * 首页 精品
 */
public class ShouyeJVFragment extends BaseFragment {
    @BindView(R.id.lv_video_list)
    NoScrollListView lvVideoList;
    Unbinder unbinder;
    private Context mContext;
    private MainUIProvider provider;
    private RecommendVideoListAdapter adapter;
    List<FirstPageBean.CarouselBean> mList;
    /**
     * Action tag that links each request to its reply in handleActionSuccess.
     */
    private String GETFIRSTjv = "get_first_jv";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates its own layout; getLayoutId returns 0 here.
        View view = inflater.inflate(R.layout.fragment_shouye_jv, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        return view;
    }

    @Override
    public void initView() {

        // provider is first assigned here and used by getFirst from onResume, so initView has to
        // run before the first resume.
        provider = new MainUIProvider(getActivity(), this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    private void getFirst() {
        // Only issues the request; the result comes back later through handleActionSuccess.
        provider.getFirstPageList(GETFIRSTjv, URLs.FIRSTPAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this fragment refreshes the list.
        getFirst();
    }

    @Override
    public void initListener() {

    }

    /**
     * Same cancel-event helper as in ShouyeHdFragment: an ACTION_CANCEL at (0, 0) sent through
     * normal dispatch ends any drag the RecyclerView is tracking.
     */
    public static void forceStopRecyclerViewScroll(RecyclerView recyclerView) {
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now,
                MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        recyclerView.dispatchTouchEvent(cancel);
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
        if (action.equals(GETFIRSTjv)) {
            FirstPageBean firstPageBean = (FirstPageBean) result;
            if (firstPageBean.getCode().equals("1")) {
                // The adapter receives the whole FirstPageBean rather than a single list from it,
                // and it replaces any previous adapter.
                adapter = new RecommendVideoListAdapter(getContext(), firstPageBean);
                lvVideoList.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears lvVideoList; throws if the binding was already cleared.
        unbinder.unbind();

    }
}
