/*
 * Hosts a WebView that shows either a full address or a named page on the app's site. initData
 * configures the WebView and picks the address. initListener installs the clients that keep link
 * navigation inside the view and copy each page's title into the header.
 */
package com.solravio.myapplication.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.URLs;

/**
 * 网页：显示 "url" 指定的页面，或 "xieyi" 指定的应用网站上的说明页（协议、大会详情、积分介绍、抽奖）。
 * 标题取网页自己的标题。
 */
public class CoustermActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;
    private WebView webView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_cousterm);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
        webView = findViewById(R.id.web_view);
    }

    @Override
    public void initData() {
        tvMiddel.setText("详情");
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage let script-driven pages run; wide viewport with overview mode
        // scales wide pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        String url = getIntent().getStringExtra("url");
        // A "url" extra wins; only when it is empty or missing is the "xieyi" name used, and if
        // that is missing too the query reads "name=null".
        if (TextUtils.isEmpty(url)) {
            // e.g. "daoshidahui" -> BASE_URL + "xieyi?name=daoshidahui"
            url = URLs.XIEYI + "?name=" + getIntent().getStringExtra("xieyi");
        }
        webView.loadUrl(url);
    }

    @Override
    public void initListener() {
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 链接在本页内打开，不调用系统浏览器
                view.loadUrl(url);
                // Returning true tells the WebView the load was handled here.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // An untitled page keeps the current header, either "详情" or the previous page's
                // title.
                if (!TextUtils.isEmpty(title)) {
                    tvMiddel.setText(title);
                }
            }
        });
    }
}
