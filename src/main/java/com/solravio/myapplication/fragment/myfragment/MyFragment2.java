/*
 * Fills the 我的 tab in two stages. showUser first writes the name, signature and avatar from the
 * ACache, then asks UserProvider for fresh user info. handleActionSuccess later writes the three
 * money fields from the reply. showUser runs in onResume and again whenever onHiddenChanged
 * reports the fragment visible, so both ways of returning to the tab refresh it. Whether a user is
 * logged in is decided only by the cached user_id: when it is empty, the views are reset and no
 * request is sent. Taps go through two listeners set in initListener and the @OnClick switch, and
 * each opens another screen through JumperUtils.
 */
package com.solravio.myapplication.fragment.myfragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.CollectActivity;
import com.solravio.myapplication.activity.IncomeActivity;
import com.solravio.myapplication.activity.LoginActivity;
import com.solravio.myapplication.activity.UserInfoActivity;
import com.solravio.myapplication.activity.faxian.address.AddressSelectionActivity;
import com.solravio.myapplication.activity.my.CoustermActivity;
import com.solravio.myapplication.activity.my.MessageCommentActivity;
import com.solravio.myapplication.activity.my.PartnerActivity;
import com.solravio.myapplication.activity.my.SettingActivity;
import com.solravio.myapplication.activity.my.ZxingSchoolActivity;
import com.solravio.myapplication.activity.school.SchoolActivity;
import com.solravio.myapplication.activity.school.VideoPlayRecordActivity;
import com.solravio.myapplication.base.ACache;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.BaseFragment;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.UserBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.FrescoUtils;
import com.solravio.myapplication.utils.JumperUtils;

/**
 * 我的：缓存的头像、昵称、签名，以及从个人信息请求得到的总资产、收益、消费；每一行打开它的页面。
 */
