// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the outcome of a route calculation.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int[] routeid;
    private final int calcRouteType, errorCode;

    public AMapCalcRouteResult(int[] routeid, int calcRouteType, int errorCode) { this.routeid = routeid; this.calcRouteType = calcRouteType; this.errorCode = errorCode; }

    public int[] getRouteid() { return routeid; }
    public int getCalcRouteType() { return calcRouteType; }
    public int getErrorCode() { return errorCode; }
}
