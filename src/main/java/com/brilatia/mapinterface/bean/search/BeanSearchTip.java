/*
 * Plain holder for one search suggestion tip: name, address, district, type code, POI id,
 * latitude, longitude and distance.
 */
package com.brilatia.mapinterface.bean.search;

public class BeanSearchTip {
    public String address;//提示地址
    public String poiID;
    public String name;//所在地名称
    public String district;
    public String typecode;
    public double latitude;//纬度
    public double longitude;//经度
    public double distance;
}
