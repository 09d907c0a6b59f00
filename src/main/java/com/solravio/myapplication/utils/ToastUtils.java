/*
 * Shows a short toast through the instance BaseApplication.getInstance() returns, so callers need
 * no Context of their own.
 */
package com.solravio.myapplication.utils;

import android.widget.Toast;

import com.solravio.myapplication.base.BaseApplication;

public class ToastUtils {
    public static void showToast(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
