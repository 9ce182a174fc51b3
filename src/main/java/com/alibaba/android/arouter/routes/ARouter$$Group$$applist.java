/*
 * Adds one provider route, "/applist/application", to the supplied table; null means the route
 * declares no typed parameters, and -1 and Integer.MIN_VALUE fill the priority and extra slots.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilatia.applist.application.ApplistApplication;

import java.util.Map;

public class ARouter$$Group$$applist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/applist/application", RouteMeta.build(RouteType.PROVIDER, ApplistApplication.class, "/applist/application", "applist", null, -1, Integer.MIN_VALUE));
  }
}
