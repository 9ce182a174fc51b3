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

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options; this.owner = owner;
        position = options.getPosition(); visible = options.isVisible(); zIndex = options.getZIndex();
    }

    public MarkerOptions getOptions() { return options; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng p) { position = p; options.position(p); }
    public void setPositionByPixels(int x, int y) { }
    public Object getObject() { return object; }
    public void setObject(Object o) { object = o; }
    public void setIcon(BitmapDescriptor icon) { options.icon(icon); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float z) { zIndex = z; }
    public String getTitle() { return options.getTitle(); }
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
