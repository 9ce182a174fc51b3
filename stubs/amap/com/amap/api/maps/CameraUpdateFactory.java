// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: camera changes.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() { }

    public static CameraUpdate newLatLng(LatLng latLng) { return new CameraUpdate(latLng, null); }
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) { return new CameraUpdate(latLng, zoom); }
    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(null, zoom); }
    public static CameraUpdate zoomIn() { return new CameraUpdate(null, null, 1f, null, null); }
    public static CameraUpdate zoomOut() { return new CameraUpdate(null, null, -1f, null, null); }
    public static CameraUpdate changeBearing(float bearing) { return new CameraUpdate(null, null, 0f, null, bearing); }
    public static CameraUpdate changeTilt(float tilt) { return new CameraUpdate(null, null, 0f, tilt, null); }
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position.target, position.zoom, 0f, position.tilt, position.bearing);
    }

    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate(bounds.getCenter(), null);
    }
}
