/*
 * Integer constants for three map view modes: north-up, follow GPS heading, and 3D.
 */
package com.brilatia.mapinterface.module.map;

public class BMapViewMode {
    //ViewMode类型
    public final static int ViewMode_NorthUp = 0;  //地图保持北向上
    public final static int ViewMode_CarUp = 1;    //地图跟随GPS方向
    public final static int ViewMode_3D = 2;       //3D模式
}
