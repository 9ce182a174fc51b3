// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a geocoding answer (never given here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
