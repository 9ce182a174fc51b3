// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a marker kept on its map until removed.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;
import java.util.List;

public class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;
    private LatLng position;
    private Object object;
    private boolean removed;
    private boolean visible;
    private float zIndex;
    private Animation animation;
    private static int nextId;
    private final String id = "Marker" + (++nextId);
    private float anchorU = 0.5f, anchorV = 1f, rotateAngle;
    private boolean flat, infoWindowShown;
    private String title, snippet;

    private com.amap.api.maps.AMap map;
    private android.graphics.Point pixels;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options; this.owner = owner;
        position = options.getPosition(); visible = options.isVisible(); zIndex = options.getZIndex();
    }

    /** A marker of a map: one fixed to screen pixels stands where the map shows under them. */
    public Marker(MarkerOptions options, List<Marker> owner, com.amap.api.maps.AMap map) {
        this(options, owner);
        this.map = map;
    }

    public MarkerOptions getOptions() { return options; }
    public LatLng getPosition() { return pixels != null && map != null ? map.getProjection().fromScreenLocation(pixels) : position; }
    public void setPosition(LatLng p) { position = p; pixels = null; options.position(p); }
    public void setPositionByPixels(int x, int y) { pixels = new android.graphics.Point(x, y); }
    public Object getObject() { return object; }
    public void setObject(Object o) { object = o; }
    public void setIcon(BitmapDescriptor icon) { options.icon(icon); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float z) { zIndex = z; }
    public String getTitle() { return title != null ? title : options.getTitle(); }
    public void setTitle(String t) { title = t; }
    public String getSnippet() { return snippet != null ? snippet : options.getSnippet(); }
    public void setSnippet(String s) { snippet = s; }
    public String getId() { return id; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public void setRotateAngle(float a) { rotateAngle = a; }
    public float getRotateAngle() { return rotateAngle; }
    public void setFlat(boolean f) { flat = f; }
    public boolean isFlat() { return flat; }
    public void showInfoWindow() { infoWindowShown = true; }
    public void hideInfoWindow() { infoWindowShown = false; }
    public boolean isInfoWindowShown() { return infoWindowShown; }

    /** Draws this marker above every other of its map. */
    public void setToTop() {
        float top = zIndex;
        for (Marker m : owner) top = Math.max(top, m.zIndex);
        zIndex = top + 1;
    }
    public void setAnimation(Animation a) { animation = a; }

    public boolean startAnimation() {
        if (animation == null) return false;
        if (animation.target != null) setPosition(animation.target);
        if (animation.listener != null) { animation.listener.onAnimationStart(); animation.listener.onAnimationEnd(); }
        return true;
    }

    public boolean isRemoved() { return removed; }
    public void remove() { removed = true; owner.remove(this); }
    public void destroy() { remove(); }
}
