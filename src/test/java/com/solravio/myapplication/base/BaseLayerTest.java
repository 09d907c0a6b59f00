/*
 * Runs under Robolectric and checks the base layer. It tests JsonUtils.isSuccess and getFieldData
 * on varied replies, the ACache and login id surviving a repeated BaseApplication.onCreate, and
 * exitApp finishing activities registered with ScreenManager.
 */
package com.solravio.myapplication.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solravio.myapplication.utils.JsonUtils;
import com.solravio.myapplication.utils.ScreenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {

    @Test
    public void answersAreHandedOnUnlessTheServerRefusesThem() {
        // Per these cases, a JSON object with a "code" field counts as handed on whatever the
        // code. One with only "result", non-JSON, an array or an empty string does not.
        assertTrue(JsonUtils.isSuccess("{\"code\":\"1\",\"data\":[]}"));
        assertTrue("a handler reads its own non-success codes", JsonUtils.isSuccess("{\"code\":8,\"message\":\"x\"}"));
        assertFalse(JsonUtils.isSuccess("{\"result\":\"001\",\"message\":\"请先登录\"}"));
        assertFalse(JsonUtils.isSuccess("<html>502</html>"));
        assertFalse(JsonUtils.isSuccess("[1,2]"));
        assertFalse(JsonUtils.isSuccess(""));
    }

    @Test
    public void fieldsAreReadAsTextAndNeverThrow() {
        assertEquals("签名错误", JsonUtils.getFieldData("{\"result\":\"002\",\"message\":\"签名错误\"}", "message"));
        // A numeric value is returned as its text.
        assertEquals("1", JsonUtils.getFieldData("{\"code\":1}", "code"));
        // A missing field, text that is not JSON, and null input all give null instead of an
        // exception.
        assertNull(JsonUtils.getFieldData("{\"code\":1}", "result"));
        assertNull(JsonUtils.getFieldData("not json", "result"));
        assertNull(JsonUtils.getFieldData(null, "result"));
    }

    @Test
    public void cacheSurvivesARestartAndGivesTheLogin() {
        BaseApplication.getACache().put("user_id", "7");
        BaseApplication.getACache().put("name", "张三");
        // Cleared first, so the assertion below shows that onCreate reloads the id from the cache.
        ConstansString.USER_ID_new = null;

        // Calling onCreate again stands in for an app restart.
        BaseApplication.getInstance().onCreate();
        assertEquals("张三", BaseApplication.getACache().getAsString("name"));
        assertEquals("7", ConstansString.USER_ID_new);

        // Putting null makes the entry read back as null.
        BaseApplication.getACache().put("user_id", null);
        assertNull(BaseApplication.getACache().getAsString("user_id"));
    }

    @Test
    public void exitAppClosesEveryScreen() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenManager.getScreenManager().pushActivity(first);
        ScreenManager.getScreenManager().pushActivity(second);
        BaseApplication.getInstance().exitApp();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
