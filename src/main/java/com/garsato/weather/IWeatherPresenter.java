package com.garsato.weather;

import android.os.Handler;

/**
 * 页面数据获取
 */
public interface IWeatherPresenter extends IPresenter<IWeatherPage> {


    /**
     * 刷新预报数据
     */
    void loadAllWeatherData(Handler handler);
}
