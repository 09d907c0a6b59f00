package com.solravio.myapplication;

import com.facebook.soloader.SoLoader;
import com.solravio.backend.Backend;
import com.solravio.myapplication.base.BaseApplication;

/**
 * Robolectric has no native library folder: SoLoader runs in test mode before Fresco starts.
 * The app talks to the backend replacement (stubs/backend), started once per sandbox (Robolectric
 * loads this class anew in each) and reset to its seed before every test.
 */
public class TestApplication extends BaseApplication {
    private static Backend backend;

    @Override
    public void onCreate() {
        if (backend == null) {
            backend = Backend.start(0);
        }
        backend.reset();
        // set on every start: the property is JVM-wide, URLs reads it once per sandbox
        System.setProperty("solravio.base.url", "http://localhost:" + backend.port() + "/");
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
