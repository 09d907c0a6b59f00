package com.solravio.myapplication.wxapi;

import android.content.Context;

import com.solravio.myapplication.utils.MD5;
import com.solravio.myapplication.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * Hands an order to WeChat Pay as soon as it is created; without WeChat on the phone the user is
 * told so and nothing is paid.
 */
public class WxPay {
    /** The app's WeChat open-platform app id, merchant id and pay key (placeholders, no real account). */
    public static final String APP_ID = "wx0000000000000000";
    public static final String PARTNER_ID = "0000000000";
    public static final String API_KEY = "00000000000000000000000000000000";

    public WxPay(Context context, String orderCode, String amount) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.showMessage(context, "您还没有安装微信，无法使用微信支付");
            return;
        }
        api.registerApp(APP_ID);
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.partnerId = PARTNER_ID;
        req.prepayId = orderCode;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = UUID.randomUUID().toString().replace("-", "");
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        req.extData = amount;
        // WeChat's sign: the fields in name order, then the pay key, MD5 in upper case.
        req.sign = MD5.digest("appid=" + req.appId + "&noncestr=" + req.nonceStr + "&package=" + req.packageValue
                + "&partnerid=" + req.partnerId + "&prepayid=" + req.prepayId + "&timestamp=" + req.timeStamp
                + "&key=" + API_KEY).toUpperCase();
        api.sendReq(req);
    }
}
