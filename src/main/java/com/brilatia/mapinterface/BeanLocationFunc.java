package com.brilatia.mapinterface;

import android.content.Context;
import android.location.Location;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.module.BeanLocationChangeListener;

/**
 * 定位功能接口函数类
 **/

public interface BeanLocationFunc {

    /**
     * 给蚂蚁BeanLocation函数提供外部封装的Location位置，BeanLocation内部没有特殊需求，可不调用
     *
     * @param location
     */
    void setExternalLocation(Location location);

    /**
     * 返回上一次定位对应的城市编码
     *
     * @return
     */
    String getLastCityCode();

    /**
     * 返回自己定位的Location
     *
     * @return
     */
    Location getLocation();

    /**
     * 增加定位回调广播通知，不需要是标准的BeanMapLocation接口回调函数可实现
     *
     * @param listener
     */
    void addLocationChangeListener(BeanLocationChangeListener listener);

    /**
     * 移除定位回调广播通知
     *
     * @param listener
     */
    void removeLocationChangeListener(BeanLocationChangeListener listener);

    /**
     * wGs84 转化为gcj02
     * @param context
     * @param gpsPoint
     * @return
     */
    BLatLonPoint Wgs84ToGcj02(Context context, BLatLonPoint gpsPoint);
}
