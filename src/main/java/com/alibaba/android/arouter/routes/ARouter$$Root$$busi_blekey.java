package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$busi_blekey implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("blekeySetting", ARouter$$Group$$blekeySetting.class);
    routes.put("blekey_link", ARouter$$Group$$blekey_link.class);
    routes.put("blekey_test", ARouter$$Group$$blekey_test.class);
  }
}
