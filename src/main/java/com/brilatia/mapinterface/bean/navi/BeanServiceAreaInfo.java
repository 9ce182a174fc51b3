/*
 * Service area on the route: type code, name, remaining distance and GPS position.
 */
package com.brilatia.mapinterface.bean.navi;

/**
 * 导航服务区信息
 */
public class BeanServiceAreaInfo {
    //服务区类型
    public int type;

    //服务区名称
    public String name;

    //到服务区的距离
    public int remainDist;

    //服务区经纬度
    public double longitude;
    public double latitude;
}
