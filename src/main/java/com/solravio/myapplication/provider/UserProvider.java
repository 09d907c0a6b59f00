/*
 * Account requests: login, version check, interest tags, profile, points, check-in, addresses,
 * teachers, withdrawals and assets. Each method builds a new string map, adds the logged-in user's
 * id from the app cache where it needs one, and sends the map through the inherited postRequest
 * with the caller's flag and url and the bean class for the answer. Requests that change data,
 * such as the tag choice, profile field and address changes, name BaseBeanRes.
 */
package com.solravio.myapplication.provider;

import android.content.Context;

import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.bean.BaseBeanRes;
import com.solravio.myapplication.bean.PartnerBean;
import com.solravio.myapplication.bean.PersonInterestBean;
import com.solravio.myapplication.bean.PropertyBean;
import com.solravio.myapplication.bean.QiandaoBean;
import com.solravio.myapplication.bean.SelectAddressBeanRes;
import com.solravio.myapplication.bean.TeacherListBean;
import com.solravio.myapplication.bean.TiXianRecordBean;
import com.solravio.myapplication.bean.UserBean;
import com.solravio.myapplication.bean.VersionBean;
import com.solravio.myapplication.bean.integralListBean;
import com.solravio.myapplication.http.HttpActionHandle;
import com.solravio.myapplication.http.RequestBaseProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户的网络请求：登录、个人信息、地址、积分、资产
 */
public class UserProvider extends RequestBaseProvider {

    public UserProvider(Context context, HttpActionHandle actionHandle) {
        super(context, actionHandle);
    }

    /**
     * 登录
     */
    public void login(String httpFlag, String url, String phone, String password) {
        Map<String, String> params = new HashMap<>();
        // Login sends only phone and password, with no cached user id, and its answer is read as
        // UserBean, the same class getUserInfo uses.
        params.put("phone", phone);
        params.put("password", password);
        postRequest(params, httpFlag, url, UserBean.class);
    }

    /**
     * 最新版本
     */
    public void getVersion(String httpFlag, String url) {
        Map<String, String> params = new HashMap<>();
        // The version check sends an empty map.
        postRequest(params, httpFlag, url, VersionBean.class);
    }

    /**
     * 全部兴趣标签
     */
    public void getAllLable(String httpFlag, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        postRequest(params, httpFlag, url, PersonInterestBean.class);
    }

    /**
     * 选择兴趣标签
     */
    public void selectUserLable(String httpFlag, String url, int lable_id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        // lable_id is an int sent as decimal text, so 7 becomes "7".
        params.put("lable_id", String.valueOf(lable_id));
        postRequest(params, httpFlag, url, BaseBeanRes.class);
    }

    /**
     * 合伙人信息
     */
    public void getPartnerList(String httpFlag, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        postRequest(params, httpFlag, url, PartnerBean.class);
    }

    /**
     * 个人信息
     */
    public void getUserInfo(String httpFlag, String url, String user_id) {
        Map<String, String> params = new HashMap<>();
        // The id comes from the caller, so the profile requested need not be the cached user's.
        params.put("user_id", user_id);
        postRequest(params, httpFlag, url, UserBean.class);
    }

    /**
     * 修改个人信息的一项，key 为字段名
     */
    public void updateUserInfo(String httpFlag, String url, String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        // One call changes one field: key names it and value is its new text, so editing two
        // fields takes two requests.
        params.put("key", key);
        params.put("value", value);
        postRequest(params, httpFlag, url, BaseBeanRes.class);
    }

    /**
     * 积分
     */
    public void integralList(String httpFlag, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        // The points list and the check-in below send only the cached user id and differ only in
        // url and answer class.
        postRequest(params, httpFlag, url, integralListBean.class);
    }

    /**
     * 每日签到
     */
    public void qiandao(String httpFlag, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        postRequest(params, httpFlag, url, QiandaoBean.class);
    }

    /**
     * 地址列表
     */
    public void getIntegralAddressList(String httpFlag, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        // The address list takes only the user id, and its answer is read as SelectAddressBeanRes.
        postRequest(params, httpFlag, url, SelectAddressBeanRes.class);
    }

    /**
     * 保存地址，address_id 为空时新增
     */
    public void saveAddress(String httpFlag, String url, String address_id, String name, String mobile, String province, String city, String district, String address, String is_default) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        // address_id is put as given, even when empty, so the key is present both when an address
        // is added and when one is edited.
        params.put("address_id", address_id);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("address", address);
        // is_default is sent as the caller's text and is not converted from a boolean.
        params.put("is_default", is_default);
        postRequest(params, httpFlag, url, BaseBeanRes.class);
    }

    /**
     * 删除地址
     */
    public void deleteAddress(String httpFlag, String url, String address_id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        // Sends the same two fields as setDefaultAddress; only the url the caller passes decides
        // whether the address is deleted or made the default.
        params.put("address_id", address_id);
        postRequest(params, httpFlag, url, BaseBeanRes.class);
    }

    /**
     * 设为默认地址
     */
    public void setDefaultAddress(String httpFlag, String url, String address_id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        params.put("address_id", address_id);
        postRequest(params, httpFlag, url, BaseBeanRes.class);
    }

    /**
     * 名师大咖
     */
    public void TeacherList(String httpFlag, String url, int size, int page) {
        Map<String, String> params = new HashMap<>();
        // The teacher list is requested without a user id, and both ints are sent as decimal text,
        // so size 10 and page 2 send "10" and "2".
        params.put("size", String.valueOf(size));
        params.put("page", String.valueOf(page));
        postRequest(params, httpFlag, url, TeacherListBean.class);
    }

    /**
     * 提现记录
     */
    public void tiXian_Record(String httpFlag, String url, int size, int page) {
        Map<String, String> params = new HashMap<>();
        // Withdrawal records use the same size and page pair as TeacherList but add the cached
        // user id.
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        params.put("size", String.valueOf(size));
        params.put("page", String.valueOf(page));
        postRequest(params, httpFlag, url, TiXianRecordBean.class);
    }

    /**
     * 资产总览
     */
    public void getproperty(String httpFlag, String url) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BaseApplication.getACache().getAsString("user_id"));
        postRequest(params, httpFlag, url, PropertyBean.class);
    }
}
