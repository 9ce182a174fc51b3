package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.garsato.weather.application.WeatherApplication;
import com.garsato.weather.presenter.NetQueryManager;
import com.garsato.weather.presenter.WeatherPresenter;

import java.util.Map;

public class ARouter$$Providers$$weather implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.garsato.weather.application.WeatherApplication", RouteMeta.build(RouteType.PROVIDER, WeatherApplication.class, "/weather/application", "weather", null, -1, Integer.MIN_VALUE));
    providers.put("com.garsato.weather.IWeatherPresenter", RouteMeta.build(RouteType.PROVIDER, WeatherPresenter.class, "/weather/presenter/weather", "weather", null, -1, Integer.MIN_VALUE));
    providers.put("com.garsato.weather.presenter.INetQueryManager", RouteMeta.build(RouteType.PROVIDER, NetQueryManager.class, "/weather/web/service/NetQueryManager", "weather", null, -1, Integer.MIN_VALUE));
  }
}
