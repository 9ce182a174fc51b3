// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the traffic of a link of a path.
package com.amap.api.navi.model;

public class AMapTrafficStatus {
    private final int linkIndex, length, status;

    public AMapTrafficStatus(int linkIndex, int length, int status) { this.linkIndex = linkIndex; this.length = length; this.status = status; }

    public int getLinkIndex() { return linkIndex; }
    public int getLength() { return length; }
    public int getStatus() { return status; }
}
