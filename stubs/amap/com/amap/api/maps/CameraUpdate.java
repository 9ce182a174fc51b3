// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a change of the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final Float zoom;
    final float zoomBy;
    final Float tilt;
    final Float bearing;

    CameraUpdate(LatLng target, Float zoom) { this(target, zoom, 0f, null, null); }

    CameraUpdate(LatLng target, Float zoom, float zoomBy, Float tilt, Float bearing) {
        this.target = target; this.zoom = zoom; this.zoomBy = zoomBy; this.tilt = tilt; this.bearing = bearing;
    }

    CameraPosition apply(CameraPosition from, float minZoom) {
        float z = (zoom == null ? from.zoom : zoom) + zoomBy;
        z = zoom == null && zoomBy == 0f ? from.zoom : Math.max(minZoom, Math.min(20f, z));
        return new CameraPosition(target == null ? from.target : target, z,
                tilt == null ? from.tilt : tilt, bearing == null ? from.bearing : bearing);
    }
}
