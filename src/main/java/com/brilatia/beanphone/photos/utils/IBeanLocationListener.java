package com.brilatia.beanphone.photos.utils;

import android.location.Location;

/**
 * Told by LocationUtils of each new location fix.
 */
public interface IBeanLocationListener {
    void onReceiveLocation(Location location);
}
