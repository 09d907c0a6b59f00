/*
 * Screen that shows the user's invite code and offers a share action. onCreate sets the layout and
 * runs initUI. initUI finds the views, makes the activity the click listener for both buttons,
 * shows vip_code from the cache and builds the share link from the cached user_id. onClick then
 * either shows a toast or opens the ShareUtil popup with that link, anchored on all_layout.
 */
package com.solravio.myapplication.activity.school;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.utils.ShareUtil;
import com.solravio.myapplication.utils.ToastUtil;

public class ErQiFenxiangActivity extends BaseActivity implements View.OnClickListener{
    private TextView zhaunqian_btn;
    private TextView fenxiang_btn;
    private TextView yaoqingma;

    private RelativeLayout all_layout;
    private String share_title;
    private String share_path;
    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_er_qi_fenxiang);
        mContext=this;
        initUI();
    }

    private void initUI() {
        all_layout=findViewById(R.id.all_layout);

        zhaunqian_btn=findViewById(R.id.zhaunqian_btn);
        fenxiang_btn=findViewById(R.id.fenxiang_btn);
        yaoqingma=findViewById(R.id.yaoqingma);

        zhaunqian_btn.setOnClickListener(this);
        fenxiang_btn.setOnClickListener(this);

        String user_id=BaseApplication.getACache().getAsString("user_id");

        String vip_code=BaseApplication.getACache().getAsString("vip_code");
        // String concatenation turns a null vip_code into the text "null".
        yaoqingma.setText("您的邀请码为： "+vip_code);

        // Built once here and reused on every share tap, so a user_id changed later in the cache
        // is not picked up until the activity is created again.
        share_path=
                "http://share.example/shareMoney.html"
                +"?userId="+user_id
                +"&quotaid=7c40255fdad34f7caf4988230f463ca1"
                +"&phoneSystemAndroid";
    }

    /**
     * initData, initView and initListener stay empty; all setup runs from onCreate through initUI.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        switch (v.getId()){
            case R.id.zhaunqian_btn:
                bundle.putString("type","zhuanqian");
                ToastUtil.showMessage(mContext,"vvv");

                break;
            case R.id.fenxiang_btn:
                // Title handed to the popup together with share_path.
                share_title="如何赚钱";
                ShareUtil shareUtil = ShareUtil.getInstance(mContext);
                shareUtil.show(
                        share_title,share_path,new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        },all_layout);


                break;
        }
    }
}
