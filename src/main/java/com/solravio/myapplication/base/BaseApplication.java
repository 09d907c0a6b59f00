/*
 * Sets up process-wide state at start-up: it keeps the Application in a static field, initializes
 * Fresco, and loads the stored user id from ACache into ConstansString.USER_ID_new. getACache
 * needs onCreate to have run, because before that instance is null.
 */
package com.solravio.myapplication.base;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.solravio.myapplication.utils.ScreenManager;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static ACache getACache() {
        return ACache.get(instance);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        // The value is null when no user id has been stored.
        ConstansString.USER_ID_new = getACache().getAsString("user_id");
    }

    /**
     * Closes every screen of the app.
     */
    public void exitApp() {
        ScreenManager.getScreenManager().popAllActivityExceptOne(null);
    }
}
