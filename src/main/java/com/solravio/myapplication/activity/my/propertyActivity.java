/*
 * Shows the user's account balances, runs a daily sign-in whose reward appears in a dialog, and
 * routes taps to the recharge, withdrawal, commission and statement pages. initView sets the
 * layout, initData builds the dialog and starts the sign-in, and initListener then wires the
 * dialog's share button. onResume reloads the balances each time the page comes to the front. Both
 * network calls answer through handleActionSuccess, which tells them apart by the string tag sent
 * with each request, and the last balances received are kept in data for the recharge and exchange
 * taps.
 */
package com.solravio.myapplication.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.SchoolEarningActivity;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.PropertyBean;
import com.solravio.myapplication.bean.QiandaoBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.DateUtil;
import com.solravio.myapplication.utils.DialogUtils;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * @Describe 资产
 */

public class propertyActivity extends BaseActivity {


  private static final String TAG = "propertyActivity";
  @BindView(R.id.btn_exchange)
  Button btnExchange;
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
  @BindView(R.id.text_allmoney)
  TextView textAllmoney;
  @BindView(R.id.text_earnings)
  TextView textEarnings;

  @BindView(R.id.re_tixian)
  RelativeLayout reTixian;
  @BindView(R.id.text_yongjin)
  TextView textYongjin;
  @BindView(R.id.text_watchpage)
  TextView textWatchpage;
  @BindView(R.id.text_fenhong)
  TextView textFenhong;
  @BindView(R.id.text_ipo)
  TextView textIpo;
  @BindView(R.id.text_activity)
  TextView textActivity;
  @BindView(R.id.relat_schoolearnings)
  RelativeLayout relatSchoolearnings;
  @BindView(R.id.re_chongzhi)
  RelativeLayout reChongzhi;
  @BindView(R.id.daishouyongjin)
  TextView daishouyongjin;
  @BindView(R.id.rl_commission)
  RelativeLayout rlCommission;
  private Context mContext;
  private Bundle bundle;
  private UserProvider userProvider;
  /**
   * Tags passed with each request and matched in handleActionSuccess to tell the balances reply
   * from the sign-in reply.
   */
  private String PROPERTY = "property";
  private String QIANDAO = "qiandao";
  private String INTEGRATION = "integration";
  private TextView tv_integral;
  private ImageView more_integral;
  private View layout;
  private Dialog dialog;
  /**
   * Last successful balances reply; it is null until the first one arrives, which is why two tap
   * cases check it.
   */
  private PropertyBean.DataBean data;


  @Override
  public void initView() {
    setContentView(R.layout.activity_property);
    // mContext is this activity, used for the dialog, toasts, navigation and the providers.
    mContext = this;
  }

  @Override
  public void initData() {
    tvMiddel.setText("资产总览");
    tvRight.setText("收支明细");
    initSignDialog();
    // One Bundle is reused for every navigation that carries extras, so a key put by one tap stays
    // in it for later ones.
    bundle = new Bundle();
    // The daily sign-in is made on opening the page; its answer fills and shows the dialog.
    new UserProvider(mContext, this).qiandao(QIANDAO, URLs.QIANDAO);
  }

  private void initSignDialog() {
    // Inflated with no parent; the dialog takes this view as its whole content and is shown only
    // by a successful sign-in reply.
    layout = LayoutInflater.from(mContext).inflate(R.layout.pop_style_integral, null);
    tv_integral = layout.findViewById(R.id.tv_get_integral);
    more_integral = layout.findViewById(R.id.image_get_more_integral);
    dialog = DialogUtils.createDialogWithView(mContext, layout);

  }

  private void getData() {
    // A new provider is made on each call, and its reply arrives later in handleActionSuccess
    // under the PROPERTY tag.
    userProvider = new UserProvider(mContext, this);
    userProvider.getproperty(PROPERTY, URLs.GETPROPER);
  }

