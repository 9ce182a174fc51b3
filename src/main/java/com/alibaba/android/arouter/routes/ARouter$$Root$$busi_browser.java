package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the busi_browser module: its one group, "busi_browser", holds the browser services and the web page.
 */
public class ARouter$$Root$$busi_browser implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("busi_browser", ARouter$$Group$$busi_browser.class);
  }
}
