/*
 * Screen where the user enters a count and a price and submits a transfer request. initView reads
 * term_id, order_id and type from the launching intent's extras. The pay button then chooses one
 * of two SchoolProvider calls by type, each tagged with its own action name. The answer comes back
 * through handleActionSuccess, where the action name picks the toast text and code 1 marks
 * success; otherwise the server message is shown.
 */
package com.solravio.myapplication.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.TransferBean;
import com.solravio.myapplication.provider.SchoolProvider;
import com.solravio.myapplication.utils.ToastUtil;

public class TransferActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_middle)
    ImageView ivMiddle;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_content)
    RelativeLayout titleContent;
    @BindView(R.id.edit_count)
    EditText editCount;
    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.text_heji)
    TextView textHeji;
    @BindView(R.id.text_total)
    TextView textTotal;
    @BindView(R.id.button_pay)
    Button buttonPay;

    private Context mContext;
    private String TRANSFER = "transfer";
    private static final String TAG = "TransferActivity";
    private String TRANSFER_TO_ORDER = "transfer_to_order";
    /**
     * Taken from the intent extras; Bundle.getInt gives 0 for a missing key, so an absent type
     * selects the transfer-list request.
     */
    private int term_id;
    private int order_id;
    private int type = 0;

    @Override
    public void initView() {
        setContentView(R.layout.activity_transfer);

        mContext = this;
        Bundle bundle = getIntent().getExtras();
        term_id = bundle.getInt("term_id");
        order_id = bundle.getInt("order_id");
        type = bundle.getInt("type");
    }

    @Override
    public void handleActionError(String requestName, String message, Exception e, Object data) {
        super.handleActionError(requestName, message, e, data);
        Log.e(TAG, "handleActionError: " + message);
    }

    @Override
    public void handleActionSuccess(String actionName, Object responseVo) {
        super.handleActionSuccess(actionName, responseVo);
        // Both action names share TransferBean as the response type; the cast runs before the name
        // is checked.
        TransferBean dataBean = (TransferBean) responseVo;
        if (TRANSFER.equals(actionName)) {
            Log.e(TAG, "handleActionSuccess: " + dataBean.getCode());
            if (dataBean.getCode() == 1) {
                ToastUtil.showMessage(mContext, "已发布转让信息");
            } else {
                ToastUtil.showMessage(mContext, dataBean.getMessage());
            }
        } else if (TRANSFER_TO_ORDER.equals(actionName)) {
            if (dataBean.getCode() == 1) {
                ToastUtil.showMessage(mContext, "转让成功");
            } else {
                ToastUtil.showMessage(mContext, dataBean.getMessage());
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every bound view is required, so binding only succeeds once the activity_transfer layout
        // from initView has been set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_left, R.id.button_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The back icon is bound to this handler but takes no action here.
                break;
            case R.id.button_pay:
                SchoolProvider schoolProvider = new SchoolProvider(mContext, this);
                // type 1 also sends user_id and order_id, type 0 sends neither, and any other type
                // sends nothing. Count and price go as the raw field text, and term_id becomes a
                // string by concatenation, e.g. 12 becomes "12".
                if (type == 1) {
                    schoolProvider.transfer_order_id(TRANSFER_TO_ORDER, URLs.TRANSFER, BaseApplication.getACache().getAsString("academy_id"), BaseApplication.getACache().getAsString("user_id"), term_id + "", editCount.getText().toString(), editPrice.getText().toString(), order_id);
                } else if (type == 0) {
                    schoolProvider.transferList(TRANSFER, URLs.TRANSFER, BaseApplication.getACache().getAsString("academy_id"), term_id + "", editCount.getText().toString(), editPrice.getText().toString());
                }
                break;
        }
    }
}
