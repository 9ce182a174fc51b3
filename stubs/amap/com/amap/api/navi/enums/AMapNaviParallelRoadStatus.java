// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: whether the car is on a main or side road, or above or below an elevated one.
package com.amap.api.navi.enums;

public class AMapNaviParallelRoadStatus {
    private int mParallelRoadStatusFlag, mElevatedRoadStatusFlag;

    public int getmParallelRoadStatusFlag() { return mParallelRoadStatusFlag; }
    public int getmElevatedRoadStatusFlag() { return mElevatedRoadStatusFlag; }
}
