package com.vallerio.backdoor

import android.app.Activity
import android.app.Application
import android.device.AppContextHolder
import android.os.Bundle
import com.mivino.functions.service.applife.AppLifeNavigator.getTopActivity
import java.util.WeakHashMap

/**
 * Puts the back-door button ([FloatingShakeButton]) over each activity while it is in front, once
 * opened, and keeps where the user dragged it for the rest of the run.
 */
object BackDoorLauncher : Application.ActivityLifecycleCallbacks {
    private var positionX = 0
    private var positionY = 0
    private var opened = false
    private val buttons = WeakHashMap<Activity, FloatingShakeButton>()

    fun open() {
        if (opened) return
        opened = true
        AppContextHolder.getApplication().registerActivityLifecycleCallbacks(this)
        getTopActivity()?.let { onActivityResumed(it) }
    }

    fun getPositionX() = positionX

    fun getPositionY() = positionY

    fun setPositionX(x: Int) {
        positionX = x
    }

    fun setPositionY(y: Int) {
        positionY = y
    }

    override fun onActivityResumed(activity: Activity) {
        buttons.getOrPut(activity) { FloatingShakeButton(activity) }.show()
    }

    override fun onActivityPaused(activity: Activity) {
        buttons[activity]?.hide()
    }

    override fun onActivityDestroyed(activity: Activity) {
        buttons.remove(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
