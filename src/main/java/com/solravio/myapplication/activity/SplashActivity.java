package com.solravio.myapplication.activity;

import android.os.Handler;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.utils.JumperUtils;

/**
 * The launcher: shows its layout for a moment, then opens MainActivity and closes.
 */
public class SplashActivity extends BaseActivity  {
    private Handler handler = new Handler();

    @Override
    public void initView() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void initData() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                JumperUtils.JumpTo(SplashActivity.this, MainActivity.class);
                finish();
            }
        }, 2000);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onDestroy() {
        // Closed before the delay ran out (back key): the app is left, MainActivity is not opened.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
