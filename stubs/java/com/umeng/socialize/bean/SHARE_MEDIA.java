/*
 * A stand-in for the Umeng share service (com.umeng.socialize), which no registry serves, written for
 * this app from its callers: the share platforms the app offers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE
}
