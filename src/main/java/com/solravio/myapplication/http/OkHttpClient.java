/*
 * Wraps one shared OkHttp client, created lazily, behind static POST, GET and download helpers
 * that report through HttpActionHandle. POST and GET go through deliveryResult. It calls
 * handleActionStart directly, enqueues the call, and then on the main thread reports success or
 * error followed by finish. A response body that JsonUtils.isSuccess accepts is parsed with
 * fastjson into the caller's class. Any other body is reported as an error and also passed to
 * ReqCodeErrorHelper on the main thread. Downloads report only success, with the saved file's
 * absolute path, or error, and never start or finish.
 */
package com.solravio.myapplication.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solravio.myapplication.utils.JsonUtils;
import com.solravio.myapplication.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * 网络请求
 * 封装的方法
 * get(不带参数) getAsyn
 * post(带参数) postAsyn
 * 回调返回的方法
 * handleActionStart: 开始告诉ui界面有要求的网络请求来了
 * handleActionSuccess: 请求成功--获取对象
 * handleActionFinish: 所有的网络请求返回--关闭对话框
 * handleActionError: 请求失败的反馈给ui
 */
public class OkHttpClient {
    private final static String TAG = "OkHttpClientManager";

    private static OkHttpClient mInstance;
    /**
     * The one configured client that every request from this class is sent through.
     */
    public okhttp3.OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper; every callback except handleActionStart is posted through it, so
     * those callbacks run on the main thread in the order they were posted.
     */
    private Handler mDelivery;
    /**
     * Receives callBack.hashCode() + url for each POST, the same string used as that request's
     * tag; entries are only ever added.
     */
    public List<String> tags = new ArrayList<>();
    private Gson mGson;

