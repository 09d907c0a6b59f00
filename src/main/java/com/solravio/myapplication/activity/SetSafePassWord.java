/*
 * Shows a form with a password field, a phone field, an image code with its input, a check-code
 * input with a send button, and a next-step button. ButterKnife binds all of these through
 * SetSafePassWord_ViewBinder. The fields are usable only after the layout set in initView has been
 * bound; initData then sets the title. Clicks on four of the views go to onViewClicked, where the
 * back arrow finishes the activity.
 */
package com.solravio.myapplication.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;

/**
 * 设置安全密码
 */
public class SetSafePassWord extends BaseActivity {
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
    @BindView(R.id.et_safe_pwd)
    EditText etSafePwd;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_image_code)
    EditText etImageCode;
    @BindView(R.id.image_code)
    SimpleDraweeView imageCode;
    @BindView(R.id.et_check_code)
    EditText etCheckCode;
    @BindView(R.id.tv_send_checkCode)
    TextView tvSendCheckCode;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    @Override
    public void initView() {
        setContentView(R.layout.activity_set_safe_password);
    }

    @Override
    public void initData() {
        tvMiddel.setText("设置安全密码");
    }

    @Override
    public void initListener() {
    }

    /**
     * Each listed id gets the same handler, which tells the views apart by the clicked view's id.
     */
    @OnClick({R.id.iv_left, R.id.image_code, R.id.tv_send_checkCode, R.id.tv_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
