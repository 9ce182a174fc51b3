// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a change of the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) { this.target = target; this.zoom = zoom; }

    CameraPosition apply(CameraPosition from, float minZoom) {
        float z = zoom == null ? from.zoom : Math.max(minZoom, Math.min(20f, zoom));
        return new CameraPosition(target == null ? from.target : target, z, from.tilt, from.bearing);
    }
}
