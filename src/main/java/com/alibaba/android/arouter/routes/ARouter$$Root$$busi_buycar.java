package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The buy-car module's group. Its name is the paths' first segment letter for letter, mixed case.
 */
public class ARouter$$Root$$busi_buycar implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("busi_buyCar", ARouter$$Group$$busi_buyCar.class);
  }
}
