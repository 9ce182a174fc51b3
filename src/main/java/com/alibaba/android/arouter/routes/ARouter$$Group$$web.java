package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilatia.personal.PersonalManager;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/service/personalManager", RouteMeta.build(RouteType.PROVIDER, PersonalManager.class, "/web/service/personalManager", "web", null, -1, Integer.MIN_VALUE));
  }
}
