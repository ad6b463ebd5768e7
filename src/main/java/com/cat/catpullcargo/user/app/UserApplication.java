/*
 * Application class for the user module: onCreate runs the base setup, then initModuleApp stores
 * the application and its application context in static fields.
 */
package com.cat.catpullcargo.user.app;

import android.app.Application;
import android.content.Context;

import com.cat.catpullcargo.base.app.BaseApp;

public class UserApplication extends BaseApp {

    /**
     * Null until initModuleApp runs from onCreate.
     */
    public static Application instance;

    /**
     * The application context, not an activity, so holding it statically ties no screen to it.
     */
    public static Context mContext;


    @Override
    public void onCreate() {
        super.onCreate();
        this.initModuleApp(this);

    }


    @Override
    public void initModuleApp(Application app) {
        instance=app;
        mContext= app.getApplicationContext();

    }

    @Override
    public void initSdk(Application app) {

    }
}
