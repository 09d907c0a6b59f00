package com.solravio.myapplication;

import com.facebook.soloader.SoLoader;
import com.solravio.myapplication.base.BaseApplication;

/** Robolectric has no native library folder: SoLoader runs in test mode before Fresco starts. */
public class TestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
