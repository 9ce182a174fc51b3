/*
 * Singleton that delivers locations to a single OnLocationChangeListener from either
 * vehicle-supplied fixes or the platform GPS and network providers. Each new vehicle fix stops
 * platform updates and restarts a 10 s timer; if no newer vehicle fix arrives in time, the timer
 * restarts platform updates. startLocation must run before stopLocation or setVehicleLocation,
 * because only startLocation creates locationManager. Network fixes are forwarded only when no GPS
 * fix exists yet or they are more than 2 s newer than the last GPS fix.
 */
package com.brilatia.navi.module.navi.gps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brilatia.baseui.utils.PermissionUtils;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.util.log.LogUtil;

public class BeanLocationManager {
    private LocationManager locationManager;

    private Location gpsLocation;
    private Location networkLocation;
    /**
     * Last location forwarded from any source; setVehicleLocation compares its time to drop
     * repeated vehicle fixes.
     */
    private Location mLastLocation;

    /**
     * Only one listener is held, so setting a new one replaces the previous one.
     */
    private OnLocationChangeListener onLocationChangeListener;

    private static BeanLocationManager instance = new BeanLocationManager();

    private Context mContext;

    /**
     * Set true by each new vehicle fix and set false when the 10 s timer fires.
     */
    private boolean bVehicleGpsAvailable = false;

    private static String TAG = BeanLocationManager.class.getSimpleName();

    private BeanLocationManager() {

    }

    public static BeanLocationManager getInstance() {
        return instance;
    }

    public interface OnLocationChangeListener {
        void onLocationChanged(Location location);
    }

    public void setOnLocationChangeListener(BeanLocationManager.OnLocationChangeListener listener) {
        onLocationChangeListener = listener;
    }

    public void setVehicleLocation(Location location) {
        // A fix with the same time as the last forwarded location is dropped without restarting
        // the timer; location must be non-null.
        if (mLastLocation != null && location.getTime() == mLastLocation.getTime()) {
            LogUtil.d(TAG, "vehicle location same time, return");
            return;
        }
        mLastLocation = location;
        // Stops the platform providers and cancels any pending start, so they do not deliver fixes
        // alongside vehicle fixes.
        stopLocation();
        mHandler.removeCallbacks(startLocationRunnable);
        bVehicleGpsAvailable = true;
        // Removing before posting makes the timeout slide: vehicle fixes at 0 s and 4 s push
        // expiry to 14 s.
        mHandler.removeCallbacks(mResetVehicleGpsStatusRunnable);
        mHandler.postDelayed(mResetVehicleGpsStatusRunnable, 10000);
        // This callback runs on the caller's thread, not on mHandler's main thread.
        if (onLocationChangeListener != null) {
            onLocationChangeListener.onLocationChanged(location);
        }
    }

    /**
     * Bound to the main looper, so the start and reset runnables run on the main thread whatever
     * thread schedules them.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private Runnable startLocationRunnable = new Runnable() {
        @Override
        public void run() {
            // Retries every 1 s until location services are enabled and both permissions are
            // granted. Registering from the main thread with 0 ms and 0 m asks for every update,
            // delivered on the main looper.
            if (PermissionUtils.isLocationServiceEnable(mContext) && checkLocPermission()) {
                LogUtil.d(TAG, "start location runnable");
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, gpsLocationListener);
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, networkLocationListener);
            } else {
                LogUtil.d(TAG, "startLocationRunnable no permission, retry later");
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    private Runnable mResetVehicleGpsStatusRunnable = new Runnable() {
        @Override
        public void run() {
            // Platform updates are stopped before startLocation posts the start runnable again,
            // which resumes GPS and network delivery.
            stopLocation();
            startLocation(mContext);
            bVehicleGpsAvailable = false;
            LogUtil.d("RealGpsLocation", "vehicle gps unavaliable");
        }
    };

    private LocationListener gpsLocationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtils.d(TAG, "onStatusChanged " + status);
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtil.d(TAG, "onProviderEnable " + provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtil.d(TAG, "onProviderDisable " + provider);
        }

        @Override
        public void onLocationChanged(Location location) {
            // GPS fixes are always forwarded, and gpsLocation becomes the reference for filtering
            // network fixes. The #GPRMC log line uses the field order GpsLogThread.parseEmuRMC
            // reads back.
            mLastLocation = location;
            gpsLocation = location;
            LogUtil.d("BeanLocationManager", String.format("%s,%d,%f,%f,%f,%f,%f,%f", "#GPRMC", location.getTime(),
                    location.getLongitude(), location.getLatitude(), location.getAltitude(),
                    location.getBearing(), location.getSpeed(), location.getAccuracy()));
            if (onLocationChangeListener != null) {
                onLocationChangeListener.onLocationChanged(location);
            }
        }
    };

    private LocationListener networkLocationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtils.d(TAG, "onStatusChanged " + status);
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtil.d(TAG, "onProviderEnable " + provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtil.d(TAG, "onProviderDisable " + provider);
        }

        @Override
        public void onLocationChanged(Location location) {
            networkLocation = location;
            // networkLocation is stored even when dropped. Example: a GPS fix at 1000 ms with a
            // network fix at 2500 ms gives a gap of 1500, so it is dropped; at 3500 ms the gap is
            // 2500, which is over 2000, so it is forwarded.
            if (gpsLocation == null || networkLocation.getTime() - gpsLocation.getTime() > 2000) {
                mLastLocation = location;
                LogUtil.d("BeanLocationManager", String.format("%s,%d,%f,%f,%f,%f,%f,%f", "#GNRMC", location.getTime(),
                        location.getLongitude(), location.getLatitude(), location.getAltitude(),
                        location.getBearing(), location.getSpeed(), location.getAccuracy()));
                if (onLocationChangeListener != null) {
                    onLocationChangeListener.onLocationChanged(location);
                }
            }
        }
    };


    public void startLocation(Context context) {
        mContext = context;
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        mHandler.post(startLocationRunnable);
    }

    /**
     * Returns true when mContext is null; otherwise fails as soon as either location permission is
     * denied.
     */
    private boolean checkLocPermission() {
        boolean result = true;
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        if (mContext != null) {
            PackageManager pm = mContext.getPackageManager();
            for (String str : permissions) {
                if (pm.checkPermission(str, mContext.getPackageName()) == PackageManager.PERMISSION_DENIED) {
                    LogUtil.d(TAG, "checkLocPermission fail " + str);
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Requires locationManager, which only startLocation sets.
     */
    public void stopLocation() {
        LogUtil.d(TAG, "stopLocation");
        locationManager.removeUpdates(gpsLocationListener);
        locationManager.removeUpdates(networkLocationListener);
    }

}
