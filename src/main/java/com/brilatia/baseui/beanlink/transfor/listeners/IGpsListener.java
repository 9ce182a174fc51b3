/*
 * Callback that receives each new Android Location when the position changes.
 */
package com.brilatia.baseui.beanlink.transfor.listeners;

import android.location.Location;

public interface IGpsListener {
    void onLocationChanged(Location location);
}
