/*
 * Screen that loads a user's partner data and sells partner membership through a bottom payment
 * dialog. initData builds the two providers and sends the request tagged PARTNERINFO. Replies for
 * that tag and for BUY_PARTNER both arrive in handleActionSuccess, which routes on the tag string.
 * The PARTNERINFO reply fills the header views, stores partnerNum and value_earning for the
 * zhuanxinjin jump, and builds the dialog, so btn_buy has nothing to show until that reply
 * arrives. The dialog's pay choice sets buy_type, which its pay button sends in a BUY_PARTNER
 * request; the reply to that request may start WxPay.
 */
package com.solravio.myapplication.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.PartnerAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.BuyVipBean;
import com.solravio.myapplication.bean.PartnerBean;
import com.solravio.myapplication.provider.SchoolProvider;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.FrescoUtils;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.ToastUtil;
import com.solravio.myapplication.wxapi.WxPay;

import java.util.List;

public class PartnerActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.zhuanxinjin)
    TextView zhuanxinjin;
    @BindView(R.id.join_partner)
    ImageView joinPartner;
    @BindView(R.id.total_person)
    TextView totalPerson;
    @BindView(R.id.image_head)
    SimpleDraweeView imageHead;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_star)
    TextView ivStar;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_dividend)
    TextView tvDividend;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.my_lin)
    RelativeLayout myLin;
    /**
     * Holds the latest PARTNERINFO reply; initPopwindow reads its price, so this must be set
     * before the dialog is built.
     */
    private PartnerBean partnerBean;
    /**
     * Action tag sent with the info request and matched in handleActionSuccess to tell its reply
     * apart from a purchase reply.
     */
    private String PARTNERINFO="partnerinfo";
    private UserProvider userProvider;
    private LinearLayoutManager layoutManager;
    private PartnerAdapter adapter;
    private List<PartnerBean.PartnerInfoBean> info;
    private PopupWindow paypop;
    private Dialog dialog;
    private EditText textCount;
    private Button pay;
    /**
     * partnerNum and value_earning stay 0 until a reply with resCode "1" arrives, so a zhuanxinjin
     * tap before then forwards "0" for both.
     */
    private int partnerNum;
    private int value_earning;
    private Context mContext;
    private SchoolProvider schoolprovider;
    /**
     * Payment choice sent with the purchase: "1" by default and after tapping weixinpay_layout,
     * "4" after tapping zhifubao_Layout.
     */
    private String buy_type = "1";
    private EditText editText;
    /**
     * Action tag for the purchase request; the reply is matched against the same string in
     * handleActionSuccess.
     */
    private String BUY_PARTNER="buy_partner";
    private static final String TAG="PartnerActivity";
    /**
     * Appended to buy_type in the request. Because it is empty, the choice passes through
     * unchanged: "4" is sent as "4".
     */
    private String type="";
    private ImageView cut;
    private ImageView add;
    /**
     * Set to the activity window's attributes in initPopwindow; the dialog sizing there uses a
     * separate local variable.
     */
    WindowManager.LayoutParams lp;

    @Override
    public void initView() {
        setContentView(R.layout.activity_partner);
        mContext=this;
    }

    @Override
    public void initData() {
        schoolprovider=new SchoolProvider(mContext,this);
        userProvider=new UserProvider(mContext,this);
        // The reply is matched on PARTNERINFO in handleActionSuccess, which also builds the
        // purchase dialog.
        userProvider.getPartnerList(PARTNERINFO, URLs.GETPARTNERINFO);
        adapter=new PartnerAdapter(mContext);
        layoutManager=new LinearLayoutManager(mContext);

    }

    @Override
    public void initListener() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }




    @Override
    public void handleActionError(String actionType, String errorMsg, Exception error, Object object) {
        super.handleActionError(actionType, errorMsg, error, object);

    }

    @Override
    public void handleActionSuccess(String actionType, Object object) {
        super.handleActionSuccess(actionType, object);
        // Each reply is identified by the tag it was requested with. Replies with any other tag
        // get only the base-class handling.
        if (actionType.equals(PARTNERINFO)) {
            partnerBean= (PartnerBean) object;
            // The dialog is built before resCode is checked, so every info reply builds a new
            // dialog from the new price.
            initPopwindow();
            if (partnerBean.getResCode().equals("1")) {
                FrescoUtils.loadImage(BaseApplication.getACache().getAsString("avatar"),imageHead);

                partnerNum = partnerBean.getPartnerNum();
                value_earning = partnerBean.getValue_earning();
                info= partnerBean.getPartnerInfo();
                // Type 2 shows the already-a-partner text. Any other type shows the count, e.g.
                // partnerNum 12 gives "第12位旅客".
                if(partnerBean.getType() == 2){
                    tvNumber.setText("您已是合伙人身份");
                }else {
                    tvNumber.setText("第"+partnerBean.getPartnerNum()+"位旅客");
                }

                tvDividend.setText("¥  "+partnerBean.getShareBonus());
                tvCredit.setText("¥  "+partnerBean.getIntegration());
                // The price is concatenated as is, e.g. 199 gives "199  立即加入"; the dialog shows
                // the same price.
                btnBuy.setText(partnerBean.getPrice()+"  立即加入");
                adapter.setData(info);

            }
        } else if (BUY_PARTNER.equals(actionType)) {
            BuyVipBean buyVipBean = (BuyVipBean) object;
            // Code 8 shows the server's message, code 6 shows a fixed already-bought notice, and
            // codes 1 and 7 go on to payment.
            if (buyVipBean.getCode() == 8) {
                ToastUtil.showMessage(mContext, buyVipBean.getMessage());

            } else if (buyVipBean.getCode() == 6) {
                ToastUtil.showMessage(mContext,  "您已购买过，请不要重复购买");
            } else if (buyVipBean.getCode() == 1||buyVipBean.getCode() == 7) {
                int pay_method = buyVipBean.getData().getPay_method();
                // Only pay_method 1 or 16 starts WxPay, with the order code and coin amount; other
                // methods get no action here.
                if (pay_method == 1 || pay_method == 16) {
                    BuyVipBean.DataBean data = buyVipBean.getData();

                    new WxPay(
                            mContext,
                            data.getOrder_code(),
                            data.getCoin());
                }

            } else {
                // Any other code is only logged; the user sees no message.
                Log.e(TAG, BUY_PARTNER + "错误信息：" + buyVipBean.getMessage());
            }
        }
    }

    /**
     * Reached through the click listeners set by the view binding; it branches on the clicked
     * view's id.
     */
    @OnClick({R.id.btn_back, R.id.zhuanxinjin, R.id.btn_buy})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.zhuanxinjin:
                bundle=new Bundle();
                // Values are passed as strings, e.g. partnerNum 12 becomes "12".
                bundle.putString("partnerNum",""+partnerNum);
                bundle.putString("value_earning",""+value_earning);
                JumperUtils.JumpTo(mContext,ZhuanxianjinActivity.class,bundle);
                break;
            case R.id.btn_buy:
                // dialog is set only in initPopwindow, so it exists only after the first
                // PARTNERINFO reply; a tap before that does nothing.
                if (dialog != null) {
                    dialog.show();
                }
                break;
        }
    }

    /**
     * Builds the purchase dialog from pop_buy_partner without showing it; btn_buy shows it later.
     * Each payment row sets its own icon to pay_yizhifu and the other row's icon to pay_weizhifu,
     * so the icons follow the last tap.
     */
    private void initPopwindow() {
        lp = getWindow().getAttributes();
        dialog=new Dialog(mContext,R.style.myDialog);

        View v = LayoutInflater.from(mContext).inflate(R.layout.pop_buy_partner, null);
        TextView tvPrice=v.findViewById(R.id.text_price);
        RelativeLayout wxpay_layout=v.findViewById(R.id.weixinpay_layout);
        RelativeLayout zfbpay_layout=v.findViewById(R.id.zhifubao_Layout);
        // Kept as a field so the pay listener reads the current text when tapped, not when the
        // dialog was built.
        editText= v.findViewById(R.id.tv_vipcode);
        final ImageView wxcheck=v.findViewById(R.id.weixin_check);
        final ImageView zfbcheck=v.findViewById(R.id.zhifubao_check);
        Button btn_pay=v.findViewById(R.id.button_pay);
        // Concatenating "" turns the price into text; partnerBean must already hold a reply here.
        tvPrice.setText(partnerBean.getPrice()+"");
        wxpay_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_type = "1";
                wxcheck.setImageResource(R.mipmap.pay_yizhifu);
                zfbcheck.setImageResource(R.mipmap.pay_weizhifu);
            }
        });
        zfbpay_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_type = "4";
                wxcheck.setImageResource(R.mipmap.pay_weizhifu);
                zfbcheck.setImageResource(R.mipmap.pay_yizhifu);
            }
        });
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank code field sends an empty string in that position, otherwise the typed
                // code is sent. buy_type is read at tap time, so the last row chosen wins.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    schoolprovider.buy_vip(BUY_PARTNER, URLs.VIP_BUY, "", -1, editText.getText().toString(), "1", "", buy_type + type);
                }else{
                    schoolprovider.buy_vip(BUY_PARTNER, URLs.VIP_BUY, "", -1, "", "1", "", buy_type + type);
                }
            }
        });

        // Anchors the dialog to the bottom, removes the decor padding and stretches it to full
        // width so it spans the screen edge to edge.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.myAnimal);
        window.getDecorView().setPadding(0,0,0,0);
        // This local lp holds the dialog window's attributes and is separate from the field set at
        // the top of the method.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Only the content is set here; the dialog is shown from onViewClicked.
        dialog.setContentView(v);
    }
}
