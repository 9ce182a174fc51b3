/*
 * Records every Activity, in creation order, as a weak reference once registered as lifecycle
 * callbacks. LaunchModeManager reads this list to find pages and to finish activities.
 */
package android.launchmode

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

/**
 * 记录已创建的 Activity
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Nothing here removes entries, not even onActivityDestroyed, so readers must skip cleared
     * references and destroyed or finishing activities.
     */
    val activityRefs = mutableListOf<WeakReference<Activity>>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityRefs.add(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
