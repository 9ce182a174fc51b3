package com.garsato.weather;

/**
 * 天气预报数据加载接口
 */
public interface IWeatherPage {

    /**
     * 设置天气预报数据
     */
    void showAllWeather(WeatherAllResponse.DataBean allWeatherBean);

    /**
     * 网络数据加载超时处理
     */
    void handleLoadTimeOut();

    /**
     * 天气预报刷新状态、下拉显示、上拉加载显示
     */
    void showRefreshView(int state);

    /**
     * 关闭刷新提示
     */
    void hideRefreshView();

    /**
     * 显示加载框
     */
    void showLoadingDialog(String text);
}
