/*
 * Application subclass that, on creation, stores itself and its application context in static
 * fields for module-wide access. SDK setup is left empty.
 */
package com.cat.catpullcargo.login.app;

import android.app.Application;
import android.content.Context;

import com.cat.catpullcargo.base.app.BaseApp;

public class LoginApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;


    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initSdk(Application application) {


    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

}
