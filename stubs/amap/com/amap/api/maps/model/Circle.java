// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a circle kept on its map until removed.
package com.amap.api.maps.model;

import java.util.List;

public class Circle {
    private final List<Circle> owner;
    private LatLng center;
    private double radius;
    private boolean removed;

    public Circle(CircleOptions options, List<Circle> owner) { this.owner = owner; center = options.getCenter(); radius = options.getRadius(); }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng c) { center = c; }
    public double getRadius() { return radius; }
    public void setRadius(double r) { radius = r; }
    public boolean isRemoved() { return removed; }
    public void remove() { removed = true; owner.remove(this); }
}
