/*
 * Shows one order's details, lets the user change the quantity and payment method, and submits a
 * purchase. initView reads term_id and order_id from the intent extras, initData requests the
 * order detail under ORDERDETAIL, and handleActionSuccess fills the views, derives the unit price
 * and total, and starts watching the quantity field. The quantity buttons, the text watcher and
 * the pay rows all update the shared fields countInt, price and buy_type. The pay button sends
 * these with the CREATE_ORDER tag, and the reply either goes on to WxPay or is reported as paid,
 * depending on its pay method.
 */
package com.solravio.myapplication.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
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
import com.solravio.myapplication.bean.OrderDetailBean;
import com.solravio.myapplication.bean.WantBuyListBean;
import com.solravio.myapplication.provider.SchoolProvider;
import com.solravio.myapplication.utils.ToastUtil;
import com.solravio.myapplication.wxapi.WxPay;

public class IndentDetailActivity extends BaseActivity {
    /**
     * Log tag for the order-creation result.
     */
    private static final String TAG = "IndentDetailActivity";
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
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
    @BindView(R.id.text_indentname)
    TextView textIndentname;
    @BindView(R.id.text_person)
    TextView textPerson;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_count)
    EditText textCount;
    @BindView(R.id.image_cut)
    ImageView imageCut;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.text_total)
    TextView textTotal;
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
    @BindView(R.id.relative_getmoney)
    RelativeLayout relativeGetmoney;
    @BindView(R.id.relative_watch)
    RelativeLayout relativeWatch;
    @BindView(R.id.text_zhifu)
    TextView textZhifu;
    //上下文
    private Context mContext;
    //网络请求
    private SchoolProvider provider;
    //获取数据
    private OrderDetailBean data;
    private String ORDERDETAIL = "orderdetail";
    //上个页面传入的数据
    private int term_id;
    private int order_id;

    @Override
    public void initView() {
        setContentView(R.layout.activity_indentdetail);
        mContext = this;
        //获取上界面的数据
        Bundle bundle = getIntent().getExtras();
        // Both ids come from the launching screen's extras; getInt yields 0 for a missing key.
        term_id = bundle.getInt("term_id");
        order_id = bundle.getInt("order_id");

    }


    @Override
    public void initData() {
        provider = new SchoolProvider(mContext, this);
        // Uses the ids read in initView, so initView must run before this.
        provider.getOrderDetail(ORDERDETAIL, URLs.ORDERDETAIL, term_id, order_id);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);


    }

    @Override
    public void handleActionError(String action, String reasonString, Exception e,
                                  Object returnValue) {

        super.handleActionError(action, reasonString, e, returnValue);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleActionSuccess(String tag, Object returnValue) {
        super.handleActionSuccess(tag, returnValue);
        if (tag.equals(ORDERDETAIL)) {
            data = (OrderDetailBean) returnValue;
            if (data.getCode().equals("1")) {
                textIndentname.setText(data.getData().getTerm_name());
                textPerson.setText("发布人：" + data.getData().getNick_name());
                textTime.setText("发布时间：" + data.getData().getCreate_time());
                textPrice.setText(data.getData().getPrice());
                textCount.setText(data.getData().getNumber() + "");
                // Example: a price string "12.5" and number 2 give pricedou 12.5 and countInt 2,
                // so the total is 25.0, shown as "25.0" and kept as the price string for the order
                // request.
                pricedou = Double.valueOf(data.getData().getPrice());
                // The count is read back from the field just set, so countInt starts from the
                // server's number.
                countst = textCount.getText().toString();
                countInt = Integer.parseInt(countst);

                Double price =pricedou*countInt;
                this.price = String.valueOf(price);
                textTotal.setText(price+"");

                // The watcher is added after the initial setText, so filling the field from the
                // response does not trigger it.
                textCount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        // Clearing the field writes "0" back, which runs this method again with
                        // "0" and sets countInt to 0; the outer pass then recomputes with that
                        // same 0.
                        if (editable.toString().equals("")) {
                            // 重新触发本回调，数量归0
                            textCount.setText(0 + "");
                        } else {
                            countInt = Integer.valueOf(editable.toString());
                        }
                        //计算价格
                        if (pricedou != null) {
                            Double price = countInt * pricedou;
                            // price keeps the total's string form for the order request and WxPay.
                            IndentDetailActivity.this.price = String.valueOf(price);
                            textTotal.setText(price + "");

                        }
                    }
                });
            }
        } else if (tag.equals(CREATE_ORDER)) {
            WantBuyListBean bean = (WantBuyListBean) returnValue;
            Log.e(TAG, "handleActionSuccess: " + bean.getCode() );
            // With code 1, pay_method 1 passes the order code and the current total to WxPay and
            // pay_method 3 is reported as paid at once; any other method does nothing here.
            if(bean.getCode()==1){
//            下面进入到微信支付里面，返回的订单号
                String order_code = bean.getData().getOrder_code();
                if (bean.getData().getPay_method()==1){
                    new WxPay(mContext, order_code,price);
                }else if(bean.getData().getPay_method()==3){
                    ToastUtil.showMessage(mContext,"支付成功");
                }
            }else if (bean.getCode()!=8){
                ToastUtil.showMessage(mContext,bean.getMessage());
            }

        }
    }

    /**
     * Pay method sent with the order: 1, 2 or 3, as set by the three pay rows; it starts at 1.
     */
    private int buy_type = 1;
    /**
     * Tag of the order request sent by the pay button and matched in handleActionSuccess.
     */
    private String CREATE_ORDER = "create_order";

    @OnClick({R.id.image_add, R.id.image_cut, R.id.text_zhifu, R.id.weixinpay_layout, R.id.xuefen_Layout, R.id.zhifubao_Layout, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_add: {
                countInt++;
                // Once the watcher is attached, this setText also fires it, which parses the same
                // number and recomputes the total again.
                textCount.setText(countInt + "");
                if (pricedou != null) {
                    Double price = countInt * pricedou;
                    this.price = String.valueOf(price);
                    textTotal.setText(price + "");
                }

                break;
            }


            case R.id.image_cut:
                // This button never takes the count below 0; at 0 it shows a toast instead.
                if (countInt > 0) {
                    countInt--;
                    textCount.setText(countInt + "");
                    if (pricedou != null) {
                        Double price = countInt * pricedou;
                        this.price = String.valueOf(price);
                        textTotal.setText(price + "");
                    }
                } else {
                    ToastUtil.showMessage(mContext, "数量不足");
                }
                break;
            case R.id.text_zhifu:
                // Sends the academy and user ids cached in ACache, plus the term, the current
                // quantity, the total string, the pay method and the order id.
                provider.to_order_page(CREATE_ORDER, URLs.WANTBUY, BaseApplication.getACache().getAsString("academy_id"), BaseApplication.getACache().getAsString("user_id"), term_id, countInt, price, buy_type, order_id);

                break;
            case R.id.weixinpay_layout:
                // Each pay row marks its own check image and clears the other two, so the one that
                // looks selected matches buy_type.
                weixinCheck.setImageResource(R.mipmap.pay_yizhifu);
                xuefenCheck.setImageResource(R.mipmap.pay_weizhifu);
                zhifubaoCheck.setImageResource(R.mipmap.pay_weizhifu);
                buy_type = 1;
                break;
            case R.id.zhifubao_Layout:
                weixinCheck.setImageResource(R.mipmap.pay_weizhifu);
                xuefenCheck.setImageResource(R.mipmap.pay_weizhifu);
                zhifubaoCheck.setImageResource(R.mipmap.pay_yizhifu);
                buy_type = 2;
                break;
            case R.id.xuefen_Layout:
                weixinCheck.setImageResource(R.mipmap.pay_weizhifu);
                xuefenCheck.setImageResource(R.mipmap.pay_yizhifu);
                zhifubaoCheck.setImageResource(R.mipmap.pay_weizhifu);
                buy_type = 3;
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }

    /**
     * Total as a string, rewritten on every recompute and sent with the order and to WxPay.
     */
    private String price;
    /**
     * Current quantity, shared by the buttons, the watcher and the order request.
     */
    private int countInt;
    private String countst;
    private String priceSt;
    /**
     * Unit price parsed from the detail response; it stays null until that response arrives, which
     * is what the null checks around each total recompute test.
     */
    private Double pricedou;
}
