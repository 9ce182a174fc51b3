package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.brilatia.schedule.application.ScheduleApplication;

import java.util.Map;

public class ARouter$$Providers$$tripmanager implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.brilatia.schedule.application.ScheduleApplication", RouteMeta.build(RouteType.PROVIDER, ScheduleApplication.class, "/tripmanager/application", "tripmanager", null, -1, Integer.MIN_VALUE));
  }
}
