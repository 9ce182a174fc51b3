package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilatia.beanphone.photos.PhotoApplication;

import java.util.Map;

public class ARouter$$Group$$photo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/photo/application", RouteMeta.build(RouteType.PROVIDER, PhotoApplication.class, "/photo/application", "photo", null, -1, Integer.MIN_VALUE));
  }
}
