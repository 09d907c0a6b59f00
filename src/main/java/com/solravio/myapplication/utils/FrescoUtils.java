package com.solravio.myapplication.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class FrescoUtils {
    /**
     * Loads a remote image; a null or empty url loads nothing.
     */
    public static void loadImage(String url, SimpleDraweeView view) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        view.setImageURI(Uri.parse(url));
    }

    /**
     * Shows an image of the app's own resources (res:// uri).
     */
    public static void loadLocalImage(int resId, SimpleDraweeView view) {
        view.setImageURI(UriUtil.getUriForResourceId(resId));
    }
}
