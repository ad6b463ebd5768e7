/*
 * Module Application that runs BaseApp's start-up, then stores the application and its context in
 * static fields.
 */
package com.cat.dome.settings.app;

import android.app.Application;
import android.content.Context;

import com.cat.catpullcargo.base.app.BaseApp;

public class SettingsApplication  extends BaseApp {

    /**
     * Both statics stay null until initModuleApp runs from onCreate.
     */
    public static Context mContext;
    public static Application instance;
    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);

    }

    /**
     * Intentionally empty, so this module sets up no SDKs of its own.
     */
    @Override
    public void initSdk(Application application) {
    }

    @Override
    public void initModuleApp(Application application) {
        instance=application;
        mContext=application.getApplicationContext();
    }
}
