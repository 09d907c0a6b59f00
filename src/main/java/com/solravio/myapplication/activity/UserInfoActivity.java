/*
 * Profile screen for the user whose user_id is cached in the app's ACache. initView sets the
 * layout and binds the views. initData asks UserProvider for the profile only when that id is
 * non-empty, and the answer arrives in handleActionSuccess tagged with GETUSERINFO. Until that
 * answer succeeds, userInfo stays null and the edit icon does nothing. The share icon opens a
 * share popup, and the focus and fans rows take no action.
 */
package com.solravio.myapplication.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.my.UpdateUserInfoActivity;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.UserBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.ShareUtil;
import com.solravio.myapplication.widget.CircleImageView;

public class UserInfoActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivBack;
    @BindView(R.id.tv_middel)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.title_content)
    RelativeLayout titleContent;
    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.tv_focus_num)
    TextView tvFocusNum;
    @BindView(R.id.ll_focus)
    LinearLayout llFocus;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.uName_uinfo)
    TextView uNameUinfo;
    @BindView(R.id.uID_uinfo)
    TextView uIDUinfo;

    /**
     * Set only from a successful profile response; it stays null when no user_id is cached.
     */
    private UserBean.DataBean userInfo;
    private UserProvider userProvider;
    private String GETUSERINFO = "getuserinfo";
    private String user_id;

    private Context mContext;

    @Override
    public void initView() {

        mContext = this;
        setContentView(R.layout.activity_user_info);
        // Binding follows setContentView because every bound view is required and is looked up in
        // that layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // An empty or absent user_id skips the request, so no response arrives and the views keep
        // their layout values.
        if (!TextUtils.isEmpty(BaseApplication.getACache().getAsString("user_id"))) {
            user_id = BaseApplication.getACache().getAsString("user_id");
            userProvider = new UserProvider(this, this);
            userProvider.getUserInfo(GETUSERINFO, URLs.GET_USERINFO, user_id);
        }
    }


    @Override
    public void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The profile answer fills the views and is kept as userInfo, which lets iv_edit open the edit
     * screen.
     */
    @Override
    public void handleActionSuccess(String httpFlag, Object object) {
        super.handleActionSuccess(httpFlag, object);
        if (GETUSERINFO.equals(httpFlag)) {
            UserBean userBean = (UserBean) object;
            // Here the code is compared as the string "1"; any other value leaves the views and
            // userInfo unchanged.
            if ("1".equals(userBean.getCode())) {
                userInfo = userBean.getData();
                Glide.with(mContext).load(userInfo.getAvatar()).into(ivPhoto);
                uNameUinfo.setText(userInfo.getName());
                // The id is shown after a full-width colon prefix, e.g. user 42 gives "ID：42".
                uIDUinfo.setText("ID：" + userInfo.getUser_id());
                // String.valueOf turns the counts into text; passing a number straight to setText
                // would select the resource-id overload.
                tvFocusNum.setText(String.valueOf(userInfo.getFocus_num()));
                tvFansNum.setText(String.valueOf(userInfo.getFans_num()));
                tvWork.setText(userInfo.getWork());
                tvAddress.setText(userInfo.getAddress());
                tvSign.setText(userInfo.getSignature());
            }
        }
    }

    @OnClick({R.id.ll_focus, R.id.ll_fans, R.id.iv_edit, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_edit://编辑信息
                // Without a loaded profile the edit screen is not opened; the intent carries no
                // extras.
                if (userInfo != null) {
                    startActivity(new Intent(UserInfoActivity.this, UpdateUserInfoActivity.class));
                }
                break;
            case R.id.iv_share://分享
                // The dismiss listener is empty, so closing the popup has no further effect.
                ShareUtil.getInstance(mContext).show("我的个人信息", "分享地址", new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }, view);
                break;
            case R.id.ll_focus://关注
                break;
            case R.id.ll_fans://粉丝
                break;
        }
    }


}
