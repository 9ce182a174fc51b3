// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a speed camera on the way.
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
    private double x, y;
    private int cameraDistance, cameraType, cameraSpeed, distance, averageSpeed, intervalRemainDistance, reasonableSpeedInRemainDist;

    public double getX() { return x; }
    public double getY() { return y; }
    public int getCameraDistance() { return cameraDistance; }
    public int getCameraType() { return cameraType; }
    public int getCameraSpeed() { return cameraSpeed; }
    public int getDistance() { return distance; }
    public int getAverageSpeed() { return averageSpeed; }
    public int getIntervalRemainDistance() { return intervalRemainDistance; }
    public int getReasonableSpeedInRemainDist() { return reasonableSpeedInRemainDist; }
}
