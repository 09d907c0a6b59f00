/*
 * Logs info messages under one fixed tag; a null message is logged as "null".
 */
package com.solravio.myapplication.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "myapplication";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
