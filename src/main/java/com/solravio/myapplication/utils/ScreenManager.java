package com.solravio.myapplication.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens (BaseActivity adds and removes them) so they can be closed together.
 */
public class ScreenManager {
    private static ScreenManager instance;
    private final List<Activity> activities = new ArrayList<>();

    public static ScreenManager getScreenManager() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen except those of the class kept; null finishes all.
     */
    public void popAllActivityExceptOne(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (keep == null || !keep.equals(activity.getClass())) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }
}
