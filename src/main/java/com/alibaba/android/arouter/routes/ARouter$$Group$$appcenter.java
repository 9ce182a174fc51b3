/*
 * Adds one provider route, "/appcenter/application", to the route table passed in; calling this
 * again puts the same key, which replaces the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilatia.appcenter.AppCenterApp;

import java.util.Map;

public class ARouter$$Group$$appcenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/appcenter/application", RouteMeta.build(RouteType.PROVIDER, AppCenterApp.class, "/appcenter/application", "appcenter", null, -1, Integer.MIN_VALUE));
  }
}
