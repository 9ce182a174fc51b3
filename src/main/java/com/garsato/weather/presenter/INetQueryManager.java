/*
 * ARouter provider contract for the two weather requests; each takes a location string and
 * delivers its result asynchronously through the given NetQueryCallBack.
 */
package com.garsato.weather.presenter;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garsato.weather.NetQueryCallBack;
import com.garsato.weather.WeatherAlarmResponse;
import com.garsato.weather.WeatherAllResponse;

public interface INetQueryManager extends IProvider {

    //全部天气
    void queryAllWeather(NetQueryCallBack<WeatherAllResponse> callBack,String location);
    //预警
    void queryWeatherAlarm(NetQueryCallBack<WeatherAlarmResponse> callBack,String location);
}
