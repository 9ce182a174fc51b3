/*
 * Sets up the process on start: while the base context attaches it turns off BL auto-injection,
 * then onCreate stores the application, registers routes, starts ARouter and MMKV, hooks activity
 * lifecycle callbacks and hands off to the app initializer, in that order.
 */
package com.vallerio.boot.application

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.device.AppContextHolder
import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import android.appinit.AppInitializerHolder
import androidx.annotation.RequiresApi
import com.vallerio.boot.activitylifecycle.ActivityLifecycleRegistrar
import com.vallerio.boot.arouter.RouteTables
import com.noober.background.BLAutoInjectController
import com.tencent.mmkv.MMKV

class SlApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This runs before onCreate, so the switch is already off when any later setup code runs.
        BLAutoInjectController.setEnableAutoInject(false)
    }

    fun createMessageChannel(context: Context) {
        // Notification channels exist only from API 26, so on older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "default_message",
                "聊天消息",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "聊天消息"
            }
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    @RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    override fun onCreate() {
        super.onCreate()
        // Set first so that the setup calls below can reach the application through
        // AppContextHolder.
        AppContextHolder.setApplication(this)

        RouteTables.register(this)
        ARouter.init(this)
        MMKV.initialize(this)
        ActivityLifecycleRegistrar.registerCallbacks()
        AppInitializerHolder.getInstance().initApp(this)
    }
}
