/*
 * Shows the user's total-assets screen: a title bar, profile details and several balance and
 * income labels. initView sets the layout and binds the views. initListener wires three clickable
 * labels. The two action labels show the same toast, and the right title text opens
 * MoneyDetailActivity. initView has to run before initListener, because the listeners are attached
 * to fields that only exist after binding.
 */
package com.solravio.myapplication.activity.my;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.ToastUtil;

public class TotalMoneyActivity extends BaseActivity{

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_middle)
    ImageView ivMiddle;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title_content)
    RelativeLayout titleContent;
    @BindView(R.id.my_head)
    ImageView myHead;
    @BindView(R.id.rongyao_record)
    TextView rongyaoRecord;
    @BindView(R.id.my_nickname)
    TextView myNickname;
    @BindView(R.id.my_sign)
    TextView mySign;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.jiangxuejin)
    TextView jiangxuejin;
    @BindView(R.id.jiangxuejin_num)
    TextView jiangxuejinNum;
    @BindView(R.id.tixian)
    TextView tixian;
    @BindView(R.id.ketangbi)
    TextView ketangbi;
    @BindView(R.id.ketangbi_num)
    TextView ketangbiNum;
    @BindView(R.id.zhuanqu)
    TextView zhuanqu;
    @BindView(R.id.yesterday_money)
    TextView yesterdayMoney;
    @BindView(R.id.yongjin)
    TextView yongjin;
    @BindView(R.id.watch_page)
    TextView watchPage;
    @BindView(R.id.fenhong)
    TextView fenhong;
    @BindView(R.id.recharge)
    TextView recharge;
    /**
     * Set to the activity itself in initView, and used by the listeners as the Context for toasts
     * and navigation.
     */
    private Context mContext;

    @Override
    public void initView() {
        // The layout must be inflated before ButterKnife.bind; otherwise none of the annotated ids
        // can be found and the required-view lookup throws.
        setContentView(R.layout.activity_total_money);
        mContext = this;
        ButterKnife.bind(this);
        // The middle title is set as a literal string, while the right label text comes from a
        // string resource.
        tvMiddel.setText("总资产");
        tvRight.setText(R.string.shouzhimingxi);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The tixian and zhuanqu labels have identical handlers; each shows the same short toast.
        tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showMessage(mContext,"ccc");
            }
        });
        zhuanqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showMessage(mContext,"ccc");
            }
        });
        // Tapping the right-hand title text is the only action here that leaves this screen.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumperUtils.JumpTo(mContext,MoneyDetailActivity.class);
            }
        });
    }
}
