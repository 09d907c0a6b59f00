package com.solravio.myapplication.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class JsonUtils {

    /**
     * An answer is handed to the screen when it is a JSON object; the screen reads its own code.
     * The server refuses a request (bad sign, unknown user) with a top-level "result" error code.
     */
    public static boolean isSuccess(String json) {
        JSONObject object = parse(json);
        return object != null && !object.containsKey("result");
    }

    /**
     * @return the top-level field as text, or null when the answer is no JSON object or lacks it
     */
    public static String getFieldData(String json, String fieldName) {
        JSONObject object = parse(json);
        return object == null ? null : object.getString(fieldName);
    }

    private static JSONObject parse(String json) {
        try {
            Object value = JSON.parse(json);
            return value instanceof JSONObject ? (JSONObject) value : null;
        } catch (Exception e) {
            return null;
        }
    }
}
