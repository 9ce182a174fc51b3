package com.garsato.weather;

import android.r.RouterProxy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class WeatherFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterProxy.getInstance().navigate(SerializationService.class);
        WeatherFragment substitute = (WeatherFragment) target;
        // The presenter is looked up by interface type and must be set before onCreateView calls
        // presenter.setPage.
        substitute.presenter = RouterProxy.getInstance().navigate(IWeatherPresenter.class);
    }
}
