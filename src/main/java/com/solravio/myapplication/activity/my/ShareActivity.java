/*
 * Lets the user share an invitation web page. A click on the share text builds a link that carries
 * the cached user id and VIP code, sets its title, description and logo thumbnail, and opens a
 * share panel limited to three platforms. The outcome comes back through umShareListener, which
 * shows a toast on success, failure or cancel. mContext is assigned in initView and is used by
 * both the thumbnail and the callbacks.
 */
package com.solravio.myapplication.activity.my;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareActivity extends BaseActivity {
    @BindView(R.id.tv_share)
    TextView tvShare;
    private Context mContext;

    @Override
    public void initView() {
        setContentView(R.layout.activity_iamge_share);
        mContext = this;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both query values are read from the app cache at click time, not when the screen
                // opens, so they reflect whatever is cached at that moment.
                UMWeb web = new UMWeb("http://share.example/index/index/friend?user_id=" + BaseApplication.getACache().getAsString("user_id") + "&vipcode=" + BaseApplication.getACache().getAsString("vip_code"));
                web.setTitle("你之前的旅行只能叫“走着瞧”");
                web.setDescription("这才是旅行正确的打开方式。注册文旅学社，升华你的人生");
                web.setThumb(new UMImage(ShareActivity.this.mContext, R.mipmap.fang_logo));

                new ShareAction(ShareActivity.this).withText("hello")
                        .withMedia(web).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener).open();


            }
        });
    }

    /**
     * Created together with the activity but reads mContext only when a callback fires. onStart
     * shows nothing; the other three callbacks each show one toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.showMessage(mContext, "分享成功了");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            ToastUtil.showMessage(mContext, "分享失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showMessage(mContext, "分享取消了");

        }
    };
}
