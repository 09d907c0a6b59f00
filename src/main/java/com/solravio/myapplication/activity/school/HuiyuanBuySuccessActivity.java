/*
 * Payment-success screen. initView sets the layout, binds views, sets the title, and opens a
 * dialog when the intent's flag is "school_vip". It also fills the avatar, role name and purchase
 * text from the cache. initData requests school-list details for the cached academy_id and sets up
 * the RecyclerView. handleActionSuccess puts a non-empty reply into PaySuccessAdapter.
 * onViewClicked closes the screen from the back icon, or opens CoustermActivity from tv_luck.
 */
package com.solravio.myapplication.activity.school;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.HomePageTitle_student;
import com.solravio.myapplication.activity.my.CoustermActivity;
import com.solravio.myapplication.adapter.PaySuccessAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.SchoolListDeatilBean;
import com.solravio.myapplication.provider.SchoolProvider;
import com.solravio.myapplication.utils.DialogUtils;
import com.solravio.myapplication.utils.FrescoUtils;
import com.solravio.myapplication.utils.JumperUtils;

import java.util.List;

public class HuiyuanBuySuccessActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.iv_middle)
    ImageView ivMiddle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title_content)
    RelativeLayout titleContent;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.head_img)
    SimpleDraweeView headImg;
    @BindView(R.id.huiyuan_logo)
    TextView huiyuanLogo;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.dengji_img)
    ImageView dengjiImg;
    @BindView(R.id.nick_name_rl)
    RelativeLayout nickNameRl;
    @BindView(R.id.relative_getmoney)
    RelativeLayout relativeGetmoney;
    @BindView(R.id.relative_watch)
    RelativeLayout relativeWatch;
    @BindView(R.id.tv_luck)
    TextView tvLuck;
    @BindView(R.id.recycle_success)
    RecyclerView recycleSuccess;

    private Context mContext;
    private SchoolProvider schoolProvider;
    private PaySuccessAdapter successAdapter;

    /**
     * Action tag passed with the request and matched in handleActionSuccess.
     */
    private String GETSCHOOLLISTDETAILS = "getshoollistdetails";
    /**
     * Last non-empty list received; an empty or null reply leaves it and the adapter unchanged.
     */
    private List<SchoolListDeatilBean.DataBeanX.DataBean> data;

    @Override
    public void initView() {
        setContentView(R.layout.activity_erqi_buy_success);
        mContext = this;
        // Binding must follow setContentView, since ButterKnife finds the views in the content
        // just set; tvMiddel is used on the next line.
        ButterKnife.bind(this);

        tvMiddel.setText("支付成功");
        String headurl = BaseApplication.getACache().getAsString("avatar");
        String role_name = BaseApplication.getACache().getAsString("role_name");
        String academy_name = BaseApplication.getACache().getAsString("academy_name");

        // isEmpty covers a missing flag before equals runs; only the exact value "school_vip"
        // opens the dialog.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("flag")) && getIntent().getStringExtra("flag").equals("school_vip")) {
            DialogUtils.showCommonAlertDialog(mContext, "您已经免费获得家长专区观看权", "是否选择进入家长专区？", "否", "是", new DialogUtils.DialogAlertListener() {
                // Choosing "否" only closes the dialog, and only if it is still on screen.
                @Override
                public void left(Dialog mDialog) {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }

                @Override
                public void right(Dialog mDialog) {
                    // "是" opens the parents' area (HomePageTitle_student) and then closes the dialog.
                    JumperUtils.JumpTo(mContext, HomePageTitle_student.class);
                    mDialog.dismiss();
                }
            });
        }

        // Each cached value is applied only when non-empty; otherwise the layout's own content
        // stays.
        if (!TextUtils.isEmpty(headurl)) {
            FrescoUtils.loadImage(headurl, headImg);
        }

        if (!TextUtils.isEmpty(role_name)) {
            huiyuanLogo.setText(role_name);
        }

        if (!TextUtils.isEmpty(academy_name)) {
            // For academy_name "Art" the label reads "您已成功购买Art".
            nickName.setText("您已成功购买" + academy_name);
        }
    }

    @Override
    public void initData() {
        schoolProvider = new SchoolProvider(mContext, this);
        // The reply comes back through handleActionSuccess under GETSCHOOLLISTDETAILS.
        schoolProvider.getschoolList(GETSCHOOLLISTDETAILS, URLs.GetSHOOLLISTDETAIL, BaseApplication.getACache().getAsString("academy_id"));
        // successAdapter has to exist by the time the reply arrives, since handleActionSuccess
        // hands the list straight to it.
        successAdapter = new PaySuccessAdapter(mContext);
        recycleSuccess.setLayoutManager(new LinearLayoutManager(mContext));
        recycleSuccess.setAdapter(successAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleActionError(String actionName, String actionMessage, Exception e, Object originalMessage) {
        super.handleActionError(actionName, actionMessage, e, originalMessage);
    }

    @Override
    public void handleActionSuccess(String action, Object message) {
        super.handleActionSuccess(action, message);
        if (action.equals(GETSCHOOLLISTDETAILS)) {
            SchoolListDeatilBean bean = (SchoolListDeatilBean) message;
            // bean.getData() is assumed non-null; only a list with at least one entry replaces the
            // adapter's data.
            if (bean.getData().getData() != null && bean.getData().getData().size() > 0) {
                data = bean.getData().getData();
                successAdapter.setData(data);
            }
        }
    }


    /**
     * Four ids route here; relative_getmoney and relative_watch are matched but do nothing.
     */
    @OnClick({R.id.iv_left, R.id.relative_getmoney, R.id.relative_watch, R.id.tv_luck})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.relative_getmoney:

                break;
            case R.id.relative_watch:
                break;
            case R.id.tv_luck:
                Bundle bundle = new Bundle();
                // CoustermActivity is started with the bundle entry xieyi=choujiang.
                bundle.putString("xieyi", "choujiang");
                JumperUtils.JumpTo(mContext, CoustermActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