  @Override
  public void initListener() {

    // more_integral is created in initSignDialog, so initData must run before this.
    more_integral.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Closes the reward dialog if it is still up before the share panel opens.
        if (dialog != null && dialog.isShowing()) dialog.cancel();
        // The share link carries the cached vip code and user id as query parameters.
        String url = "http://www.app.example/web/index/redpack?vipcode="+ BaseApplication.getACache().getAsString("vip_code")+"&user_id="+BaseApplication.getACache().getAsString("user_id")+"&phoneSystem=android";
        UMWeb web = new UMWeb(url);
        // Without a cached name nothing is shared, so the tap only closes the dialog.
        if (BaseApplication.getACache().getAsString("name") != null) {
          //标题
          web.setTitle(BaseApplication.getACache().getAsString("name") + "送你6666大红包，点击领取");
          //描述
          web.setDescription("必送会员、优惠券，最高抽取6666大红包，边看好课，边赚钱～～～");
          //缩略图
          web.setThumb(new UMImage(mContext, R.mipmap.fang_logo));
          // Offers three share targets; the outcome comes back through umShareListener as a toast.
          new ShareAction(propertyActivity.this).withText("hello")
                  .withMedia(web)
                  .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                  .setCallback(umShareListener).open();
        }

      }
    });


  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so returning from a recharge or withdrawal page reloads the balances.
    getData();
  }

  @Override
  public void handleActionError(String id, String code, Exception e, Object tag) {
    super.handleActionError(id, code, e, tag);
  }

  @Override
  public void handleActionSuccess(String id, Object data) {
    super.handleActionSuccess(id, data);

    // Replies are told apart by the tag given when their request was sent; any other id is ignored
    // here.
    if (id.equals(PROPERTY)) {
      PropertyBean propertyBean = (PropertyBean) data;

      // Only code "1" counts as success; any other reply keeps the previous balances and only logs
      // the server message.
      if (propertyBean.getCode().equals("1")) {

        this.data = propertyBean.getData();
        // The earnings line is written only when the latest earning is non-empty; both earning
        // strings then go through parseDouble, so a non-numeric value throws here.
        if(!TextUtils.isEmpty(this.data.getEarning_last())){
          //最新收益
          String earning_last = DateUtil.round(Double.parseDouble("" + this.data.getEarning_last()));
          //累计收益
          String xuefen_shouyi = DateUtil.round(Double.parseDouble("" + this.data.getEarning_value()));

          textEarnings.setText("累计收益："+xuefen_shouyi+"      最新收益："+earning_last);
        }
        // 代收佣金
        daishouyongjin.setText(""+DateUtil.round(this.data.getDisabled_commission_value()));
        //最上面 总学分
        textAllmoney.setText(DateUtil.round(this.data.getWidth_aplay_value()));
        //分红账户
        textFenhong.setText(DateUtil.round(this.data.getPartner_value()));
        //我有的积分
        textWatchpage.setText(DateUtil.round(Double.parseDouble(""+this.data.getScore_value())));
        // 佣金账户
        textYongjin.setText(DateUtil.round(this.data.getCommission_value()));
        //我的ipo
        textIpo.setText(DateUtil.round(Double.parseDouble(""+this.data.getPartner_ipo())));
        // 教师收益
        textActivity.setText(DateUtil.round(this.data.getTeacher_earning()));
        //积分须为可解析的数字
        Double.parseDouble(this.data.getScore_value());

      } else {
        Log.e(TAG, propertyBean.getMessage());
      }
    } else if (id.equals(QIANDAO)) {
      QiandaoBean qiandaoBean = (QiandaoBean) data;

      // On success the reply's data goes into the text, so 5 gives 获得5积分, and the dialog is shown;
      // otherwise the server message is toasted.
      if (qiandaoBean.getCode().equals("1")) {

        tv_integral.setText("获得" + qiandaoBean.getData() + "积分");
        dialog.show();
      } else {
        ToastUtil.showMessage(mContext, qiandaoBean.getMessage());
      }
    }
  }

  //分享
  private UMShareListener umShareListener = new UMShareListener() {
    //开始分享
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    //分享成功
    @Override
    public void onResult(SHARE_MEDIA platform) {
      ToastUtil.showMessage(mContext, "分享成功了");
    }

    //失败的回调
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
      ToastUtil.showMessage(mContext, "分享失败了");
    }

    //分享取消的回调
    @Override
    public void onCancel(SHARE_MEDIA platform) {
      ToastUtil.showMessage(mContext, "分享取消了");
    }
  };

  @OnClick({R.id.re_chongzhi, R.id.re_tixian, R.id.relat_schoolearnings, R.id.btn_exchange, R.id.rl_commission,R.id.tv_right, R.id.iv_left})
  public void onViewClicked(View view) {
    // Receives taps from the seven ids in the annotation; tv_right opens the statement page and
    // iv_left closes this one.
    switch (view.getId()) {
      case R.id.re_tixian:
        //提现
        JumperUtils.JumpTo(mContext, TixianXuefenActivity.class);
        break;
      case R.id.re_chongzhi:
        // 充值，资产数据到达之前不打开
        if (data == null) break;
        // The current top balance is passed to the recharge page under the key Schoolmoney.
        bundle.putDouble("Schoolmoney", data.getWidth_aplay_value());
        JumperUtils.JumpTo(mContext, ChongZhiActivity.class, bundle);
        break;
        case R.id.tv_right:
        JumperUtils.JumpTo(mContext, MoneyDetailActivity.class);
        break;
      case R.id.relat_schoolearnings:
        //教师收益
        JumperUtils.JumpTo(mContext, SchoolEarningActivity.class);
        break;
      case R.id.iv_left:
        finish();
        break;
      case R.id.rl_commission:
        //佣金账户
        JumperUtils.JumpTo(mContext, CommissionActivity.class);
        break;
      // Both the commission row and this button open CommissionActivity; only this tap passes
      // extras, the frozen value from the balances reply.
      case R.id.btn_exchange:
          //换成转学分，资产数据到达之前不打开
        if (data == null) break;
        bundle.putInt("frozen",data.getForever_frozen());
        JumperUtils.JumpTo(mContext, CommissionActivity.class, bundle);
    }
  }
}
