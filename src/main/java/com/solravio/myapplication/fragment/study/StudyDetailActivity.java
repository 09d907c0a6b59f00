/*
 * Shows the detail of one study item fetched by academy_id: an image, price, name, an HTML
 * description in a WebView, lecturer text and an enrolment count. initData sets up the title bar
 * and WebView, reads the "academy_id" and "travel" extras, and requests the detail from
 * StudyProvider under the STUDY_DETAIL tag. handleActionSuccess fills the views from the reply.
 * The travel flag changes the buy button's label and its action: it phones a contact instead of
 * opening VipBuyActivity. The title bar's share action builds a web link from the cached vip_code
 * and academy_id and offers it through the Umeng share panel.
 */
package com.solravio.myapplication.fragment.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.StudyDetailBean;
import com.solravio.myapplication.provider.StudyProvider;
import com.solravio.myapplication.utils.FrescoUtils;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.PhoneUtils;
import com.solravio.myapplication.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class StudyDetailActivity extends BaseActivity {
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
    @BindView(R.id.image_icon)
    SimpleDraweeView imageIcon;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.iv_image)
    SimpleDraweeView ivImage;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    private Context mContext;

    /**
     * Tag passed with the request and checked in handleActionSuccess to match its reply.
     */
    private String STUDY_DETAIL = "study_detail";
    private StudyProvider studyProvider;
    private String academy_id;
    /**
     * Read once from the "travel" extra; it decides both the buy button's text and its click
     * action.
     */
    private boolean travel;

    @Override
    public void initView() {
        setContentView(R.layout.activity_study_detail);
    }

    @Override
    public void initData() {
        // Set here rather than in initView. The share listener, the toasts and the click handling
        // all use it, so initData must run before any of them fire.
        mContext = this;
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("分享路线");
        // Settings are applied before any content is loaded; loading happens only later, in
        // handleActionSuccess.
        initWebView();
        studyProvider = new StudyProvider(mContext, this);
        Intent intent = getIntent();
        academy_id = intent.getStringExtra("academy_id");
        // Defaults to false when the extra is missing, which selects the purchase path.
        travel = intent.getBooleanExtra("travel", false);
        if (travel) {
            btnBuy.setText("联系负责人");
        }
        // academy_id is null when the extra is absent, and it is passed on unchanged.
        getData(academy_id);
    }

    /**
     * The request is asynchronous: the reply comes back through handleActionSuccess with action
     * equal to STUDY_DETAIL.
     */
    public void getData(String academy_id) {
        studyProvider.Study_Detail(STUDY_DETAIL, URLs.STUDY_DETAIl, academy_id);
    }

    @Override
    public void initListener() {
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // academy_id is concatenated as it was read in initData, so a missing extra
                // becomes the text null in the shared link.
                UMWeb web = new UMWeb("http://studyapp.example/index/index/line?vipcode=" + BaseApplication.getACache().getAsString("vip_code") + "&college=" + academy_id);
                web.setTitle("接下来请来这里找我");//标题
                web.setDescription("这是我在文旅学社上中意的路线，给你也看看");//描述
                web.setThumb(new UMImage(mContext, R.mipmap.fang_logo));
                // Only QQ, WeChat and WeChat Moments appear in the panel, and umShareListener
                // receives the outcome.
                new ShareAction(StudyDetailActivity.this).withText("hello").withMedia(web).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).open();

            }
        });
    }

    //设置webview参数
    private void initWebView() {
        // JavaScript and DOM storage are on, file access and the app cache are off, and text is
        // forced to the largest size.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);//设置适应Html5
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAppCacheEnabled(false);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setAllowFileAccess(false); // 不允许访问文件
        settings.setSupportZoom(false);  //不支持缩放
        settings.setTextSize(WebSettings.TextSize.LARGEST);
    }


    @Override
    public void handleActionSuccess(String action, Object data) {
        super.handleActionSuccess(action, data);
        // Replies with other tags are handled only by the base class.
        if (action.equals(STUDY_DETAIL)) {
            StudyDetailBean studyDetailBean = (StudyDetailBean) data;
            // Any code other than "1" leaves every view unchanged.
            if (studyDetailBean.getCode().equals("1")) {
                // Each field is applied only when non-empty, so a missing field leaves whatever
                // the layout already shows.
                if (!TextUtils.isEmpty(studyDetailBean.getData().getBackground_img())) {
                    FrescoUtils.loadImage("http://studyapp.example" + studyDetailBean.getData().getBackground_img(), imageIcon);
                }
                if (!TextUtils.isEmpty(studyDetailBean.getData().getRole_price())) {
                    tvPrice.setText("¥" + studyDetailBean.getData().getRole_price());
                }
                if (!TextUtils.isEmpty(studyDetailBean.getData().getName())) {
                    tvName.setText(studyDetailBean.getData().getName());
                    tvMiddel.setText(studyDetailBean.getData().getName());
                }
                if (!TextUtils.isEmpty(studyDetailBean.getData().getDescription())) {
                    // The description is placed as-is inside a minimal html body and rendered as
                    // HTML.
                    webView.loadDataWithBaseURL("", "<html><body>" + studyDetailBean.getData().getDescription() + "</body></html>", "text/html", "utf-8", "");
                }
                if (!TextUtils.isEmpty(studyDetailBean.getData().getLecturer())) {
                    desc.setText(studyDetailBean.getData().getLecturer());//主讲人信息
                }
                if (!TextUtils.isEmpty(studyDetailBean.getData().getLogo())) {
                    // A non-empty logo only switches on a local drawable; the logo value itself is
                    // not loaded.
                    FrescoUtils.loadLocalImage(R.drawable.vip, ivImage);
                }
                // Shows enrolment modulo 20 over 20. For example, 45 enrolled displays 5/20, and
                // exactly 20 displays 0/20.
                tvNumber.setText(studyDetailBean.getData().getEnrolment() % 20 + "/20");
            }
        }
    }

    @OnClick({R.id.iv_left, R.id.btn_buy})
    public void onViewClicked(View view) {
        // The title-bar back icon closes the screen; what the buy button does depends on travel.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_buy:
                if (travel) {
                    PhoneUtils.call(mContext, "13800000000");
                } else {
                    // VipBuyActivity receives the same academy_id under the same "academy_id" key.
                    Bundle bundle = new Bundle();
                    bundle.putString("academy_id", academy_id);
                    JumperUtils.JumpTo(mContext, VipBuyActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Created along with the activity object, so it already exists when the share button is first
     * tapped. Success shows a long Toast, while failure and cancel go through ToastUtil.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享成功了", Toast.LENGTH_LONG).show();
        }

        /**
         * 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showMessage(mContext, "分享失败了");
        }

        /**
         * 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showMessage(mContext, "分享取消了");
        }
    };
}
