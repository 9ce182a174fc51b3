// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: screen and map coordinates, a flat projection around the camera.
package com.amap.api.maps;

import android.graphics.Point;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;
    private final int width;
    private final int height;

    Projection(AMap map, int width, int height) { this.map = map; this.width = width; this.height = height; }

    private double degreesPerPixel() { return 360.0 / (256.0 * Math.pow(2, map.getCameraPosition().zoom)); }

    public Point toScreenLocation(LatLng latLng) {
        LatLng c = map.getCameraPosition().target;
        double d = degreesPerPixel();
        return new Point((int) Math.round(width / 2.0 + (latLng.longitude - c.longitude) / d),
                (int) Math.round(height / 2.0 - (latLng.latitude - c.latitude) / d));
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng c = map.getCameraPosition().target;
        double d = degreesPerPixel();
        return new LatLng(c.latitude - (point.y - height / 2.0) * d, c.longitude + (point.x - width / 2.0) * d);
    }
}
