/*
 * Holds a latitude/longitude rectangle as two public corner points, southwest and northeast.
 */
package com.brilatia.mapinterface.bean;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;

public class BeanLatLngBound {
    public BLatLonPoint southWest;
    public BLatLonPoint northEast;


    public BeanLatLngBound(BLatLonPoint southwestLatLonPoint, BLatLonPoint northNeastLatlonPoin) {
        this.southWest = southwestLatLonPoint;
        this.northEast = northNeastLatlonPoin;
    }

    /**
     * Fills both corners with new BLatLonPoint objects, so neither field starts out null.
     */
    public BeanLatLngBound() {
        this.southWest = new BLatLonPoint();
        this.northEast = new BLatLonPoint();
    }
}
