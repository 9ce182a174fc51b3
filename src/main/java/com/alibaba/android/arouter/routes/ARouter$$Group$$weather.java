package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garsato.weather.application.WeatherApplication;
import com.garsato.weather.presenter.NetQueryManager;
import com.garsato.weather.presenter.WeatherPresenter;

import java.util.Map;

public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/weather/application", RouteMeta.build(RouteType.PROVIDER, WeatherApplication.class, "/weather/application", "weather", null, -1, Integer.MIN_VALUE));
    atlas.put("/weather/presenter/weather", RouteMeta.build(RouteType.PROVIDER, WeatherPresenter.class, "/weather/presenter/weather", "weather", null, -1, Integer.MIN_VALUE));
    atlas.put("/weather/web/service/NetQueryManager", RouteMeta.build(RouteType.PROVIDER, NetQueryManager.class, "/weather/web/service/NetQueryManager", "weather", null, -1, Integer.MIN_VALUE));
  }
}
