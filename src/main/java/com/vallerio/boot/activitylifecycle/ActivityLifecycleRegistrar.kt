/*
 * Registers four activity lifecycle callbacks on the application, in order: config handling,
 * current-activity tracking, running-activity counting, and a separate ActivityTracker from
 * android.launchmode.
 */
package com.vallerio.boot.activitylifecycle

import android.device.AppContextHolder

object ActivityLifecycleRegistrar {

    /**
     * The platform keeps every registered callback, so each call adds another full set.
     */
    fun registerCallbacks() {
        AppContextHolder.getApplication().registerActivityLifecycleCallbacks(ConfigsLifecycleCallbacks())
        AppContextHolder.getApplication().registerActivityLifecycleCallbacks(ActivityTracker)
        AppContextHolder.getApplication().registerActivityLifecycleCallbacks(RunningActivityTracker)
        AppContextHolder.getApplication().registerActivityLifecycleCallbacks(android.launchmode.ActivityTracker)
    }
}
