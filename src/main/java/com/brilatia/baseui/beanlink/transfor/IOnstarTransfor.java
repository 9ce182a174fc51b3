package com.brilatia.baseui.beanlink.transfor;

import com.brilatia.baseui.beanlink.transfor.listeners.IOnstarCallPhoneListener;
import com.brilatia.baseui.beanlink.transfor.listeners.IOnstarOTAListener;

/**
 * Outgoing calls for statistics, phone calls and OTA. Call and OTA results come back through the
 * listener arguments, not return values.
 */
public interface IOnstarTransfor {
    /**
     * 统计操作
     *
     * @param statisticsType 目标操作
     */
    void statistics(YFStatisticsType statisticsType);

    /**
     * 电话接口
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param callPhoneListener 接听结果
     */
    void callPhone(double latitude, double longitude, IOnstarCallPhoneListener callPhoneListener);

    /**
     * OTA升级接口
     *
     * @param url          地址
     * @param otaUpdatelis 监听
     */
    void ota(String url, IOnstarOTAListener otaUpdatelis);

    void onRemove();
}
