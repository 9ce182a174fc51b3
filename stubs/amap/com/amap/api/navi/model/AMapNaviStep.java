// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a step of a path: one leg between two of its points.
package com.amap.api.navi.model;

import java.util.Collections;
import java.util.List;

public class AMapNaviStep {
    private final AMapNaviLink link;
    private final int startIndex, endIndex;
    private final boolean arriveWayPoint;

    public AMapNaviStep(AMapNaviLink link, int startIndex, int endIndex, boolean arriveWayPoint) {
        this.link = link; this.startIndex = startIndex; this.endIndex = endIndex; this.arriveWayPoint = arriveWayPoint;
    }

    public List<NaviLatLng> getCoords() { return link.getCoords(); }
    public List<AMapNaviLink> getLinks() { return Collections.singletonList(link); }
    public int getLength() { return link.getLength(); }
    public int getTime() { return link.getTime(); }
    public int getStartIndex() { return startIndex; }
    public int getEndIndex() { return endIndex; }
    public boolean isArriveWayPoint() { return arriveWayPoint; }
    public int getChargeLength() { return 0; }
    public int getIconType() { return 0; }
    public int getTollCost() { return 0; }
    public int getTrafficLightCount() { return 0; }
}
