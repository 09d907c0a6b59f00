/*
 * A replacement for the unserved library XRecyclerView (com.jcodecraeer.xrecyclerview), written for
 * this app from its callers: a plain RecyclerView (the adapter's positions are its own, no header or
 * footer views) that asks its LoadingListener to refresh after a pull down at the top of the list and
 * to load more when scrolling stops with the last item in sight.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class XRecyclerView extends RecyclerView {

    /** A pull counts as a refresh when it goes further down than this, in dp. */
    private static final int REFRESH_DISTANCE_DP = 60;

    private final float mRefreshDistance;
    private LoadingListener mLoadingListener;
    private boolean isRefreshing;
    private boolean isLoadingData;
    /** Where the finger was when the list was last seen at its top during this gesture, or -1. */
    private float mTopY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshDistance = REFRESH_DISTANCE_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    /** Ends a refresh; a load more that was still running counts as ended too. */
    public void refreshComplete() {
        isRefreshing = false;
        isLoadingData = false;
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (canScrollVertically(-1)) {
                    mTopY = -1;
                } else if (mTopY < 0) {
                    mTopY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mTopY >= 0 && !canScrollVertically(-1) && ev.getY() - mTopY > mRefreshDistance
                        && !isRefreshing && mLoadingListener != null) {
                    isRefreshing = true;
                    mLoadingListener.onRefresh();
                }
                mTopY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                mTopY = -1;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || isRefreshing) {
            return;
        }
        Adapter<?> adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int lastVisible = NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getBottom() > 0 && child.getTop() < getHeight()) {
                lastVisible = Math.max(lastVisible, getChildAdapterPosition(child));
            }
        }
        if (lastVisible == adapter.getItemCount() - 1) {
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }
}
