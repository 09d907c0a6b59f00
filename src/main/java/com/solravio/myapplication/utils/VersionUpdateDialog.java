/*
 * Asks whether to update to a given version and, if the user agrees, downloads the package through
 * OkHttpClient.downloadAsyn, which reports back through the HttpActionHandle callbacks implemented
 * here. Cancel only dismisses. Update disables its own button and rewrites the message while the
 * download runs. Success shows a toast and closes the dialog; an error restores the message and
 * button so the user can tap again.
 */
package com.solravio.myapplication.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.http.HttpActionHandle;
import com.solravio.myapplication.http.OkHttpClient;

/**
 * Tells of a new version; its update button downloads it into the app's external files folder.
 */
public class VersionUpdateDialog extends Dialog implements HttpActionHandle {
    /**
     * Passed as the httpFlag of the download, so the callbacks receive it back.
     */
    private static final String DOWNLOAD = "download";
    private String newVersion;
    private TextView tvMessage;
    private TextView tvUpdate;

    public VersionUpdateDialog(Context context, String newVersion) {
        super(context);
        this.newVersion = newVersion;
        // Android accepts window features only before content is set, so this must stay ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_version_update);
        tvMessage = findViewById(R.id.version_message);
        tvUpdate = findViewById(R.id.version_update);
        tvMessage.setText("发现新版本 " + newVersion + "，是否立即更新？");
        findViewById(R.id.version_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });
    }

    private void download() {
        // The button stays disabled until an error re-enables it, so repeated taps cannot start
        // parallel downloads.
        tvUpdate.setEnabled(false);
        tvMessage.setText("正在下载新版本 " + newVersion + "…");
        // For newVersion "2.1" this requests URLs.DOWNLOAD_APK + "?version=2.1" and saves the
        // result as app-2.1.apk in the external files folder.
        OkHttpClient.downloadAsyn(DOWNLOAD, URLs.DOWNLOAD_APK + "?version=" + newVersion,
                getContext().getExternalFilesDir(null).getAbsolutePath(), "app-" + newVersion + ".apk", this);
    }

    @Override
    public void handleActionStart(String httpFlag) {
    }

    @Override
    public void handleActionSuccess(String httpFlag, Object object) {
        ToastUtil.showMessage(getContext(), "新版本下载完成");
        dismiss();
    }

    @Override
    public void handleActionFinish(String httpFlag) {
    }

    /**
     * The button is enabled again so the download can be retried.
     */
    @Override
    public void handleActionError(String httpFlag, String error_msg, Exception e, Object object) {
        tvMessage.setText("新版本下载失败，请稍后重试");
        tvUpdate.setEnabled(true);
        ToastUtil.showMessage(getContext(), "新版本下载失败");
    }
}
