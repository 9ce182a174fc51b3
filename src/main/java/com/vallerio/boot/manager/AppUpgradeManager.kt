/*
 * Queues an app-update dialog from the "appUpgrade" config when a non-splash activity comes up and
 * the app is in the foreground. A process-wide flag makes update type 1 appear once, while higher
 * types can be queued on every call.
 */
package com.vallerio.boot.manager

import android.app.Activity
import android.device.AppContextHolder
import android.device.AppUtils
import android.dialog2.DialogQueue
import com.vallerio.boot.action.AppUpdateAction
import com.vallerio.boot.splash.SplashActivity
import com.vallerio.boot.update.AppUpdateBean
import com.mivino.functions.config.ConfigManager
import com.mivino.functions.service.applife.AppLifeNavigator
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AppUpgradeManager {
    private var dialogShown = false

    fun handleUpgradeDialog(activity: Activity) {
        // The splash screen never triggers the dialog.
        if (activity is SplashActivity) return

        val appLife = AppLifeNavigator.getAppLifeService()
        if(!appLife.isAppInForeground()) return

        try {
            // A missing config gives null and no dialog; any thrown error is caught below.
            val appUpdateBean = ConfigManager.getConfig("appUpgrade", AppUpdateBean::class.java, null)
            if (appUpdateBean != null) {
                // Update type 1 is shown only once per process
                if (appUpdateBean.updateType == 1 && dialogShown) {
                    return
                }
                if (appUpdateBean.updateType > 0) {
                    // With installed 40 and target 42 the dialog is queued; with 42 and 42 it is
                    // not.
                    if (AppUtils.getVersionCode(AppContextHolder.getContext()) < appUpdateBean.targetVersionCode) {
                        MainScope().launch {
                            DialogQueue.enqueue(AppUpdateAction(appUpdateBean))
                        }
                        // Set right away, before the launched enqueue runs.
                        dialogShown = true
                    }
                }
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }

    }
}
