// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a height or weight limit on a path.
package com.amap.api.navi.model;

public class AMapNaviLimitInfo {
    public long pathId;
    public String currentRoadName;
    public byte type;
    public double latitude, longitude;
}
