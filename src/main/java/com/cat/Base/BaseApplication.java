/*
 * Sets up the SmartRefreshLayout defaults when the module app initializes, so every refresh layout
 * made afterwards gets a classic header and footer using the same two theme colors. SDK
 * initialization is an empty hook.
 */
package com.cat.Base;

import android.app.Application;

import com.cat.catpullcargo.base.app.BaseApp;
import com.cat.widget.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseApplication extends BaseApp {
    @Override
    public void initSdk(Application application) {

    }

    @Override
    public void initModuleApp(Application application) {
        initSmart();
    }

    public void initSmart() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            //指定为经典Header
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            // The creators are called for each new refresh layout, so the header and footer get
            // the same colors everywhere. The footer's icon drawables are sized 20.
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }
}
