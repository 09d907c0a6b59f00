/*
 * Shows the signed-in user's profile and balances and opens other screens from its menu rows.
 * initData creates a UserProvider for this fragment and requests user info, using the user_id read
 * from the application cache. The reply arrives in handleActionSuccess, which fills the avatar,
 * name, ID and money fields when the response code is "1". ButterKnife binds the view fields in
 * onCreateView and releases them in onDestroyView. Clicks on the listed ids arrive at onClick, and
 * four of them start an activity.
 */
package com.solravio.myapplication.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.IncomeActivity;
import com.solravio.myapplication.activity.UserInfoActivity;
import com.solravio.myapplication.activity.my.SettingActivity;
import com.solravio.myapplication.activity.school.SchoolActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.BaseFragment;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.UserBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.widget.CircleImageView;

public class MyFragment extends BaseFragment {
    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.ll_all_money)
    LinearLayout llAllMoney;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.ll_income)
    LinearLayout llIncome;
    @BindView(R.id.ll_weath)
    LinearLayout llWeath;
    @BindView(R.id.ll_school)
    LinearLayout llSchool;
    @BindView(R.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_main_function)
    LinearLayout llMainFunction;
    @BindView(R.id.ll_apply_video)
    LinearLayout llApplyVideo;
    @BindView(R.id.ll_work_center)
    LinearLayout llWorkCenter;
    @BindView(R.id.ll_work)
    LinearLayout llWork;
    @BindView(R.id.ll_school_news)
    LinearLayout llSchoolNews;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.uName)
    TextView uName;
    @BindView(R.id.uID)
    TextView uID;
    /**
     * Created in initData, which must run before getUserInfo because that call dereferences it.
     */
    UserProvider userProvider;

    /**
     * Passed as the request tag and compared against action in handleActionSuccess to pick out this
     * request's result.
     */
    private String GETUSERINFO = "";
    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView; the binding's
     * unbind throws if called a second time.
     */
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        userProvider = new UserProvider(getActivity(), this);
        getUserInfo();
    }

    @Override
    public void handleActionSuccess(String action, Object o) {
        // super runs first for every action; only the request tagged with GETUSERINFO is handled
        // below.
        super.handleActionSuccess(action, o);
        if (action.equals(GETUSERINFO)){
            // The cast assumes the provider delivers a UserBean for this tag; any code other than
            // "1" leaves the views as they were and shows nothing.
            UserBean userBean = (UserBean) o;
            if ("1".equals(userBean.getCode())) {
                Glide.with(this).load(userBean.getData().getAvatar()).into(ivPhoto);
                uName.setText(userBean.getData().getName());
                // The text is "ID：" followed by the user id, so user_id 42 shows as ID：42.
                uID.setText("ID：" + userBean.getData().getUser_id());
                tvAllMoney.setText(userBean.getData().getAll_money());
                tvIncome.setText(userBean.getData().getIncome());
            }
        }
    }

    private void getUserInfo() {
        // Reads user_id from the application cache on each call and passes GETUSERINFO as the tag
        // that handleActionSuccess later matches.
        userProvider.getUserInfo(GETUSERINFO, URLs.GET_USERINFO, BaseApplication.getACache().getAsString("user_id"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding works on the view the base class returns, so every @BindView id must be present
        // in it or bind throws.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // After unbind the bound fields are null and the listed views no longer call onClick.
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_user_info, R.id.ll_all_money, R.id.ll_income, R.id.ll_school, R.id.ll_subscribe, R.id.ll_foot, R.id.ll_collect, R.id.ll_apply_video, R.id.ll_work_center, R.id.ll_school_news, R.id.ll_address, R.id.ll_setting})
    public void onClick(View view) {
        // Ids with no case here, such as ll_all_money or ll_address, reach default and do nothing;
        // getContext supplies the context for each Intent.
        switch (view.getId()) {
            case R.id.ll_income:
                startActivity(new Intent(getContext(), IncomeActivity.class));
                break;
            case R.id.ll_school:
                startActivity(new Intent(getContext(), SchoolActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.rl_user_info:
                startActivity(new Intent(getContext(), UserInfoActivity.class));
                break;
            default:
                break;
        }
    }
}
