/*
 * Membership purchase screen. initData fills the header from cached profile values, locks the code
 * field when a code is cached, and requests the VIP tier list for the academy_id taken from the
 * intent. handleActionSuccess handles two flags. A VIPCENTER response stores the tiers, preselects
 * the first one and shows its price. A BUY_VIP response may start WxPay. Tapping a tier, the pay
 * button and the two payment rows all share the state in data, role_id, role_name and buy_type,
 * which the pay request reads.
 */
package com.solravio.myapplication.fragment.study;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.vipListAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.BuyVipBean;
import com.solravio.myapplication.bean.VipListBean;
import com.solravio.myapplication.provider.SchoolProvider;
import com.solravio.myapplication.utils.FrescoUtils;
import com.solravio.myapplication.utils.ToastUtil;
import com.solravio.myapplication.utils.ZxingUtils;
import com.solravio.myapplication.wxapi.WxPay;

import java.util.List;

public class VipBuyActivity extends BaseActivity {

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
    @BindView(R.id.head_img)
    SimpleDraweeView headImg;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.huiyuan_level)
    TextView huiyuanLevel;
    @BindView(R.id.huiyuan_rel)
    RelativeLayout huiyuanRel;
    @BindView(R.id.viplist)
    RecyclerView viplist;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.vip_code_tv)
    TextView vipCodeTv;
    @BindView(R.id.vip_code)
    EditText vipCode;
    @BindView(R.id.pay_money_btn)
    TextView payMoneyBtn;
    @BindView(R.id.image_zxing)
    ImageView imageZxing;
    @BindView(R.id.relat_zxing)
    RelativeLayout relatZxing;
    @BindView(R.id.weixin_check)
    ImageView weixinCheck;
    @BindView(R.id.weixinpay_layout)
    RelativeLayout weixinpayLayout;
    @BindView(R.id.zhifubao_check)
    ImageView zhifubaoCheck;
    @BindView(R.id.zhifubao_Layout)
    RelativeLayout zhifubaoLayout;
    @BindView(R.id.xieyi)
    TextView xieyi;

    private Context mContext;
    /**
     * This flag tags the tier-list request and is matched in handleActionSuccess.
     */
    private String VIPCENTER="VIP";
    private String role_name;
    /**
     * role_id stays 0 until a tier list loads, so paying before that sends role_id 0.
     */
    private int role_id=0;
    private vipListAdapter adapter;
    private int selectPosition=0;
    private SchoolProvider provider;
    private String academy_id;
    private String BUY_VIP="buy_vip";
    /**
     * buy_type starts at "1", the value the weixinpay_layout row sets; zhifubao_Layout sets "4".
     */
    private String buy_type="1";
    WindowManager.LayoutParams lp;
    /**
     * Each tier-list response replaces this list, and the item click handler indexes into it.
     */
    private List<VipListBean.DataBean> data;
    /**
     * This code comes from the cache; when it is non-empty it takes precedence over whatever is in
     * the vipCode field.
     */
    private String order_vip_code;

    @Override
    public void initView() {
        setContentView(R.layout.activity_vip_buy);
        mContext = VipBuyActivity.this;
    }

    @Override
    public void initData() {
        tvMiddel.setText("会员中心");
        lp = getWindow().getAttributes();
        academy_id = getIntent().getStringExtra("academy_id");
        String name = BaseApplication.getACache().getAsString("name");
        String avatar = BaseApplication.getACache().getAsString("avatar");
        String signature = BaseApplication.getACache().getAsString("signature");
        order_vip_code = BaseApplication.getACache().getAsString("order_vip_code");
        // With a cached code, the field shows it and is disabled, so the user cannot change the
        // code that is sent.
        if (!TextUtils.isEmpty(order_vip_code)){
            vipCode.setText(order_vip_code);
            vipCode.setEnabled(false);
        }

        if (!TextUtils.isEmpty(name)){
            nickName.setText(name);
        }
        if (!TextUtils.isEmpty(avatar)){
            FrescoUtils.loadImage(avatar,headImg);
        }
        if (!TextUtils.isEmpty(signature)){
            huiyuanLevel.setText(signature);
        }else {
            huiyuanLevel.setText("这个人很懒，什么都没留下~");
        }
        ZxingUtils.generate(imageZxing,this);
        adapter=new vipListAdapter(mContext);
        viplist.setLayoutManager(new LinearLayoutManager(mContext));
        viplist.setAdapter(adapter);

        provider=new SchoolProvider(mContext,this);
        GetData();

    }

    private void GetData() {
        // The tier list arrives later in handleActionSuccess under the VIPCENTER flag.
        provider.getvipList(VIPCENTER,URLs.GETVIPLIST,academy_id);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickLitener(new vipListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every row is unchecked and only the tapped one is re-checked. For example,
                // tapping position 2 of three rows unchecks rows 0 and 1, checks row 2, parses its
                // id into role_id and shows its price. A non-numeric id makes Integer.parseInt
                // throw NumberFormatException.
                for (int j=0; j<data.size(); j++) {
                    data.get(j).setCheck(false);
                    if (position==j){
                        role_name=data.get(position).getRole_name();
                        data.get(position).setCheck(true);
                        role_id= Integer.parseInt(data.get(position).getId());
                        selectPosition=position;
                        payMoney.setText(data.get(position).getPrice());
                    }
                }
                // A full refresh redraws the check marks of all rows, not just the tapped one.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void handleActionSuccess(String flag, Object bean) {

        if (flag.equals(VIPCENTER) ){
            VipListBean vipListBean = (VipListBean) bean;
            // Only code "1" is handled; other codes give no feedback.
            if (vipListBean.getCode().equals("1")) {
                // data is assigned before the emptiness check, so an empty response leaves data
                // empty and shows the server message instead.
                data = vipListBean.getData();
               if (vipListBean.getData()!=null&&vipListBean.getData().size()>0) {
                   // The first tier is preselected so that role_id, role_name and the price are
                   // valid without a tap.
                   data.get(0).setCheck(true);
                   payMoney.setText(data.get(0).getPrice());
                   role_id = Integer.parseInt(data.get(0).getId());
                   role_name = data.get(0).getRole_name();
                   // The adapter is refreshed only when at least one tier came back.
                   adapter.UpDate(data);
               }else {
                   ToastUtil.showMessage(mContext,vipListBean.getMessage());
               }
            }
        }else if (flag.equals(BUY_VIP)){
            vipbean = (BuyVipBean) bean;

            // Here the code is an int, unlike the string code of the list response. Both 1 and 7
            // proceed, but only pay_method 1 launches WxPay, with the order code and coin; other
            // methods do nothing here.
            if (vipbean.getCode() == 7 || vipbean.getCode() == 1) {
                if (vipbean.getData().getPay_method() == 1) {
                    new WxPay(mContext, vipbean.getData().getOrder_code(), vipbean.getData().getCoin());
                }
            }
        }
    }

    /**
     * This field holds the most recent purchase response.
     */
    private BuyVipBean vipbean;

    @OnClick({R.id.iv_left, R.id.pay_money_btn, R.id.weixinpay_layout,R.id.zhifubao_Layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.pay_money_btn:
                // The cached code wins over the field. Both branches send role_id and buy_type as
                // they stand at the moment of the tap.
                if (!TextUtils.isEmpty(order_vip_code)){
                    provider.buy_vip(BUY_VIP, URLs.VIP_BUY, "",
                            role_id, order_vip_code,"1","",buy_type);
                }else {
                    provider.buy_vip(BUY_VIP, URLs.VIP_BUY, "",
                            role_id, vipCode.getText().toString(),"1","",buy_type);
                }

                break;
            case R.id.weixinpay_layout:
                // The two check images are swapped, so only one row looks selected, and buy_type
                // follows the selection.
                weixinCheck.setImageResource(R.mipmap.pay_yizhifu);
                zhifubaoCheck.setImageResource(R.mipmap.pay_weizhifu);
                buy_type="1";
                break;
            case R.id.zhifubao_Layout:
                weixinCheck.setImageResource(R.mipmap.pay_weizhifu);
                zhifubaoCheck.setImageResource(R.mipmap.pay_yizhifu);
                buy_type="4";
                break;
        }
    }

}
