/*
 * Process-wide singleton that forwards location calls to a delegate installed through
 * initLocationFunc. Until a delegate is set, or after null is passed in, every call does nothing:
 * listeners are not registered, the external location is dropped and every getter returns null.
 * The delegate can be replaced at any time, and later calls go to the newest one.
 */
package com.brilatia.mapinterface.proxy;

import android.content.Context;
import android.location.Location;

import com.brilatia.mapinterface.BeanLocationFunc;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.module.BeanLocationChangeListener;

public class BeanLocProxy implements BeanLocationFunc {
    /**
     * Null until initLocationFunc runs; every forwarding method checks it before calling through.
     */
    private BeanLocationFunc locationFunc = null;

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static BeanLocProxy proxy = new BeanLocProxy();

    private BeanLocProxy(){}

    public static BeanLocProxy getInstance() {
        return proxy;
    }

    public void initLocationFunc(BeanLocationFunc locationFunc) {
        this.locationFunc = locationFunc;
    }

    /**
     * Lets callers tell a real null result from a getter apart from an uninitialized proxy.
     */
    public boolean isInit() {
        return locationFunc != null;
    }

    @Override
    public void addLocationChangeListener(BeanLocationChangeListener listener) {
        if (locationFunc != null) {
            locationFunc.addLocationChangeListener(listener);
        }
    }

    @Override
    public void removeLocationChangeListener(BeanLocationChangeListener listener) {
        if (locationFunc != null) {
            locationFunc.removeLocationChangeListener(listener);
        }
    }

    @Override
    public void setExternalLocation(Location location) {
        if (locationFunc != null) {
            locationFunc.setExternalLocation(location);
        }
    }

    @Override
    public BLatLonPoint Wgs84ToGcj02(Context context, BLatLonPoint blp) {
        if (locationFunc != null) {
            return locationFunc.Wgs84ToGcj02(context, blp);
        }

        return null;
    }

    @Override
    public String getLastCityCode() {
        if (locationFunc != null) {
            return locationFunc.getLastCityCode();
        }
        return null;
    }

    @Override
    public Location getLocation() {
        if (locationFunc != null) {
            return locationFunc.getLocation();
        }

        return null;
    }
}
