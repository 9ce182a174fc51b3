/*
 * Forwards offline-map download, update-check and lookup calls to one installed BeanOfflineMapFunc
 * delegate through a shared instance. Callers take the instance from getInstance, install the
 * delegate with initOfflineMapFunc, and then call the interface methods. Every method checks the
 * delegate first. With none installed, commands such as downloads, pause, restart and remove do
 * nothing, and every query returns null.
 */
package com.brilatia.mapinterface.proxy;

import android.content.Context;

import com.brilatia.mapinterface.BeanOfflineMapFunc;
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity;
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapProvince;
import com.brilatia.mapinterface.module.offlinemap.BeanOfflineMapDownloadListener;
import com.brilatia.mapinterface.module.offlinemap.BeanOfflineMapLoadedListener;

import java.util.ArrayList;

public class BeanOfflineMapProxy implements BeanOfflineMapFunc {
    /**
     * Null until initOfflineMapFunc runs; each forwarding method tests it and skips the call while
     * it is null.
     */
    private BeanOfflineMapFunc offlineMapFunc;
    /**
     * Built when the class loads, so getInstance returns this same non-null object without
     * locking.
     */
    private static BeanOfflineMapProxy proxy = new BeanOfflineMapProxy();

    public static BeanOfflineMapProxy getInstance() {
        return proxy;
    }

    /**
     * Reports whether a delegate is installed, which is the only way to tell an uninstalled proxy
     * from a delegate that returned null.
     */
    public boolean isInit() {
        return offlineMapFunc != null;
    }

    /**
     * Overwrites any previous delegate without calling destroy on it; listeners set on the old
     * delegate stay with it and are not moved to the new one.
     */
    public void initOfflineMapFunc(BeanOfflineMapFunc offlineMapFunc) {
        this.offlineMapFunc = offlineMapFunc;
    }

    @Override
    public void init(Context context) {
        if (offlineMapFunc != null) {
            offlineMapFunc.init(context);
        }
    }

    @Override
    public void setOnOfflineMapDownloadListener(BeanOfflineMapDownloadListener listener) {
        if (offlineMapFunc != null) {
            offlineMapFunc.setOnOfflineMapDownloadListener(listener);
        }
    }

    @Override
    public void checkCityUpdateByName(String cityName) {
        if (offlineMapFunc != null) {
            offlineMapFunc.checkCityUpdateByName(cityName);
        }
    }

    @Override
    public void stop() {
        if (offlineMapFunc != null) {
            offlineMapFunc.stop();
        }
    }

    @Override
    public void checkCityUpdateByCode(String cityCode) {
        if (offlineMapFunc != null) {
            offlineMapFunc.checkCityUpdateByCode(cityCode);
        }
    }

    @Override
    public void checkProvinceUpdateByName(String provinceName) {
        if (offlineMapFunc != null) {
            offlineMapFunc.checkProvinceUpdateByName(provinceName);
        }
    }

    @Override
    public void pause() {
        if (offlineMapFunc != null) {
            offlineMapFunc.pause();
        }
    }

    @Override
    public void destroy() {
        if (offlineMapFunc != null) {
            offlineMapFunc.destroy();
        }
    }

    @Override
    public void downloadByCityName(String citeName) {
        if (offlineMapFunc != null) {
            offlineMapFunc.downloadByCityName(citeName);
        }
    }

    @Override
    public void restart() {
        if (offlineMapFunc != null) {
            offlineMapFunc.restart();
        }
    }

    @Override
    public void downloadByCityCode(String cityCode) {
        if (offlineMapFunc != null) {
            offlineMapFunc.downloadByCityCode(cityCode);
        }
    }

    @Override
    public void setOnOfflineMapLoadedListener(BeanOfflineMapLoadedListener listener) {
        if (offlineMapFunc != null) {
            offlineMapFunc.setOnOfflineMapLoadedListener(listener);
        }
    }

    @Override
    public ArrayList<BeanOfflineMapCity> getAllCities() {
        if (offlineMapFunc != null) {
            return offlineMapFunc.getAllCities();
        }

        // Returns null, not an empty list, when nothing is installed. The same holds for every
        // list getter below, so check for null before iterating.
        return null;
    }

    @Override
    public ArrayList<BeanOfflineMapCity> getDownloadedCityList() {
        if (offlineMapFunc != null) {
            return offlineMapFunc.getDownloadedCityList();
        }

        return null;
    }

    @Override
    public ArrayList<BeanOfflineMapCity> getDownloadingCityList() {
        if (offlineMapFunc != null) {
            return offlineMapFunc.getDownloadingCityList();
        }

        return null;
    }

    @Override
    public BeanOfflineMapCity getCityByCode(String cityCode) {
        if (offlineMapFunc != null) {
            return offlineMapFunc.getCityByCode(cityCode);
        }

        // Null here can come from the missing delegate or from the delegate's own result; isInit
        // separates the two cases.
        return null;
    }

    @Override
    public BeanOfflineMapCity getCityByName(String cityName) {
        if (offlineMapFunc != null) {
            return offlineMapFunc.getCityByName(cityName);
        }

        return null;
    }

    @Override
    public ArrayList<BeanOfflineMapProvince> getAllProvinces() {
        if (offlineMapFunc != null) {
            return offlineMapFunc.getAllProvinces();
        }

        return null;
    }

    @Override
    public ArrayList<BeanOfflineMapProvince> getDownloadedProvinceList() {
        if (offlineMapFunc != null) {
            return offlineMapFunc.getDownloadedProvinceList();
        }

        return null;
    }

    @Override
    public ArrayList<BeanOfflineMapProvince> getDownloadingProvinceList() {
        if (offlineMapFunc != null) {
            return offlineMapFunc.getDownloadingProvinceList();
        }

        return null;
    }

    @Override
    public BeanOfflineMapProvince getProvinceByName(String provinceName) {
        if (offlineMapFunc != null) {
            return offlineMapFunc.getProvinceByName(provinceName);
        }

        return null;
    }

    @Override
    public void remove(String cityName) {
        if (offlineMapFunc != null) {
            // Removal is keyed by city name, and like the other commands it is silently skipped
            // when no delegate is installed.
            offlineMapFunc.remove(cityName);
        }
    }
}
