// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the lanes ahead.
package com.amap.api.navi.model;

public class AMapLaneInfo {
    public int[] backgroundLane;
    public int[] frontLane;
}
