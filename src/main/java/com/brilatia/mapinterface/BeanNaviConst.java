/*
 * Integer codes for the navigation type and the map orientation, passed as plain ints.
 */
package com.brilatia.mapinterface;

public class BeanNaviConst {
    public final static int NAVI_TYPE_GPS = 0;
    public final static int NAVI_TYPE_CRUISE = 1; //巡航导航
    public final static int NAVI_TYPE_EMU = 2; //模拟导航

    public final static int CAR_UP = 0;
    public final static int NORTH_UP = 1;
}
