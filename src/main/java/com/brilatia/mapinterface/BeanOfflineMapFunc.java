/*
 * Declares offline map data handling: init with a Context, queries for provinces and cities by
 * download state, name or code, update checks, download by city name or code, removal, and pause,
 * restart, stop and destroy controls. The download, check and control methods return void, so
 * their results can only come back through the two listener setters or through later list queries.
 */
package com.brilatia.mapinterface;

import android.content.Context;

import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity;
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapProvince;
import com.brilatia.mapinterface.module.offlinemap.BeanOfflineMapDownloadListener;
import com.brilatia.mapinterface.module.offlinemap.BeanOfflineMapLoadedListener;

import java.util.ArrayList;

public interface BeanOfflineMapFunc {
    /**
     * @description-离线地图，初始化
     */
    void init(Context context);

    /**
     * @description-获取已下载所有离线地图省、市
     */
    ArrayList<BeanOfflineMapProvince> getDownloadedProvinceList();

    /**
     * City-level counterpart of getDownloadedProvinceList, and like the other list queries it
     * returns an ArrayList rather than a List.
     */
    ArrayList<BeanOfflineMapCity> getDownloadedCityList();

    /**
     * @description-获取所有更新、下载状态的离线地图省、市
     */
    ArrayList<BeanOfflineMapProvince> getDownloadingProvinceList();

    ArrayList<BeanOfflineMapCity> getDownloadingCityList();

    /**
     * @description-获取所有离线地图省、市
     */
    ArrayList<BeanOfflineMapProvince> getAllProvinces();

    ArrayList<BeanOfflineMapCity> getAllCities();

    /**
     * @description- 根据城市code获取BeanOfflineMapCity
     */
    BeanOfflineMapCity getCityByCode(String code);

    /**
     * @description- 根据城市名获取BeanOfflineMapCity
     */
    BeanOfflineMapCity getCityByName(String name);

    /**
     * @description- 检查离线地图服务是否需要更新
     */
    void checkCityUpdateByCode(String cityCode);

    void checkCityUpdateByName(String cityName);

    void checkProvinceUpdateByName(String provinceName);

    /**
     * @description-下载单个离线地图
     */
    //下载
    void downloadByCityName(String cityName);

    void downloadByCityCode(String code);

    /**
     * @description-清除单个离线地图
     */
    void remove(String cityName);


    /**
     * Takes no argument, unlike the per-city download calls, and restart and stop below take none
     * either.
     */
    void pause();

    /**
     * @description-注册离线地图下载回调
     */
    void setOnOfflineMapDownloadListener(BeanOfflineMapDownloadListener listener);

    void setOnOfflineMapLoadedListener(BeanOfflineMapLoadedListener listener);

    void restart();

    void stop();


    /**
     * @description-根据名字获取对应的下载对象
     */
    BeanOfflineMapProvince getProvinceByName(String provinceName);


    void destroy();
}
