/*
 * Four latitude/longitude corner points of the map area on screen: two far (top) corners and two
 * near (bottom) corners.
 */
package com.brilatia.mapinterface.bean.map;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;

public class BeanVisibleRegion {
    /**
     * 远点左上角
     */
    public BLatLonPoint farLeft;
    /**
     * 远点右上角
     */
    public BLatLonPoint farRight;
    /**
     * 近点左下角
     */
    public BLatLonPoint nearLeft;
    /**
     * 近点右下角
     */
    public BLatLonPoint nearRight;
}
