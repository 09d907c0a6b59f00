/*
 * Holds a Context and one HttpActionHandle and sends requests through the shared OkHttpClient with
 * them. POSTs first get sign and time fields and lose null-valued entries. GETs pass only the URL.
 */
package com.solravio.myapplication.http;

import android.content.Context;

import com.solravio.myapplication.utils.MD5;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RequestBaseProvider {
    private HttpActionHandle actionHandle;
    private Context context;

    public RequestBaseProvider(Context context, HttpActionHandle actionHandle) {
        this.context = context;
        this.actionHandle = actionHandle;
    }

    public void postRequest(Map<String, String> params, String httpFlag, String url, Class cls) {
        //通用非null参数
        if (params == null) {
            params = new HashMap<String, String>();
        }
        // time is the current epoch time in milliseconds as a decimal string, and sign is
        // MD5.digest of the app key followed by that time, so the two always match. Both put calls
        // overwrite any same-named keys the caller supplied, and they mutate the caller's map.
        String time = String.valueOf(System.currentTimeMillis());
        String sign = "";
        String appKey = "YOUR_APP_KEY";
        sign = appKey + time;
        sign = MD5.digest(sign);
        params.put("sign", sign);
        params.put("time", time);

        // 移除值为null的参数
        Iterator<String> iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (params.get(key) == null) {
                iterator.remove();
            }
        }
        OkHttpClient.postAsyn(httpFlag, url, params, actionHandle, cls, context);
    }

    public void getRequest(String httpFlag, String url, Class cls) {
        OkHttpClient.getAsyn(httpFlag, url, actionHandle, cls, context);
    }

    //md5加密
    public static String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("md5").digest(string.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有md5这个算法！");
        }
        String hex = new BigInteger(1, hash).toString(16);
        //BigInteger会把0省略掉，需补全至32位
        for (int i = hex.length(); i < 32; i++) {
            hex = "0" + hex;
        }
        return hex.toUpperCase();
    }
}
