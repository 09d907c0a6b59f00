/*
 * Runs the settings screen. initData fills in the cached phone number, the measured cache size and
 * the service number, and creates the UserProvider used for the version check. A single Butter
 * Knife click handler switches on the tapped view's id to finish, open other screens, dial
 * support, clear the cache directory, log out or request the server version. The version request
 * is tagged with GETVERSION. Its answer returns through handleActionSuccess, which compares it
 * with the installed versionName to show either an update dialog or a toast.
 */
package com.solravio.myapplication.activity.my;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.SetSafePassWord;
import com.solravio.myapplication.base.ACache;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.ConstansString;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.VersionBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.PhoneUtils;
import com.solravio.myapplication.utils.ToastUtil;
import com.solravio.myapplication.utils.VersionUpdateDialog;

import java.io.File;

/**
 * 设置：绑定的手机号、缓存大小与清除、检查更新、协议与关于、客服电话、退出登录。
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.phoneNum)
    TextView phoneNum;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.ll_assess)
    LinearLayout llAssess;
    @BindView(R.id.ll_service_phone)
    LinearLayout llServicePhone;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.ll_set_safepwd)
    LinearLayout llSetSafepwd;
    @BindView(R.id.ll_about_we)
    LinearLayout llAboutWe;

    /**
     * One constant feeds both the displayed number and the dialled one, so they stay the same.
     */
    private static final String SERVICE_PHONE = "400-000-0000";
    /**
     * The cache keys that make up the logged-in user; logging out removes them all.
     */
    private static final String[] USER_KEYS = {"user_id", "name", "avatar", "signature", "vip_code", "isparnet",
            "academy_id", "academy_name", "role_name", "phone"};
    private Context mContext;
    private UserProvider userProvider;
    /**
     * Tag sent with the version request and matched in handleActionSuccess to recognise its
     * answer.
     */
    private String GETVERSION = "get_version";

    @Override
    public void initView() {
        setContentView(R.layout.activity_setting);
        mContext = this;
    }

    @Override
    public void initData() {
        tvMiddel.setText("设置");
        phoneNum.setText(BaseApplication.getACache().getAsString("phone"));
        tvCacheSize.setText(getCacheSize());
        ((TextView) findViewById(R.id.tv_service_phone)).setText(SERVICE_PHONE);
        // The provider is built here, so the update row needs initData to have run.
        userProvider = new UserProvider(mContext, this);
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.ll_service_phone, R.id.iv_left, R.id.ll_set_safepwd, R.id.ll_about_we, R.id.ll_find_pwd, R.id.ll_change_phone, R.id.ll_bang_wechat, R.id.ll_bang_qq, R.id.ll_clear_cache, R.id.tv_login, R.id.update_version, R.id.fuwu_xieyi})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_set_safepwd:
                JumperUtils.JumpTo(mContext, SetSafePassWord.class);
                break;
            case R.id.ll_clear_cache:
                // Only the contents of the cache directory are deleted; the size is measured again
                // so the label shows what remained.
                deleteFiles(getCacheDir());
                tvCacheSize.setText(getCacheSize());
                ToastUtil.showMessage(mContext, "缓存已清除");
                break;
            case R.id.update_version:
                // the same check MainActivity makes at start
                userProvider.getVersion(GETVERSION, URLs.GETVERSION);
                break;
            case R.id.fuwu_xieyi:
                bundle = new Bundle();
                bundle.putString("xieyi", "fuwuxieyi");
                JumperUtils.JumpTo(mContext, CoustermActivity.class, bundle);
                break;
            case R.id.ll_about_we:
                bundle = new Bundle();
                bundle.putString("xieyi", "guanyuwomen");
                JumperUtils.JumpTo(mContext, CoustermActivity.class, bundle);
                break;
            case R.id.ll_service_phone:
                PhoneUtils.call(mContext, SERVICE_PHONE);
                break;
            case R.id.tv_login:
                ACache aCache = BaseApplication.getACache();
                // Only these listed keys are removed; any other cached entries stay.
                for (String key : USER_KEYS) {
                    aCache.remove(key);
                }
                // The in-memory user id is cleared as well, so readers of
                // ConstansString.USER_ID_new stop seeing the old user.
                ConstansString.USER_ID_new = null;
                ToastUtil.showMessage(mContext, "已退出登录");
                finish();
                break;
        }
    }

    @Override
    public void handleActionSuccess(String httpFlag, Object object) {
        super.handleActionSuccess(httpFlag, object);
        if (GETVERSION.equals(httpFlag)) {
            String version = ((VersionBean) object).getVersion();
            // A null server version, or one equal to versionName, counts as current; if the
            // installed version cannot be read, any non-null server version offers the update.
            if (version != null && !version.equals(getAppVersion())) {
                new VersionUpdateDialog(mContext, version).show();
            } else {
                ToastUtil.showMessage(mContext, "已是最新版本");
            }
        }
    }

    private String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Null here makes every non-null server version look newer.
            return null;
        }
    }

    private String getCacheSize() {
        long size = getSize(getCacheDir());
        // Under 1 MiB the size shows in KB, otherwise in MB, both with two decimals: 512000 bytes
        // gives "500.00KB" and 3145728 gives "3.00MB".
        if (size < 1024 * 1024) {
            return String.format("%.2fKB", size / 1024f);
        }
        return String.format("%.2fMB", size / 1024f / 1024f);
    }

    private long getSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null for a path that is not a readable directory, which counts as size
        // 0.
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getSize(file) : file.length();
            }
        }
        return size;
    }

    private void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // A subdirectory is emptied first because File.delete does not remove a non-empty
                // directory; a failed delete is ignored.
                if (file.isDirectory()) {
                    deleteFiles(file);
                }
                file.delete();
            }
        }
    }
}
