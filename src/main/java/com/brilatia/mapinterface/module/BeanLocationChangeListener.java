/*
 * Callback that receives an android Location whenever a new position is reported.
 */
package com.brilatia.mapinterface.module;

import android.location.Location;

public interface BeanLocationChangeListener {
    void onLocationChanged(Location location);
}