public class MyFragment2 extends BaseFragment {
    @BindView(R.id.change_zhanghao)
    TextView changeZhanghao;
    @BindView(R.id.notification)
    ImageView notification;
    @BindView(R.id.my_nickname)
    TextView myNickname;
    @BindView(R.id.my_sign)
    TextView mySign;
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
    @BindView(R.id.my_school)
    TextView mySchool;
    @BindView(R.id.my_recoder)
    TextView myRecoder;
    @BindView(R.id.my_collection)
    TextView myCollection;
    @BindView(R.id.my_xiaobao)
    TextView myXiaobao;
    @BindView(R.id.my_address)
    TextView myAddress;
    @BindView(R.id.my_cousterm)
    TextView myCousterm;
    @BindView(R.id.my_set)
    TextView mySet;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.my_head)
    SimpleDraweeView myHead;
    @BindView(R.id.xiaofei)
    TextView xiaofei;
    @BindView(R.id.ll_xiaofei)
    LinearLayout llXiaofei;
    @BindView(R.id.my_zxing)
    TextView myZxing;
    @BindView(R.id.my_course)
    TextView myCourse;
    @BindView(R.id.my_simple)
    SimpleDraweeView mySimple;
    @BindView(R.id.fenxiang)
    SimpleDraweeView fenxiang;
    @BindView(R.id.my_attestation)
    TextView myAttestation;
    @BindView(R.id.tv_my_team)
    TextView tvMyTeam;

    /**
     * Created in initData and used by showUser. showUser calls it without a null check, so
     * initData must have run before the first onResume or onHiddenChanged.
     */
    private UserProvider userProvider;
    /**
     * Request tag passed to getUserInfo and matched in handleActionSuccess. Both uses must stay
     * equal, or the reply is skipped.
     */
    private String GETUSERINFO = "getuserinfo";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my2;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The fragment is passed in as the listener the provider reports to. The GETUSERINFO tag
        // then lets handleActionSuccess pick out this reply.
        userProvider = new UserProvider(getActivity(), this);
    }

    @Override
    public void initListener() {
        // These two rows get plain listeners instead of @OnClick. Their ids are not in the
        // @OnClick list, so each tap is handled exactly once.
        rlUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumperUtils.JumpTo(getActivity(), UserInfoActivity.class);
            }
        });
        llIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumperUtils.JumpTo(getActivity(), IncomeActivity.class);
            }
        });
    }

    /**
     * Shown again on every return to the tab, so a login, logout or profile edit made elsewhere is
     * seen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so the fragment and its bound views are already resumed when
        // the views are refilled.
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when a FragmentTransaction shows or hides the fragment, a case
        // onResume does not cover. Only the change to visible triggers a refresh.
        if (!hidden) {
            showUser();
        }
    }

    private void showUser() {
        // The cache is the source of login state: user_id decides whether anyone is logged in, and
        // name, signature and avatar feed the header.
        ACache aCache = BaseApplication.getACache();
        String user_id = aCache.getAsString("user_id");
        // TextUtils.isEmpty is true for both null and an empty string, so a missing key and a
        // cleared one both lead to the logged-out view.
        if (TextUtils.isEmpty(user_id)) {
            myNickname.setText("未登录");
            mySign.setText("");
            // Casting null to Uri selects the setImageURI(Uri) overload instead of the String one,
            // which clears the previous avatar.
            myHead.setImageURI((Uri) null);
            // The money fields are reset because no request is made without a user. Without the
            // reset, the previous user's figures would stay on screen.
            tvAllMoney.setText("0");
            tvIncome.setText("0");
            xiaofei.setText("0");
            return;
        }
        // The name comes from the cache, not from the reply, so a profile edit shows only once the
        // cached name changes.
        myNickname.setText(aCache.getAsString("name"));
        String signature = aCache.getAsString("signature");
        // A null or empty signature shows the default text. For example, an empty string shows
        // 这个人很懒，什么都没留下~, while "hi" is shown as is.
        mySign.setText(TextUtils.isEmpty(signature) ? "这个人很懒，什么都没留下~" : signature);
        FrescoUtils.loadImage(aCache.getAsString("avatar"), myHead);
        // The money fields keep their old text until the reply arrives. If the reply's code is not
        // "1", they are left unchanged.
        userProvider.getUserInfo(GETUSERINFO, URLs.GET_USERINFO, user_id);
    }

    @Override
    public void handleActionSuccess(String httpFlag, Object object) {
        super.handleActionSuccess(httpFlag, object);
        if (GETUSERINFO.equals(httpFlag)) {
            // The cast relies on the GETUSERINFO request being answered with a UserBean. Any other
            // type under this tag would throw ClassCastException.
            UserBean userBean = (UserBean) object;
            // code is a String, so the check is against "1". Any other code, including null,
            // leaves the views as they were.
            if ("1".equals(userBean.getCode())) {
                // All three values are set as given, so a number formatted as "12.50" in the reply
                // appears exactly that way.
                tvAllMoney.setText(userBean.getData().getAll_money());
                tvIncome.setText(userBean.getData().getIncome());
                xiaofei.setText(userBean.getData().getXiaofei());
            }
        }
    }

    /**
     * Each id in this list gets a listener that calls onViewClicked, and each must exist in
     * fragment_my2.
     */
    @OnClick({R.id.change_zhanghao, R.id.notification, R.id.my_school, R.id.my_recoder, R.id.my_collection, R.id.my_xiaobao, R.id.my_address, R.id.my_cousterm, R.id.my_set, R.id.my_zxing, R.id.my_course, R.id.my_attestation, R.id.tv_my_team})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_zhanghao:
                // Opens the login screen without clearing the cache. On return, onResume runs
                // showUser again and shows whoever is cached at that point.
                JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                break;
            case R.id.notification:
                JumperUtils.JumpTo(getActivity(), MessageCommentActivity.class);
                break;
            case R.id.my_school:
                JumperUtils.JumpTo(getActivity(), SchoolActivity.class);
                break;
            case R.id.my_recoder:
                JumperUtils.JumpTo(getActivity(), VideoPlayRecordActivity.class);
                break;
            case R.id.my_collection:
                JumperUtils.JumpTo(getActivity(), CollectActivity.class);
                break;
            case R.id.my_address:
                JumperUtils.JumpTo(getActivity(), AddressSelectionActivity.class);
                break;
            case R.id.my_cousterm:
                // A fresh Bundle is built on each tap. This is the only jump here that passes an
                // extra: the string xieyi with the value kefu, sent to CoustermActivity.
                Bundle bundle = new Bundle();
                bundle.putString("xieyi", "kefu");
                JumperUtils.JumpTo(getActivity(), CoustermActivity.class, bundle);
                break;
            case R.id.my_set:
                JumperUtils.JumpTo(getActivity(), SettingActivity.class);
                break;
            case R.id.my_zxing:
                JumperUtils.JumpTo(getActivity(), ZxingSchoolActivity.class);
                break;
            case R.id.tv_my_team:
                // The team row opens the same PartnerActivity that TeacherFragment's partner entry
                // opens.
                JumperUtils.JumpTo(getActivity(), PartnerActivity.class);
                break;
        }
    }
}
