// Stand-in for the AMap SDK (com.amap.api.*), not served: its location service is a device and
// cloud this build can't reach. Plain behaviour that lets the app's code run: startLocation
// answers on the main thread with the newest last-known location of the phone's own providers
// (android.location.LocationManager), or error 12 when there is none or no permission.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The privacy consent, kept with the maps' (one consent for the whole SDK here). */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) { com.amap.api.maps.MapsInitializer.updatePrivacyShow(context, isContains, isShow); }

    public static void updatePrivacyAgree(Context context, boolean isAgree) { com.amap.api.maps.MapsInitializer.updatePrivacyAgree(context, isAgree); }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            if (option.isOnceLocation()) started = false;
            if (listener != null) listener.onLocationChanged(locate());
        });
    }

    public void stopLocation() { started = false; }

    private AMapLocation locate() {
        Location best = null;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return new AMapLocation("none", AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location permission");
        }
        return best == null
                ? new AMapLocation("none", AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location available")
                : new AMapLocation(best);
    }
}
