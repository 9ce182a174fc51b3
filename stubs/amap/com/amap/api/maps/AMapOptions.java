// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: the first camera and map type of a map view made in code.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class AMapOptions {
    CameraPosition camera;
    int mapType = AMap.MAP_TYPE_NORMAL;

    public AMapOptions camera(CameraPosition camera) { this.camera = camera; return this; }
    public AMapOptions mapType(int mapType) { this.mapType = mapType; return this; }
}
