package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index of the app: maps each group name to the class that loads its routes. Groups are
 * loaded on first use of one of their paths.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("settings", ARouter$$Group$$settings.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("wallet", ARouter$$Group$$wallet.class);
  }
}
