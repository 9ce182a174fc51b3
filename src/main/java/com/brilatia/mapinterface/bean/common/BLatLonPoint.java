/*
 * Mutable GPS latitude/longitude pair with public fields.
 */
package com.brilatia.mapinterface.bean.common;

/**
 * 经纬度点类型
 */
public class BLatLonPoint {
    /**
     * GPS坐标系 纬度
     */
    public double latitude;

    /**
     * GPS坐标系 经度
     */
    public double longitude;

    public BLatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Leaves both coordinates at 0.0 until the fields are assigned.
     */
    public BLatLonPoint() {
    }
}
