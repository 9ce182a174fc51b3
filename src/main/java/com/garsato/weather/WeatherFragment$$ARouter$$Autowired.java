/*
 * Fills WeatherFragment's presenter field when inject is called with a WeatherFragment, looking up
 * an IWeatherPresenter through ARouter. It also fetches ARouter's SerializationService into a
 * field. A target of any other type fails the cast.
 */
package com.garsato.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeatherFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WeatherFragment substitute = (WeatherFragment) target;
        substitute.presenter = ARouter.getInstance().navigation(IWeatherPresenter.class);
    }
}
