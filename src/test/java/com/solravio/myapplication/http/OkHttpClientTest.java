/*
 * Drives OkHttpClient.postAsyn against a running backend and checks that refusals and an
 * unreachable server both end in handleActionError with success left null. Each direct request
 * goes through the post helper. It builds a user_id/time/sign form and blocks in
 * RecordingHandle.await until the finish callback arrives. The unknown-user case goes through
 * UserProvider instead, after user_id 99 has been put into the application's ACache.
 */
package com.solravio.myapplication.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.PropertyBean;
import com.solravio.myapplication.provider.UserProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

/** OkHttpClient's error paths against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class OkHttpClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sends a form for user 1 under the flag "property". A null sign becomes the app key string
     * with the same time appended and no digest, which the server is expected to reject. The
     * method returns only after the handle has seen handleActionFinish.
     */
    private RecordingHandle post(String url, String sign) throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        String time = String.valueOf(System.currentTimeMillis());
        params.put("user_id", "1");
        params.put("time", time);
        params.put("sign", sign == null ? "YOUR_APP_KEY" + time : sign);
        RecordingHandle handle = new RecordingHandle();
        OkHttpClient.postAsyn("property", url, params, handle, PropertyBean.class, context);
        return handle.await();
    }

    @Test
    public void refusedAnswersReachHandleActionErrorWithTheServersMessage() throws Exception {
        // the undigested appKey + time (and any other text) is not the sign
        RecordingHandle plain = post(URLs.GETPROPER, null);
        assertNull(plain.success);
        assertEquals("签名错误", plain.error);
        assertEquals("签名错误", post(URLs.GETPROPER, "0123456789abcdef0123456789abcdef").error);

        // a signed request for a user the server does not know
        BaseApplication.getACache().put("user_id", "99");
        // The user_id 99 cached just above is the only thing this request differs in from a normal
        // one, so the put must come first.
        RecordingHandle unknown = new RecordingHandle();
        new UserProvider(context, unknown).getproperty("property", URLs.GETPROPER);
        unknown.await();
        assertNull(unknown.success);
        assertEquals("请先登录", unknown.error);
    }

    @Test
    public void noServerIsToldAsNetworkError() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port, and closing the socket at once leaves
        // nothing listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        RecordingHandle handle = post("http://127.0.0.1:" + port + "/getproper", null);
        assertNull(handle.success);
        assertEquals("请检测网络", handle.error);
    }
}
