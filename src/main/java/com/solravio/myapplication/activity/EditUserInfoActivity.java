/*
 * Lets the user edit one value: the incoming "tv" extra becomes the title, the keyboard opens on
 * the edit field, and tapping the right-hand "完成" button returns the text as "value" with result
 * code 1.
 */
package com.solravio.myapplication.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.utils.ToastUtils;

public class EditUserInfoActivity extends BaseActivity {

    @BindView(R.id.editorInfo)
    EditText editorInfo;
    Intent intentlast;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Only iv_left and tv_right have cases; a tap on either numeric id finds no case and does
     * nothing.
     */
    @OnClick({2131231932, R.id.iv_left, R.id.tv_right, 2131231209})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                if (!TextUtils.isEmpty(editorInfo.getText())) {
                    // The result goes back in the same intent that started the screen, so the
                    // caller also gets its own extras, such as "tv", back; an empty field shows a
                    // toast and keeps the screen open.
                    intentlast.putExtra("value", editorInfo.getText().toString());
                    setResult(1, intentlast);
                    finish();
                } else {
                    ToastUtils.showToast("请输入修改内容");
                }

                break;
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_edit_user_info);
        ButterKnife.bind(this);
        tvLeft.setText("返回");
        tvRight.setText("完成");
        tvRight.setVisibility(View.VISIBLE);
        intentlast = getIntent();
        tvMiddel.setText(intentlast.getStringExtra("tv"));
        tvMiddel.setTextSize(15);
    }

    @Override
    public void initData() {
        editorInfo.setFocusable(true);
        editorInfo.setFocusableInTouchMode(true);
        editorInfo.requestFocus();
        // Keeping the soft keyboard always visible lets typing start without a tap, since the
        // field already has focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void initListener() {
    }


}
