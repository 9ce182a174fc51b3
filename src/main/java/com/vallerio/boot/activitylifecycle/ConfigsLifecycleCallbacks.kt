/*
 * Runs gray-mode and upgrade-dialog handling for each resumed activity, and again for the top
 * activity whenever ConfigManager reports a config change. On a config change, the gray-mode step
 * waits one second in GlobalScope while the upgrade-dialog step runs at once; on resume, both run
 * immediately. Errors are printed and swallowed.
 */
package com.vallerio.boot.activitylifecycle

import android.app.Activity
import com.vallerio.boot.manager.AppUpgradeManager
import com.vallerio.boot.manager.GrayModeManager
import com.mivino.functions.config.ConfigListener
import com.mivino.functions.config.ConfigManager
import com.mivino.functions.service.applife.AppLifeNavigator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConfigsLifecycleCallbacks : BaseActivityLifecycleCallbacks() {

    private val configListener = object : ConfigListener {
        override fun onConfigChanged() {
            super.onConfigChanged()
            AppLifeNavigator.getTopActivity()?.let {
                handleEvent(it, 1000)
            }
        }

    }

    /**
     * Because this runs in the constructor, config changes are handled as soon as the instance
     * exists, even before any activity resumes.
     */
    init {
        ConfigManager.addListener(configListener)
    }

    override fun onActivityResumed(activity: Activity) {
        handleEvent(activity)
    }

    private fun handleEvent(activity: Activity, delayTime: Long = 0) {
        // The try covers only the launch of the coroutine, so an exception from the delayed
        // handleGrayMode call is not caught here.
        try {
            if (delayTime > 0) {
                GlobalScope.launch {
                    delay(delayTime)
                    GrayModeManager.handleGrayMode(activity)
                }
            } else {
                //处理灰色模式
                GrayModeManager.handleGrayMode(activity)
            }
            //处理app升级弹窗
            AppUpgradeManager.handleUpgradeDialog(activity)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
