// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: coordinate conversion. The stand-in map draws in the coordinates it is given, so a point of any
// source system converts to itself.
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

public class CoordinateConverter {
    public enum CoordType { BAIDU, MAPBAR, MAPABC, SOSOMAP, ALIYUN, GOOGLE, GPS }

    private LatLng point;

    public CoordinateConverter(Context context) { }

    public CoordinateConverter from(CoordType type) { return this; }

    public CoordinateConverter coord(LatLng latLng) { point = latLng; return this; }

    public LatLng convert() { return point; }

    /** Whether the point lies where the map has data: inside China's rough bounds. */
    public static boolean isAMapDataAvailable(double latitude, double longitude) {
        return com.amap.api.location.CoordinateConverter.isAMapDataAvailable(latitude, longitude);
    }
}
