package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the busi_component module: its one group, "component", holds the component service, the Discover tab and the component pages.
 */
public class ARouter$$Root$$busi_component implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component", ARouter$$Group$$component.class);
  }
}
