/*
 * Edits the user's profile one field at a time. initData asks the server for the current profile,
 * and handleActionSuccess fills the avatar and text rows when that answer's code is "1". Each row
 * tap starts EditUserInfoActivity for one field key. On result code 1 the returned value is shown
 * at once, kept in saveKey and saveValue, and sent as an update. When the update's answer has code
 * "1", the cached copy of that key is overwritten if one exists.
 */
package com.solravio.myapplication.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.EditUserInfoActivity;
import com.solravio.myapplication.base.ACache;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.BaseBeanRes;
import com.solravio.myapplication.bean.UserBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.FrescoUtils;
import com.solravio.myapplication.utils.ToastUtil;

/**
 * 编辑资料：头像、昵称、签名、职业、地址。点一项在 EditUserInfoActivity 里修改，返回 1 时显示并保存。
 */
public class UpdateUserInfoActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.iv_avatar)
    SimpleDraweeView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * Request code for the edit screen; onActivityResult ignores results for any other code.
     */
    private static final int EDIT = 1;
    private UserProvider userProvider;
    /**
     * Request tags matched in handleActionSuccess to tell the profile answer from the save answer.
     */
    private String GETUSERINFO = "getuserinfo";
    private String UPDATEUSERINFO = "updateuserinfo";
    /**
     * The field being saved and its new value, kept for the save's answer.
     */
    private String saveKey;
    private String saveValue;

    @Override
    public void initView() {
        setContentView(R.layout.activity_update_user_info);
    }

    @Override
    public void initData() {
        tvMiddel.setText("编辑资料");
        userProvider = new UserProvider(this, this);
        // The user id comes from the app cache; the answer arrives in handleActionSuccess under
        // GETUSERINFO.
        userProvider.getUserInfo(GETUSERINFO, URLs.GET_USERINFO, BaseApplication.getACache().getAsString("user_id"));
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.iv_left, R.id.ll_avatar, R.id.ll_name, R.id.ll_signature, R.id.ll_work, R.id.ll_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_avatar:
                // The first argument is the field key sent to the server and used by show; the
                // second is the title the edit screen displays.
                edit("avatar", "头像");
                break;
            case R.id.ll_name:
                edit("name", "昵称");
                break;
            case R.id.ll_signature:
                edit("signature", "签名");
                break;
            case R.id.ll_work:
                edit("work", "职业");
                break;
            case R.id.ll_address:
                edit("address", "地址");
                break;
        }
    }

    /**
     * EditUserInfoActivity hands its own intent back as the result, so "key" comes back with
     * "value".
     */
    private void edit(String key, String title) {
        Intent intent = new Intent(this, EditUserInfoActivity.class);
        intent.putExtra("tv", title);
        intent.putExtra("key", key);
        // The result comes back to onActivityResult with request code EDIT.
        startActivityForResult(intent, EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 1 must come with an intent holding "key" and "value", since data is read
        // directly; any other result changes nothing.
        if (requestCode == EDIT && resultCode == 1) {
            saveKey = data.getStringExtra("key");
            saveValue = data.getStringExtra("value");
            // The value is shown before the server answers the save.
            show(saveKey, saveValue);
            userProvider.updateUserInfo(UPDATEUSERINFO, URLs.UPDATE_USERINFO, saveKey, saveValue);
        }
    }

    private void show(String key, String value) {
        // key must not be null, because a String switch throws on null; an unknown key shows
        // nothing.
        switch (key) {
            case "avatar":
                // For the avatar the value is an image address that Fresco loads, not text.
                FrescoUtils.loadImage(value, ivAvatar);
                break;
            case "name":
                tvName.setText(value);
                break;
            case "signature":
                tvSignature.setText(value);
                break;
            case "work":
                tvWork.setText(value);
                break;
            case "address":
                tvAddress.setText(value);
                break;
        }
    }

    @Override
    public void handleActionSuccess(String httpFlag, Object object) {
        super.handleActionSuccess(httpFlag, object);
        if (GETUSERINFO.equals(httpFlag)) {
            UserBean userBean = (UserBean) object;
            // Any other code leaves the rows as the layout set them.
            if ("1".equals(userBean.getCode())) {
                UserBean.DataBean data = userBean.getData();
                FrescoUtils.loadImage(data.getAvatar(), ivAvatar);
                tvName.setText(data.getName());
                tvSignature.setText(data.getSignature());
                tvWork.setText(data.getWork());
                tvAddress.setText(data.getAddress());
            }
        } else if (UPDATEUSERINFO.equals(httpFlag)) {
            BaseBeanRes baseBeanRes = (BaseBeanRes) object;
            if ("1".equals(baseBeanRes.getCode())) {
                // the cached copy (name, avatar, signature) follows, so the My tab shows the change
                ACache aCache = BaseApplication.getACache();
                // Only keys already present in the cache are overwritten; a key the cache lacks is
                // not added.
                if (aCache.getAsString(saveKey) != null) {
                    aCache.put(saveKey, saveValue);
                }
            }
            // The server's message is shown for success and failure alike.
            ToastUtil.showMessage(this, baseBeanRes.getMessage());
        }
    }
}
