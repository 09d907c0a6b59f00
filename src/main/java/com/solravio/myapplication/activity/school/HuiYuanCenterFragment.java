/*
 * Fragment for the member centre layout. getLayoutId names the layout, ButterKnife fills the
 * annotated fields and wires the @OnClick method, and initView sets the title. All thirteen listed
 * ids route to onViewClicked, which branches on the view id.
 */
package com.solravio.myapplication.activity.school;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseFragment;

/**
 * 会员中心（片段）：与 VipBuyActivity 同一套界面，这里只有标题和返回。
 */
public class HuiYuanCenterFragment extends BaseFragment {
    /**
     * Filled by ButterKnife from the layout returned by getLayoutId, and null until that binding
     * has run.
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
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
    @BindView(R.id.head_img)
    SimpleDraweeView headImg;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.huiyuan_level)
    TextView huiyuanLevel;
    @BindView(R.id.image_zxing)
    ImageView imageZxing;
    @BindView(R.id.relat_zxing)
    RelativeLayout relatZxing;
    @BindView(R.id.viplist)
    RecyclerView viplist;
    @BindView(R.id.vip_code)
    EditText vipCode;
    @BindView(R.id.vip_code_tv)
    TextView vipCodeTv;
    @BindView(R.id.text_coupon)
    TextView textCoupon;
    @BindView(R.id.Coupon_layout)
    RelativeLayout CouponLayout;
    @BindView(R.id.weixin_check)
    ImageView weixinCheck;
    @BindView(R.id.weixinpay_layout)
    RelativeLayout weixinpayLayout;
    @BindView(R.id.xuefen_check)
    ImageView xuefenCheck;
    @BindView(R.id.xuefen_Layout)
    RelativeLayout xuefenLayout;
    @BindView(R.id.zhifubao_check)
    ImageView zhifubaoCheck;
    @BindView(R.id.zhifubao_Layout)
    RelativeLayout zhifubaoLayout;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.pay_money_btn)
    TextView payMoneyBtn;
    @BindView(R.id.huiyuan_rel)
    RelativeLayout huiyuanRel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_huiyuan_center;
    }

    /**
     * Relies on tvMiddel being bound before this is called.
     */
    @Override
    public void initView() {
        tvMiddel.setText("会员中心");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    /**
     * One handler serves every listed id, and the clicked view's id picks the branch.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.title_content, R.id.relat_zxing, R.id.viplist, R.id.Coupon_layout, R.id.weixin_check, R.id.weixinpay_layout, R.id.xuefen_check, R.id.xuefen_Layout, R.id.zhifubao_check, R.id.zhifubao_Layout, R.id.pay_money_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Finishes the host activity, not only this fragment, so the back arrow leaves the
                // whole screen.
                getActivity().finish();
                break;
        }
    }
}
