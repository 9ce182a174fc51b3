/*
 * Opens the system notification settings for this app, choosing the intent extras by Android
 * version. If starting that intent throws, it falls back to the app details screen. Each value is
 * read from the current top activity, so with no activity on top the extras are null and no
 * activity is started.
 */
package com.vallerio.personal.action

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 跳转 通知设置
 */
class NotificationSettingAction : IAction {

    companion object {
        const val TYPE = "openNotification"
    }

    override fun route(fragment: Fragment?) {
        val intent = Intent()
        try {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            // From Android O, the package goes under the standard EXTRA_APP_PACKAGE key, and the
            // uid is added as well.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppLifeNavigator.getTopActivity()?.getPackageName())
                intent.putExtra("app_uid", AppLifeNavigator.getTopActivity()?.getApplicationInfo()?.uid)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.putExtra("app_package", AppLifeNavigator.getTopActivity()?.getPackageName())
                intent.putExtra("app_uid", AppLifeNavigator.getTopActivity()?.getApplicationInfo()?.uid)
            } else {
                // Below Lollipop, the action is switched to the app details screen, which takes
                // the package under the key package.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.putExtra("package", AppLifeNavigator.getTopActivity()?.getPackageName())
            }
            AppLifeNavigator.getTopActivity()?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback reuses the same intent, so any extras set before the failure stay on it
            // alongside package.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.putExtra("package", AppLifeNavigator.getTopActivity()?.getPackageName())
            AppLifeNavigator.getTopActivity()?.startActivity(intent)
        }

    }
}
