/*
 * A stand-in for the Umeng share service (com.umeng.socialize), which no registry serves, written for
 * this app from its callers: the answers to a ShareAction. Here a share always ends in onError (see
 * ShareAction).
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
