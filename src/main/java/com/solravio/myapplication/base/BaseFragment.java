/*
 * Gives each fragment subclass a fixed setup sequence: onCreateView inflates and binds the layout,
 * then onViewCreated runs the three abstract hooks. It also serves as the HTTP callback target,
 * ignoring start, success and finish and showing only error messages.
 */
package com.solravio.myapplication.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solravio.myapplication.http.HttpActionHandle;
import com.solravio.myapplication.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * Base of every tab: onCreateView inflates getLayoutId() (0 = the subclass inflates) and binds;
 * initView, initData and initListener run once the view exists.
 */
public abstract class BaseFragment extends Fragment implements HttpActionHandle {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            // Fragment's own implementation returns null, so no view is created and nothing is
            // bound unless a subclass overrides onCreateView.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so all three hooks run again whenever the view is rebuilt.
        initView();
        initData();
        initListener();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    @Override
    public void handleActionStart(String httpFlag) {
    }

    @Override
    public void handleActionSuccess(String httpFlag, Object object) {
    }

    @Override
    public void handleActionFinish(String httpFlag) {
    }

    @Override
    public void handleActionError(String httpFlag, String error_msg, Exception e, Object object) {
        // A toast needs the activity, which is null once the fragment is detached.
        if (!TextUtils.isEmpty(error_msg) && getActivity() != null) {
            ToastUtil.showMessage(getActivity(), error_msg);
        }
    }
}
