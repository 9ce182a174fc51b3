package com.brilatia.beanphone.photos.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the phone's last location fix for the photo map. Created once by PhotoApplication; it
 * listens to the system location providers it is allowed to use and tells its listeners of each fix.
 */
public class LocationUtils implements LocationListener {
    private static final String TAG = "LocationUtils";
    private static volatile LocationUtils instance;

    private final LocationManager locationManager;
    private final List<IBeanLocationListener> listeners = new CopyOnWriteArrayList<>();
    private Location location;

    private LocationUtils(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        requestUpdates();
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * A fix is lost when there is none or when it lies at 0,0, where a provider without signal
     * puts it.
     */
    public static boolean checkLatLng(Location location) {
        return location == null || (location.getLatitude() == 0 && location.getLongitude() == 0);
    }

    @SuppressLint("MissingPermission")
    private void requestUpdates() {
        if (locationManager == null) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                Location last = locationManager.getLastKnownLocation(provider);
                if (!checkLatLng(last) && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
                locationManager.requestLocationUpdates(provider, 1000, 0, this, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                PhotoL.d(TAG, "requestUpdates " + provider + ": " + e.getMessage());
            }
        }
    }

    /**
     * The last fix, or null while there is none.
     */
    public Location showLocation() {
        if (location == null) {
            requestUpdates();
        }
        return location;
    }

    public void addLocationListener(IBeanLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeLocationListener(IBeanLocationListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        if (checkLatLng(newLocation)) {
            return;
        }
        location = newLocation;
        for (IBeanLocationListener listener : listeners) {
            listener.onReceiveLocation(newLocation);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
