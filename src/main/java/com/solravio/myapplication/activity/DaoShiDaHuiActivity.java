/*
 * Shows a partner-enrolment page. On load it requests partner statistics and fills a description
 * text with the returned count and earnings, and its three pay buttons start a VIP purchase
 * through SchoolProvider. A purchase uses an invite code cached under "order_vip_code" if one
 * exists; otherwise a popup asks for a code and its confirm button sends the request. Both
 * requests answer in handleActionSuccess, keyed by the action strings BUY_VIP and PARTNERINFO,
 * where a successful purchase with pay method 1 or 16 starts WxPay and may cache the typed code.
 */
package com.solravio.myapplication.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.my.CoustermActivity;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.BuyVipBean;
import com.solravio.myapplication.bean.PartnerBean;
import com.solravio.myapplication.provider.SchoolProvider;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.ToastUtil;
import com.solravio.myapplication.wxapi.WxPay;

public class DaoShiDaHuiActivity extends BaseActivity {

    private static final String TAG = "DaoShiDaHuiActivity";
    private Context mContext;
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
    @BindView(R.id.text_payone)
    TextView textPayone;
    @BindView(R.id.text_paytwo)
    TextView textPaytwo;
    @BindView(R.id.text_paythree)
    TextView textPaythree;
    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.line_layout)
    LinearLayout lineLayout;
    @BindView(R.id.text_xiangqing)
    TextView textXiangqing;

    private UserProvider userProvider;
    private SchoolProvider provider;
    private BuyVipBean vipbean;
    /**
     * Action tag passed with each purchase request and compared in handleActionSuccess to pick the
     * BuyVipBean branch.
     */
    private String BUY_VIP = "buy_vip";
    /**
     * Built on first need by getPopwindow and then reshown by showAtLocation, so its EditText
     * keeps whatever was typed before.
     */
    private PopupWindow qidaiPop;
    private View popView;
    private TextView queding, cancel;
    private EditText editText;
    // 获取合伙人信息的请求标识
    private String PARTNERINFO = "partnerinfo";
    private int partnerNum;
    private int value_earning;
    /**
     * Window attributes shared between getPopwindow and the popup's dismiss listener, which writes
     * alpha 1 back through this object.
     */
    private WindowManager.LayoutParams lp;
    /**
     * Read once in initData, so a code cached later during this screen's life is only seen the
     * next time the activity starts.
     */
    private String order_vip_code;

    @Override
    public void initView() {
        setContentView(R.layout.activity_daoshidahui);
        mContext = this;
    }

    @Override
    public void initData() {
        userProvider = new UserProvider(mContext, this);
        // 获取合伙人信息
        userProvider.getPartnerList(PARTNERINFO, URLs.GETPARTNERINFO);
        provider = new SchoolProvider(mContext, this);
        tvMiddel.setText("亿基金启动大会");
        titleContent.setBackgroundColor(getResources().getColor(R.color.red));
        // An empty or missing (null) value sends every pay tap to the invite-code popup instead of
        // straight to the purchase request.
        order_vip_code = BaseApplication.getACache().getAsString("order_vip_code");
    }

    @Override
    public void initListener() {

        // The binding class attaches no listener to ivLeft, so the back action is set up here.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Creates the popup once and shows it centred over lineLayout; later pay taps reshow the same
     * instance from onViewClicked.
     */
    private void getPopwindow() {
        popView = LayoutInflater.from(DaoShiDaHuiActivity.this).inflate(R.layout.item_share, null);
        editText = popView.findViewById(R.id.edit_share);
        queding = popView.findViewById(R.id.confid);
        cancel = popView.findViewById(R.id.cancle);
        SpannableString spannableString = new SpannableString("请输入您的邀请码...");
        editText.setHint(spannableString);
        // Dismisses first, then always sends the purchase request; an empty field sends an empty
        // code rather than skipping the request.
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qidaiPop != null) {
                    qidaiPop.dismiss();
                }
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    provider.buy_vip_activity(BUY_VIP, URLs.VIP_BUY, "0", -1, editText.getText().toString(), "1");
                } else {
                    provider.buy_vip_activity(BUY_VIP, URLs.VIP_BUY, "0", -1, "", "1");
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qidaiPop != null) {
                    qidaiPop.dismiss();
                }
            }
        });

        WindowManager windowManager = getWindowManager();
        int width = windowManager.getDefaultDisplay().getWidth();
        windowManager.getDefaultDisplay().getHeight();
        // Width is the display width minus 80 pixels, e.g. a display 1080 wide gives 1000; the
        // final true makes the popup focusable so the EditText can take keyboard input.
        qidaiPop = new PopupWindow(popView, width - 80, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        qidaiPop.setBackgroundDrawable(new ColorDrawable());
        //设置PopupWindow弹出窗体可触摸
        qidaiPop.setTouchable(true);
        //点击PopupWindow外部区域不消失
        qidaiPop.setOutsideTouchable(false);
        //设置PopupWindow弹出窗体可获取焦点
        qidaiPop.setFocusable(true);

        // The attributes are written back unchanged before showing, so the window is not dimmed;
        // the dismiss listener below still resets alpha to 1.
        lp = this.getWindow().getAttributes();
        getWindow().setAttributes(lp);
        qidaiPop.showAtLocation(lineLayout, Gravity.CENTER, 0, 0);
        //popupwindow消失的时刻，恢复窗口不透明
        qidaiPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1;
                getWindow().setAttributes(lp);
            }
        });
    }


    @Override
    public void handleActionError(String action, String message, Exception exception, Object data) {
        super.handleActionError(action, message, exception, data);
    }

    @Override
    public void handleActionSuccess(String action, Object data) {
        super.handleActionSuccess(action, data);
        // Both branches cast data by action tag, so the providers must deliver a BuyVipBean for
        // BUY_VIP and a PartnerBean for PARTNERINFO.
        if (action.equals(BUY_VIP)) {
            vipbean = (BuyVipBean) data;
            // Codes 7 and 1 are both handled as success, and any other code shows and logs the
            // server message; a pay_method other than 1 or 16 falls out of the switch and does
            // nothing.
            if (vipbean.getCode() == 7 || vipbean.getCode() == 1) {
                int pay_method = vipbean.getData().getPay_method();
                switch (pay_method) {
                    case 1:
                    case 16:
                        // WxPay is given the order code and coin from the response, and
                        // "buypartner" is cached as "200" for every purchase that reaches this
                        // case.
                        new WxPay(mContext, vipbean.getData().getOrder_code(), vipbean.getData().getCoin());
                        BaseApplication.getACache().put("buypartner","200");
                        // The typed code is cached as "order_vip_code" (read here and by
                        // VipBuyActivity to skip the popup) only when none was cached and the field
                        // is not empty.
                        if (TextUtils.isEmpty(order_vip_code) && !TextUtils.isEmpty(editText.getText().toString())) {
                            // The && stops at the cached-code test, so editText, which exists only
                            // once the popup was built, is read only when order_vip_code was
                            // empty, the path on which a pay tap builds the popup.
                            BaseApplication.getACache().put("order_vip_code", editText.getText().toString());
                        }
                        break;
                }
            } else {
                ToastUtil.showMessage(mContext, vipbean.getMessage());
                Log.e(TAG, BUY_VIP + "错误信息：" + vipbean.getMessage());
            }
        } else if (action.equals(PARTNERINFO)) {
            PartnerBean bean = (PartnerBean) data;
            // Any resCode other than "1" leaves the description unchanged; on success the count
            // and earnings are joined into one two-line string.
            if (bean.getResCode().equals("1")) {
                partnerNum = bean.getPartnerNum();
                value_earning = bean.getValue_earning();
                textDesc.setText("2017年11月25日荣耀合伙人正式上线\n截止到2018年1月9日统计，" +
                        "已加入" + partnerNum + "名合伙人，累计分红" + value_earning + "元。");
            }
        }
    }

    @OnClick({R.id.text_payone, R.id.text_paytwo, R.id.text_paythree, R.id.text_xiangqing})
    public void onViewClicked(View view) {
        // The three pay ids share one rule: a cached code buys directly, otherwise the popup is
        // shown, and it is built on first use.
        switch (view.getId()) {
            case R.id.text_payone:
                if (!TextUtils.isEmpty(order_vip_code)) {
                    provider.buy_vip_activity(BUY_VIP, URLs.VIP_BUY, "0", -1, order_vip_code, "1");
                } else {
                    if (qidaiPop != null) {
                        qidaiPop.showAtLocation(lineLayout, Gravity.CENTER, 0, 0);
                    } else {
                        getPopwindow();
                    }
                }
                break;
            case R.id.text_paytwo:
                if (!TextUtils.isEmpty(order_vip_code)) {
                    provider.buy_vip_activity(BUY_VIP, URLs.VIP_BUY, "0", -1, order_vip_code, "1");
                } else {
                    if (qidaiPop != null) {
                        qidaiPop.showAtLocation(lineLayout, Gravity.CENTER, 0, 0);
                    } else {
                        getPopwindow();
                    }
                }
                break;
            case R.id.text_paythree:
                if (!TextUtils.isEmpty(order_vip_code)) {
                    provider.buy_vip_activity(BUY_VIP, URLs.VIP_BUY, "0", -1, order_vip_code, "1");
                } else {
                    if (qidaiPop != null) {
                        qidaiPop.showAtLocation(lineLayout, Gravity.CENTER, 0, 0);
                    } else {
                        getPopwindow();
                    }
                }
                break;
            case R.id.text_xiangqing:
                // The detail link opens CoustermActivity with a bundle holding "xieyi" set to
                // "daoshidahui".
                Bundle bundle = new Bundle();
                bundle.putString("xieyi", "daoshidahui");
                JumperUtils.JumpTo(mContext, CoustermActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with @BindView stay null until this call, which also attaches the click
        // handling for the pay and detail ids.
        ButterKnife.bind(this);
    }
}
