/*
 * Lays out the withdrawal screen, whose view fields are filled by Butter Knife bindings; initData
 * sets only the title text. Taps on eight listed views arrive at one click handler that switches
 * on the view id, where the back arrow finishes the screen.
 */
package com.solravio.myapplication.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 提现
 */
public class TixianXuefenActivity extends BaseActivity {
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
    @BindView(R.id.tixian_xuefen)
    TextView tixianXuefen;
    @BindView(R.id.weixin_nick)
    TextView weixinNick;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tixian_money)
    EditText tixianMoney;
    @BindView(R.id.jine_ll)
    LinearLayout jineLl;
    @BindView(R.id.shouxufei)
    TextView shouxufei;
    @BindView(R.id.live_prepare_btn)
    Button livePrepareBtn;
    @BindView(R.id.lin_tixian)
    LinearLayout linTixian;
    @BindView(R.id.live_ketangbi_btn)
    Button liveKetangbiBtn;
    @BindView(R.id.linear_tixian)
    LinearLayout linearTixian;
    @BindView(R.id.rl_safe)
    RelativeLayout rlSafe;

    @Override
    public void initView() {
        setContentView(R.layout.activity_tixian_xuefen);
    }

    @Override
    public void initData() {
        tvMiddel.setText("提现");
    }

    @Override
    public void initListener() {
    }

    /**
     * Listing an id here routes its taps to onViewClicked; adding a view needs both its id here
     * and a case below.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tixian_money, R.id.jine_ll, R.id.live_prepare_btn, R.id.lin_tixian, R.id.live_ketangbi_btn, R.id.rl_safe})
    public void onViewClicked(View view) {
        // Ids without a case are received and ignored.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
