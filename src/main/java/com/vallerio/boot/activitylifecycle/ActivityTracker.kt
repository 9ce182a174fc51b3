/*
 * Singleton lifecycle callback that keeps a weak reference to the activity most recently seen at
 * pre-create, create, start or resume. It also counts started activities to detect foreground and
 * background transitions. Listeners added through addListener get onAppForeground when the count
 * leaves zero and onAppBackground when it returns to zero. The weak reference lets a finished
 * activity be collected, so getCurrentActivity can return null.
 */
package com.vallerio.boot.activitylifecycle

import android.app.Activity
import android.os.Bundle
import android.log2.LoggerProvider
import com.mivino.functions.service.applife.AppLifeCallback
import java.lang.ref.WeakReference

object ActivityTracker : BaseActivityLifecycleCallbacks() {
    private var currentActivityRef: WeakReference<Activity>? = null


    /**
     * This counts activities between onActivityStarted and onActivityStopped; a value above zero
     * means foreground.
     */
    private var startedCount = 0
    /**
     * Null until the first addListener call, so until then the notification loops do nothing.
     */
    private var listeners: ArrayList<AppLifeCallback>? = null

    fun getCurrentActivity(): Activity? {
        return currentActivityRef?.get()
    }

    /**
     * Pre and Post callbacks fire only on API 29 and later, so on older devices this reference is
     * updated only by created, started and resumed.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityPreCreated(activity, savedInstanceState)
        currentActivityRef = WeakReference(activity)
        LoggerProvider.getLogger().logInfo(
            "lifecycle", "${activity.componentName.shortClassName}:onActivityPreCreated")
    }

    fun addListener(appLifeListener: AppLifeCallback) {
        // Duplicates are ignored, so each listener is notified once per transition.
        listeners = listeners ?: ArrayList()
        if (!listeners!!.contains(appLifeListener)) {
            listeners!!.add(appLifeListener)
        }
    }

    fun isInForeground(): Boolean {
        return startedCount > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        currentActivityRef = WeakReference(activity)
        LoggerProvider.getLogger().logInfo(
            "lifecycle", "${activity.componentName.shortClassName}:onActivityCreated")
    }

    override fun onActivityPreResumed(activity: Activity) {
        LoggerProvider.getLogger().logInfo(
            "lifecycle", "${activity.componentName.shortClassName}:onActivityPreResumed")
        currentActivityRef = WeakReference(activity)
    }

    override fun onActivityPostResumed(activity: Activity) {
        super.onActivityPostResumed(activity)
        LoggerProvider.getLogger().logInfo(
            "lifecycle", "${activity.componentName.shortClassName}:onActivityPostResumed")
        currentActivityRef = WeakReference(activity)
    }


    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        LoggerProvider.getLogger().logInfo(
            "lifecycle", "${activity.componentName.shortClassName}:onActivityPostResumed")
        currentActivityRef = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        LoggerProvider.getLogger().logInfo(
            "lifecycle", "${activity.componentName.shortClassName}:onActivityStarted")
        currentActivityRef = WeakReference(activity)
        // Foreground is checked before the increment. Switching activities keeps the count at one
        // or more, because the new activity starts before the old one stops. Example: the count is
        // 1, B starts and it becomes 2, then A stops and it becomes 1, with no callbacks fired.
        if (startedCount <= 0) {
            startedCount = 0
            listeners?.forEach {
                it.onAppForeground()
            }
        }
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount <= 0) {
            startedCount = 0
            listeners?.forEach {
                it.onAppBackground()
            }
        }
    }

    fun removeListener(appLifeListener: AppLifeCallback) {
        listeners?.remove(appLifeListener)
    }
}