    /**
     * 功能：okHttp请求的管理   这个类主要用于解决服务器回反的响应和异常
     */
    public OkHttpClient() {
        // Both timeouts are 50 seconds. The HTTPS settings must be applied before build(), because
        // the built client takes its configuration from the builder at that point.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
// 定制OkHttpclient   设置网络访问的超时时间
        builder.connectTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS);
        setHttps(builder);
        mOkHttpClient = builder.build();
        mDelivery = new Handler(Looper.getMainLooper());
        mGson = new Gson();
    }

    /**
     * Built on first use. The lock and the second null check stop two threads that both pass the
     * first check from each constructing a client.
     */
    public static OkHttpClient getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpClient.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpClient();
                }
            }
        }
        return mInstance;
    }

    /**
     * @Title: postAsyn
     * @Description: 带参数post请求
     */
    public static void postAsyn(String httpFlag, String url, Map<String, String> params, HttpActionHandle httpActionCallBack, Class cls, Context context) {
        // A null map becomes an empty one, so the POST is still sent, with an empty form body.
        if (params == null)
            params = new HashMap<>();
        getInstance()._postAsyn(httpFlag, url, params, httpActionCallBack, cls, context);
    }

    /**
     * @Title: getAsyn
     * @Description: 不带参数get请求
     */
    public static void getAsyn(String httpFlag, String url, HttpActionHandle httpActionCallBack, Class cls, Context context) {
        // A GET carries no form body and no tag, and unlike a POST it is not recorded in tags.
        Request request = getInstance().buildGetRequest(url, httpActionCallBack);
        getInstance().deliveryResult(httpFlag, httpActionCallBack, request, cls, context);
    }

    /**
     * @Title: _postAsyn
     * @Description: 带参数的post请求
     */
    private void _postAsyn(String httpFlag, String url, Map<String, String> params, HttpActionHandle httpActionCallBack, Class cls, Context context) {
        if (params != null) {
            LogUtils.i("requestparameter" + httpFlag + ":" + params.toString());
        }

        Request request = buildPostRequest(url, map2Params(params), httpActionCallBack);
        deliveryResult(httpFlag, httpActionCallBack, request, cls, context);
    }

    /**
     * @Title: map2Params
     * @Description: 将map转换为Param数组
     */
    private Param[] map2Params(Map<String, String> map) {
        // Copies entries in the map's iteration order and keeps entries with null values; those
        // are dropped later in buildPostRequest. A null map yields an empty array.
        if (map == null)
            return new Param[0];

        Param[] paramArr = new Param[map.size()];
        Set<Map.Entry<String, String>> entries = map.entrySet();
        int i = 0;
        for (Map.Entry<String, String> entry : entries) {
            Param param = new Param();
            param.key = entry.getKey();
            param.value = entry.getValue();
            paramArr[i] = param;
            i++;
        }
        return paramArr;
    }

    /**
     * @Title: buildPostRequest
     * @Description: 创建post请求
     */
    private Request buildPostRequest(String url, Param[] params, HttpActionHandle callBack) {
        if (params == null) {
            params = new Param[0];
        }
        // Params whose value is null are skipped, so they never reach the form body.
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        for (Param param : params) {
            if (param.value != null) {
                formBodyBuilder.add(param.key, param.value);
            }
        }
        FormBody body = formBodyBuilder.build();
        // callBack must be non-null because its hashCode is read. For example, a hash of 12345
        // with url "u" gives the tag "12345u".
        tags.add(callBack.hashCode() + url);
        return new Request.Builder().tag(callBack.hashCode() + url).url(url).post(body).build();

    }

    private Request buildGetRequest(String url, HttpActionHandle callBack) {
        return new Request.Builder().url(url).build();
    }

    /**
     * 请求回调
     */
    private void deliveryResult(final String httpFlag, final HttpActionHandle callback, Request request, final Class cls, final Context context) {
        // Runs synchronously on the calling thread before the call is enqueued, unlike every later
        // callback.
        requestStartCallback(httpFlag, callback);
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // On a network failure the error is posted before finish, and the shared handler
                // delivers them in that order.
                requestFailedCallback(httpFlag, e, "请检测网络", null, callback);
                requestFinishCallback(httpFlag, callback);
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                try {
                    // The body can be read only once. An IOException from reading it falls into
                    // the first catch below.
                    String responseText = response.body().string();
                    LogUtils.i("response-->>>>>>>>>>>>" + httpFlag + ":" + responseText);
                    //判断 是否返回成功
                    if (JsonUtils.isSuccess(responseText)) {
                        Object object = JSON.parseObject(responseText, cls);
                        requestSuccessCallback(httpFlag, object, responseText, callback);
                    } else {
                        //做code处理
                        requestFailedCallback(httpFlag, null, JsonUtils.getFieldData(responseText, "message"), responseText, callback);
                        handleReqCode(httpFlag, responseText, context);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    requestFailedCallback(httpFlag, e, "请检测网络1", null, callback);
                    LogUtils.i("response-->>IOException");
                } catch (JsonParseException e) {       //Json解析的错误
                    e.printStackTrace();
                    requestFailedCallback(httpFlag, e, "请检测网络2", null, callback);
                    LogUtils.i("response-->>com.google.gson.JsonParseException");
                } catch (Exception e) {
                    e.printStackTrace();
                    requestFailedCallback(httpFlag, e, "请检测网络3", null, callback);
                    LogUtils.i("response-->>" + e.getLocalizedMessage());
                }
                // Posted on every path through onResponse. If handleActionSuccess throws, its
                // error is posted from inside the success runnable, so it reaches the callback
                // after this finish.
                requestFinishCallback(httpFlag, callback);
            }
        });
    }

    /**
     * @Title: downloadAsyn
     * @Description: 下载文件
     */
    public static void downloadAsyn(String httpFlag, String url, String destFileDir, String destFileName, HttpActionHandle callback) {
        // No start or finish callbacks are sent for downloads. Success delivers the absolute file
        // path as its object with a null response text.
        getInstance()._downloadAsyn(httpFlag, url, destFileDir, destFileName, callback);
    }

    /**
     * @Title: _downloadAsyn
     * @Description: 下载文件并保存到指定目录
     */
    private void _downloadAsyn(final String httpFlag, final String url, final String destFileDir, final String destFileName,
                               final HttpActionHandle callback) {
        Request request = new Request.Builder().url(url).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                requestFailedCallback(httpFlag, e, e.getLocalizedMessage(), null, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                File file = null;
                try {
                    // mkdir creates only the last directory level. If the parent is missing,
                    // opening the output stream fails and the catch reports the error.
                    File dir = new File(destFileDir);
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    // An error status is a failed download: its body is not the file.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    file = new File(destFileDir, destFileName);
                    fos = new FileOutputStream(file);
                    // Copies the body in chunks of up to 2048 bytes until read returns -1.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    requestSuccessCallback(httpFlag, file.getAbsolutePath(), null, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    requestFailedCallback(httpFlag, e, e.getLocalizedMessage(), null, callback);
                    try {
                        // Removes a partly written file after a failure. The inner catch keeps a
                        // failing delete from escaping the callback.
                        file.delete();
                    } catch (Exception fe) {
                        fe.printStackTrace();
                    }
                } finally {
                    // Each stream is closed in its own try, so a failure closing one still lets
                    // the other close; close errors are ignored.
                    try {
                        if (is != null)
                            is.close();

                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }

            }
        });
    }

    /**
     * 处理请求结果的码
     */
    private void handleReqCode(final String httpFlag, final String result, final Context context) {
        // Queued on the main thread right after the error callback, so the UI sees the error
        // before the code handling.
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                ReqCodeErrorHelper.handleReqCode(httpFlag, result, context);
            }
        });
    }

    /**
     * 功能：请求开始回调
     */
    private void requestStartCallback(String httpFlag, HttpActionHandle callback) {
        // Called directly, on whichever thread called postAsyn or getAsyn.
        callback.handleActionStart(httpFlag);
    }

    /**
     * 功能：请求失败回调
     */
    private void requestFailedCallback(final String httpFlag, final Exception e, final String msg, final String responseMessage,
                                       final HttpActionHandle actionHandle) {
        // e is null when the server answered with a failure body; responseMessage is then the raw
        // response text, and it is null for network or parse failures.
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                actionHandle.handleActionError(httpFlag, msg, e, responseMessage);
            }
        });
    }

    /**
     * 功能：请求成功回调--
     */
    private void requestSuccessCallback(final String httpFlag, final Object object, final String responseResult,
                                        final HttpActionHandle actionHandle) {
        mDelivery.post(new Runnable() {
            public void run() {
                // An exception thrown by the success handler is turned into an error callback that
                // carries the raw response text.
                try {
                    actionHandle.handleActionSuccess(httpFlag, object);
                } catch (Exception e) {
                    e.printStackTrace();
                    requestFailedCallback(httpFlag, e, e.getLocalizedMessage(), responseResult, actionHandle);
                }
            }
        });

    }

    /**
     * 功能：请求完成回调
     */
    private void requestFinishCallback(final String httpFlag, final HttpActionHandle actionHandle) {
        //回调
        mDelivery.post(new Runnable() {
            public void run() {
                actionHandle.handleActionFinish(httpFlag);
            }
        });
    }

    /**
     * 方法作用：https 请求时校验证书链与主机名
     */
    private okhttp3.OkHttpClient.Builder setHttps(okhttp3.OkHttpClient.Builder builder) {
        // 校验主机名
        HostnameVerifier hostnameVerifier = OkHostnameVerifier.INSTANCE;
        // 按系统信任的证书验证证书链的证书信任管理器。
        final X509TrustManager trustManager = Util.platformTrustManager();

        // Install the trust manager
        SSLSocketFactory sslSocketFactory;
        try {
            // Checks certificate chains against the platform's trusted certificates and host names
            // with OkHttp's verifier. If building the context throws, the exception is printed and
            // the builder keeps OkHttp's default TLS settings.
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager},
                    new SecureRandom());

            sslSocketFactory = sslContext.getSocketFactory();

            builder.sslSocketFactory(sslSocketFactory).hostnameVerifier(
                    hostnameVerifier);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;

    }

    /**
     * A form key/value pair whose fields are read directly by buildPostRequest; a null value means
     * the pair is left out of the form.
     */
    public static class Param {
        public Param() {
        }

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }

        String key;
        String value;
    }
}
