/*
 * Abstract Application base whose subclasses supply SDK and module setup; it calls neither hook
 * itself.
 */
package com.cat.catpullcargo.base.app;

import android.app.Application;

/**
 * 项目中的所有 Application 应该继承此类
 */

public abstract class BaseApp extends Application {

    /**
     * 初始化所需三方sdk
     * @param context
     */
    public abstract void initSdk(Application context);

    public abstract void initModuleApp(Application context);




}
