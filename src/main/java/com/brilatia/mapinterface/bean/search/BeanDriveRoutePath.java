package com.brilatia.mapinterface.bean.search;

/**
 * Plain route summary; time has no stated unit, unlike distance and toll.
 */
public class BeanDriveRoutePath {
    public long time;
    public float distance;//距离,单位：米
    public int restriction;//是否限行,0 代表未限行,
    public float toll;//此路线道路收费,单位：元
    public int trafficLights;//交通信号灯个数
}
