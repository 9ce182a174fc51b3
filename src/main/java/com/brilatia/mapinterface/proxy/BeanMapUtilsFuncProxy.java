/*
 * Singleton that forwards map utility calls to an implementation installed with initUtilsFunc.
 * Without one, each call falls back to a fixed value: distance 0, map not available, and a null
 * converted point.
 */
package com.brilatia.mapinterface.proxy;

import com.brilatia.mapinterface.BeanMapUtilsFunc;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;

public class BeanMapUtilsFuncProxy implements BeanMapUtilsFunc {
    private BeanMapUtilsFunc phoneMapUtils;

    /**
     * Built eagerly when the class loads, so getInstance always returns this same object.
     */
    private static BeanMapUtilsFuncProxy instance = new BeanMapUtilsFuncProxy();

    private BeanMapUtilsFuncProxy() {

    }

    public static BeanMapUtilsFuncProxy getInstance() {
        return instance;
    }

    public void initUtilsFunc(BeanMapUtilsFunc beanMapUtilsFunc) {
        this.phoneMapUtils = beanMapUtilsFunc;
    }

    /**
     * Useful before trusting a fallback result, since the fallbacks look like ordinary answers.
     */
    public boolean isInit() {
        return phoneMapUtils != null;
    }

    @Override
    public float calculateLineDistance(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        if (phoneMapUtils != null) {
            return phoneMapUtils.calculateLineDistance(startLatitude, startLongitude, endLatitude, endLongitude);
        }
        // This 0 cannot be told apart from a real zero distance; check isInit when that matters.
        return 0;
    }

    @Override
    public boolean isMapAvaliable(double lat, double lon) {
        if (phoneMapUtils != null) {
            return phoneMapUtils.isMapAvaliable(lat, lon);
        }

        return false;
    }

    @Override
    public BLatLonPoint convertFromGPS(double lat, double lon) {
        if (phoneMapUtils != null) {
            return phoneMapUtils.convertFromGPS(lat, lon);
        }
        return null;
    }
}
