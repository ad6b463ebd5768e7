/*
 * Application that stores itself in static fields during onCreate; initSdk is empty and is not
 * called here.
 */
package com.cat.catpullcargo.base.app;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends BaseApp {
    /**
     * Both fields stay null until onCreate runs initModuleApp.
     */
    public static Application instance;
    public static Context mContext;
    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initSdk(Application context) {

    }

    @Override
    public void initModuleApp(Application context) {
        instance = context;
        mContext = context.getApplicationContext();
    }

}
