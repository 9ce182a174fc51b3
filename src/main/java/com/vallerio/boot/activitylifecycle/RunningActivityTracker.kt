/*
 * Counts activities alive in the process, whether foreground or background, by adding each at
 * pre-create and removing it at pre-destroy. A WeakHashMap keyed by activity lets collected
 * activities drop out even if pre-destroy never ran. Activities whose class is on the ignore list
 * are not added, and the count feeds AppLifeService.getLifeState.
 */
package com.vallerio.boot.activitylifecycle

import android.app.Activity
import android.os.Bundle
import android.log2.LoggerProvider
import java.util.WeakHashMap

/**
 * 当前app运行内运行的Activity数据，不区分处于前台或者后台
 * */
object RunningActivityTracker : BaseActivityLifecycleCallbacks() {

    private val runningActivities = WeakHashMap<Activity, String>()

    //不需要管理的Activity
    private val ignoredActivityNames: MutableList<String> = ArrayList()

    init {
        // This is matched against componentName.className, the fully qualified class name.
        ignoredActivityNames.add("com.tencent.android.tpush.TpnsActivity")
    }

    private fun isIgnored(activity: Activity): Boolean {
        return ignoredActivityNames.contains(activity.componentName.className)
    }

    fun getRunningCount(): Int {
        LoggerProvider.getLogger().logInfo(
            "RunningActivities",
            "get running count = "+runningActivities.size
        )
        return runningActivities.size
    }

    /**
     * Both hooks here are Pre callbacks, which fire only on API 29 and later; on older devices
     * nothing is added and the count stays 0.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityPreCreated(activity, savedInstanceState)
        if (isIgnored(activity)) return
        runningActivities[activity] = activity.componentName.className
        LoggerProvider.getLogger().logInfo(
            "RunningActivities",
            "preCreated activity = ${activity.componentName.className}"
        )
        LoggerProvider.getLogger().logInfo(
            "RunningActivities",
            "running count = ${runningActivities.size}"
        )
    }

    override fun onActivityPreDestroyed(activity: Activity) {
        super.onActivityPreDestroyed(activity)
        // This also runs for ignored activities, where it has no effect because they were never
        // added.
        runningActivities.remove(activity)
    }

}
