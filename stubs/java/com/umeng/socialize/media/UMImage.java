/*
 * A stand-in for the Umeng share service (com.umeng.socialize), which no registry serves, written for
 * this app from its callers: an image (a drawable resource) to share.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int mResId;

    public UMImage(Context context, int resId) {
        mResId = resId;
    }
}
