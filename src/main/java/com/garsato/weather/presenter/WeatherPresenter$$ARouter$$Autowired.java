package com.garsato.weather.presenter;

import android.r.a;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Injector for WeatherPresenter. The target passed to inject must be a WeatherPresenter, or the
 * cast throws ClassCastException.
 */
public class WeatherPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.new_().goto_(SerializationService.class);
    WeatherPresenter substitute = (WeatherPresenter)target;
    substitute.manager = a.new_().goto_(INetQueryManager.class);
  }
}
