/*
 * Reads the "result" field of a failed response and calls isShowLogin with the request flag only
 * when it equals "001"; any other value is ignored.
 */
package com.solravio.myapplication.http;

import android.content.Context;

import com.solravio.myapplication.utils.JsonUtils;

public class ReqCodeErrorHelper {

    /**
     * 功能：处理请求返回的错误码
     */
    public static void handleReqCode(String httpFlag, String responseText, Context context) {
        String result = JsonUtils.getFieldData(responseText, "result");
        if ("001".equals(result)) {
            isShowLogin(httpFlag);
        }
    }

    private static boolean isShowLogin(String httpFlag) {
        return true;
    }
}
