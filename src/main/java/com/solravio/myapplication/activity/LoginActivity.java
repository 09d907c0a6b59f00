/*
 * Checks that a phone number and a password were entered, sends them through UserProvider, and
 * picks out the reply in handleActionSuccess by the LOGIN tag. A reply whose code is "1" is copied
 * field by field into ACache under fixed keys before the screen closes. Any other code shows the
 * reply's message and keeps the screen open for another try.
 */
package com.solravio.myapplication.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.ACache;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.ConstansString;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.UserBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.ToastUtil;

/**
 * 登录：手机号和密码。登录成功后把用户信息存进缓存（其他页面按这些键读取），设置 USER_ID_new 并关闭；
 * 被拒绝时 BaseActivity 显示服务器的提示。
 */
public class LoginActivity extends BaseActivity {
    private ImageView ivLeft;
    private TextView tvMiddel;
    private EditText etPhone;
    private EditText etPassword;
    private TextView btnLogin;
    private UserProvider userProvider;
    /**
     * Action tag sent with the request and compared in handleActionSuccess to recognize the login
     * reply.
     */
    private String LOGIN = "login";

    @Override
    public void initView() {
        setContentView(R.layout.activity_login);
        ivLeft = findViewById(R.id.iv_left);
        tvMiddel = findViewById(R.id.tv_middel);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        btnLogin = findViewById(R.id.btn_login);
    }

    @Override
    public void initData() {
        tvMiddel.setText("登录");
        // The provider is created here so it exists before any click reaches the login listener
        // set up in initListener.
        userProvider = new UserProvider(this, this);
    }

    @Override
    public void initListener() {
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is trimmed, so input like "  " counts as empty and is rejected. The
                // password is sent exactly as typed, spaces included.
                String phone = etPhone.getText().toString().trim();
                String password = etPassword.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showMessage(LoginActivity.this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showMessage(LoginActivity.this, "请输入密码");
                    return;
                }
                userProvider.login(LOGIN, URLs.LOGIN, phone, password);
            }
        });
    }

    @Override
    public void handleActionSuccess(String action, Object result) {
        // The base handler runs first for every action, before this class inspects the login
        // reply.
        super.handleActionSuccess(action, result);
        if (action.equals(LOGIN)) {
            // The cast assumes the provider delivers a UserBean for the LOGIN action.
            UserBean bean = (UserBean) result;
            // Because "1".equals is used, a null code does not throw; it is treated as a failure.
            if (!"1".equals(bean.getCode())) {
                ToastUtil.showMessage(this, bean.getMessage());
                return;
            }
            UserBean.DataBean user = bean.getData();
            ACache cache = BaseApplication.getACache();
            // put(key, null) removes the key, so a field the user lacks leaves no stale value.
            cache.put("user_id", user.getUser_id());
            cache.put("name", user.getName());
            cache.put("avatar", user.getAvatar());
            cache.put("signature", user.getSignature());
            cache.put("vip_code", user.getVip_code());
            cache.put("isparnet", user.getIsparnet());
            cache.put("academy_id", user.getAcademy_id());
            cache.put("academy_name", user.getAcademy_name());
            cache.put("role_name", user.getRole_name());
            cache.put("phone", user.getPhone());
            // The user id goes into ConstansString.USER_ID_new as well as the cache, so both hold
            // the same value.
            ConstansString.USER_ID_new = user.getUser_id();
            ToastUtil.showMessage(this, "登录成功");
            finish();
        }
    }
}
