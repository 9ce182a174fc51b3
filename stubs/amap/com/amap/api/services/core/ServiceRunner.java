// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: the search services answer on the main thread, as the SDK's callbacks do.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

public final class ServiceRunner {
    private ServiceRunner() { }

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** A place named after its coordinates: the stand-in has no map data to name it from. */
    public static String describe(LatLonPoint p) {
        return p == null ? "" : String.format(java.util.Locale.ROOT, "%.5f,%.5f", p.getLatitude(), p.getLongitude());
    }
}
