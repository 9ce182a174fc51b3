package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilatia.schedule.application.ScheduleApplication;

import java.util.Map;

public class ARouter$$Group$$tripmanager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tripmanager/application", RouteMeta.build(RouteType.PROVIDER, ScheduleApplication.class, "/tripmanager/application", "tripmanager", null, -1, Integer.MIN_VALUE));
  }
}
