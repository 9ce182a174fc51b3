// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the parallel-road callbacks.
package com.amap.api.navi;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;

public interface ParallelRoadListener {
    void notifyParallelRoad(int parallelRoadType);
    void notifyParallelRoad(AMapNaviParallelRoadStatus status);
}
