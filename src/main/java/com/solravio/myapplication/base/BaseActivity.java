/*
 * Gives each screen a fixed start-up order and registers it with ScreenManager for its whole life,
 * pushing it on create and popping it on destroy. It also implements the HTTP callback interface
 * with empty start, success and finish handlers, so subclasses override only what they need.
 */
package com.solravio.myapplication.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.solravio.myapplication.http.HttpActionHandle;
import com.solravio.myapplication.utils.ScreenManager;
import com.solravio.myapplication.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * Base of every screen: onCreate runs initView (sets the layout), binds the views,
 * then initData and initListener.
 */
public abstract class BaseActivity extends AppCompatActivity implements HttpActionHandle {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenManager.getScreenManager().pushActivity(this);
        initView();
        // Binding must follow initView, because ButterKnife looks the views up in the layout that
        // initView sets; initData and initListener then run with the fields already bound.
        ButterKnife.bind(this);
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        ScreenManager.getScreenManager().popActivity(this);
        super.onDestroy();
    }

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
        // Error messages are shown as a toast only when they are non-empty; empty ones are dropped
        // without notice.
        if (!TextUtils.isEmpty(error_msg)) {
            ToastUtil.showMessage(this, error_msg);
        }
    }
}
