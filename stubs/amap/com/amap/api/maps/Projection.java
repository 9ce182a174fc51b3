// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: screen and map coordinates, a flat projection around the camera.
package com.amap.api.maps;

import android.graphics.Point;
import android.graphics.PointF;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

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

    /** The map area on the screen: its four corners and their bounds. */
    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, LatLngBounds.builder().include(nearLeft).include(nearRight).include(farLeft).include(farRight).build());
    }

    /** The bounds that a screen of this size shows around the given centre at the given zoom. */
    public LatLngBounds getMapBounds(LatLng center, float zoom) {
        double d = 360.0 / (256.0 * Math.pow(2, zoom));
        return LatLngBounds.builder().include(new LatLng(center.latitude - height / 2.0 * d, center.longitude - width / 2.0 * d))
                .include(new LatLng(center.latitude + height / 2.0 * d, center.longitude + width / 2.0 * d)).build();
    }

    /** The stand-in draws in screen pixels, so its GL coordinates are the screen's. */
    public PointF toOpenGLLocation(LatLng latLng) {
        Point p = toScreenLocation(latLng);
        return new PointF(p.x, p.y);
    }

    public float toOpenGLWidth(int screenWidth) { return screenWidth; }

    public LatLng fromScreenLocation(Point point) {
        LatLng c = map.getCameraPosition().target;
        double d = degreesPerPixel();
        return new LatLng(c.latitude - (point.y - height / 2.0) * d, c.longitude + (point.x - width / 2.0) * d);
    }
}
