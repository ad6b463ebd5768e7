package com.cat.catpullcargo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.cat.Base.BaseApplication;
import com.blankj.utilcode.util.Utils;
import com.cat.catpullcargo.base.utils.CacheUtil;

import java.lang.reflect.Method;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口
 * ARouter starts on every launch; the SDKs start only once the user has agreed to the
 * agreements (SplashActivity calls initSdk() on the first agreement, onCreate on later launches).
 */
public class AppApplication extends BaseApplication {
    public static AppApplication instance;

    /**
     * Last known position of the driver; null until a location fix has been stored.
     */
    public static LatLng myLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcode's own provider would do this; there is no manifest merger to declare it
        Utils.init(this);
        initRouter();
        if (new CacheUtil().getUserStatus() != -1) {
            initSdk();
        }
    }

    /**
     * Registers the route index classes the way the arouter-register plugin does at build time,
     * then starts ARouter.
     */
    private void initRouter() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$app");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ARouter.init(this);
    }

    /**
     * 初始化三方sdk
     */
    public void initSdk() {
        initSdk(this);
        JPushInterface.init(this);
        initModuleApp(this);
    }
}
