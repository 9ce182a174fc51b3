/*
 * Injection helper for WeatherPresenter: inject casts the target and fills its manager field with
 * the INetQueryManager service found through ARouter. The serialization service is fetched but not
 * used for that field.
 */
package com.garsato.weather.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeatherPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeatherPresenter substitute = (WeatherPresenter)target;
    substitute.manager = ARouter.getInstance().navigation(INetQueryManager.class);
  }
}
