package com.cat.base.baseapp;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Application-wide activity control.
 */
public class AppManager {
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * Leaves the app: finishes every activity; with isBackground false the process is ended too.
     */
    public void AppExit(Context context, boolean isBackground) {
        ActivityUtils.finishAllActivities();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        if (!isBackground) {
            System.exit(0);
        }
    }
}
