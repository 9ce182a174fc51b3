// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a forbidden turn on a path.
package com.amap.api.navi.model;

public class AMapNaviForbiddenInfo {
    public long pathId;
    public int segIndex, linkIndex, forbiddenType, carType;
    public String forbiddenTime, carTypeDesc, roadName, nextRoadName;
    public double latitude, longitude;
}
