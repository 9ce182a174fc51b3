// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a line kept on its map until removed.
package com.amap.api.maps.model;

import java.util.List;

public class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> owner;
    private boolean dotted;
    private float zIndex;

    public Polyline(PolylineOptions options, List<Polyline> owner) { this.options = options; this.owner = owner; }

    public List<LatLng> getPoints() { return options.getPoints(); }
    public void remove() { owner.remove(this); }
    public void setColor(int c) { options.color(c); }
    public void setWidth(float w) { options.width(w); }
    public void setDottedLine(boolean d) { dotted = d; }
    public boolean isDottedLine() { return dotted; }
    public void setZIndex(float z) { zIndex = z; }
    public float getZIndex() { return zIndex; }
}
