package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the busi_pay module: its one group, "busi_pay", holds the pay service and the pay screens.
 */
public class ARouter$$Root$$busi_pay implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("busi_pay", ARouter$$Group$$busi_pay.class);
  }
}
