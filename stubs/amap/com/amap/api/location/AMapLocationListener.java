// Stand-in for the AMap SDK (com.amap.api.*), not served: its location service is a device and
// cloud this build can't reach. Plain behaviour that lets the app's code run.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
