// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a driving path.
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {
    private final float distance;
    private final long duration;
    private final List<DriveStep> steps;

    public DrivePath(float distance, long duration, List<DriveStep> steps) { this.distance = distance; this.duration = duration; this.steps = steps; }

    public float getDistance() { return distance; }
    public long getDuration() { return duration; }
    public int getTotalTrafficlights() { return 0; }
    public float getTolls() { return 0f; }
    public int getRestriction() { return 0; }
    public List<DriveStep> getSteps() { return steps; }
}
