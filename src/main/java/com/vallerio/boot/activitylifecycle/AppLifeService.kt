/*
 * ARouter-registered IAppLifeService that forwards listener registration, foreground checks and
 * top-activity lookup to ActivityTracker. It reports the running activity count from
 * RunningActivityTracker as the life state.
 */
package com.vallerio.boot.activitylifecycle

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivino.functions.service.applife.AppLifeCallback
import com.mivino.functions.service.applife.IAppLifeService

@Route(path = "/boot/applifeService")
class AppLifeService : IAppLifeService {
    override fun init(context: Context?) {
    }

    override fun registerCallback(appLifeListener: AppLifeCallback) {
        ActivityTracker.addListener(appLifeListener)
    }

    /**
     * This returns a count, not a state code; 0 means no tracked activity remains alive.
     */
    override fun getLifeState(): Int {
        return RunningActivityTracker.getRunningCount()
    }

    override fun unregisterCallback(appLifeListener: AppLifeCallback) {
        ActivityTracker.removeListener(appLifeListener)
    }

    override fun isAppInForeground(): Boolean {
        return ActivityTracker.isInForeground()
    }

    override fun getTopActivity(): Activity? {
        return ActivityTracker.getCurrentActivity()
    }

}
