package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the back-door module: its one group, "busi_backdoor", holds the debug screens and the back-door service.
 */
public class ARouter$$Root$$busi_backdoor implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("busi_backdoor", ARouter$$Group$$busi_backdoor.class);
  }
}
