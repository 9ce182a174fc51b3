// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a distance answer's item.
package com.amap.api.services.route;

public class DistanceItem {
    private final int originId, destId;
    private final float distance, duration;

    public DistanceItem(int originId, int destId, float distance, float duration) { this.originId = originId; this.destId = destId; this.distance = distance; this.duration = duration; }

    public int getOriginId() { return originId; }
    public int getDestId() { return destId; }

    public float getDistance() { return distance; }
    public float getDuration() { return duration; }
}
