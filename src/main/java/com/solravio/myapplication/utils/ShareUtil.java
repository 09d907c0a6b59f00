/*
 * Shows a share popup at the bottom of the screen, with QQ, WeChat and WeChat Moments buttons,
 * through one shared instance, and shares through the Umeng ShareAction. show() stores the title
 * and text and builds a new popup. A button click closes the popup and passes the chosen platform
 * to share(), which adds a web card when the text is an http or https url. Each result, error or
 * cancel shows a toast.
 */
package com.solravio.myapplication.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Share popup: the chosen platform gets the text, or a web link when the text is a url.
 */
public class ShareUtil implements View.OnClickListener {
    /**
     * One instance serves the whole app, so a second show replaces the title, text and popup of
     * the first.
     */
    private static ShareUtil instance;
    private Context mContext;
    private PopupWindow popupWindow;
    private String title;
    private String text;

    public static ShareUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ShareUtil();
        }
        // The popup needs the window of the screen that asks now.
        instance.mContext = context;
        return instance;
    }

    public void show(String title, String text, PopupWindow.OnDismissListener onDismissListener, View anchor) {
        this.title = title;
        this.text = text;
        // The view is inflated with a null parent because the PopupWindow, not a view group, will
        // hold it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_share, null);
        ((TextView) view.findViewById(R.id.share_title)).setText(title);
        view.findViewById(R.id.share_qq).setOnClickListener(this);
        view.findViewById(R.id.share_weixin).setOnClickListener(this);
        view.findViewById(R.id.share_weixin_circle).setOnClickListener(this);
        view.findViewById(R.id.share_cancel).setOnClickListener(this);
        // The last argument makes the popup focusable, so it receives key events such as back.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(onDismissListener);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means every button, cancel included, closes the popup; cancel has no
        // case below and does nothing more.
        popupWindow.dismiss();
        switch (v.getId()) {
            case R.id.share_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.share_weixin:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_weixin_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
    }

    private void share(SHARE_MEDIA platform) {
        // The context is cast to Activity, so getInstance must have been given an Activity before
        // share runs.
        ShareAction shareAction = new ShareAction((Activity) mContext).withText(text);
        if (URLUtil.isNetworkUrl(text)) {
            UMWeb web = new UMWeb(text);
            web.setTitle(title);
            web.setThumb(new UMImage(mContext, R.mipmap.fang_logo));
            shareAction.withMedia(web);
        }
        // setDisplayList is given only the one platform chosen in the popup.
        shareAction.setDisplayList(platform).setCallback(umShareListener).open();
    }

    /**
     * These callbacks read mContext when they fire, so their toasts use the context from the most
     * recent getInstance call.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showMessage(mContext, "分享成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showMessage(mContext, "分享失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showMessage(mContext, "分享取消了");
        }
    };
}
