/*
 * Holds the process-wide Application and, on the first init, sets up logging and writes a terminal
 * code and a brand id into CommonParam, each picked from the app's package name. Repeated init
 * calls are ignored, so the first Application passed in stays. isBeanLinkProcess tells callers
 * whether they run in the ":beanlink" process.
 */
package com.brilatia.common

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import com.brilatia.common.utils.CommonParam
import com.brilatia.common.utils.log.LogUtils

object BeanApplication {
    @SuppressLint("StaticFieldLeak")
    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    @Volatile
    var appVisibility = true


    @JvmStatic
    fun init(app: Application) {
        // Returns early on repeat calls, so LogUtils and the CommonParam values are set up only
        // once per process.
        if (::application.isInitialized) {
            return
        }
        application = app
        LogUtils.init(application)
        // Called for its side effect of writing CommonParam.terminal and CommonParam.brandId; the
        // returned strings are discarded.
        getTerminal(application)
        getBrandId(application)
    }


    // Terminal code of the app flavour, chosen by package name
    private fun getTerminal(context: Context): String {
        // A package name not listed falls back to the same code as the first entry.
        CommonParam.terminal = when (context.packageName) {
            "com.oraev.superora" -> "GW_APP_ORA"
            "com.navinfo.gwead" -> "GW_APP_WEY"
            "com.navinfo.gw" -> "GW_APP_Haval"
            "com.gwm.lafeng" -> "GW_APP_HU"
            "com.gwm.truck" -> "GW_APP_POER"
            "com.evvivia.app" -> "GW_APP_SALOON"
            else -> "GW_APP_ORA"
        }
        return CommonParam.terminal
    }


    // Brand id of the app flavour, chosen by package name
    @JvmStatic
    fun getBrandId(context: Context): String {
        CommonParam.brandId = when (context.packageName) {
            "com.oraev.superora" -> "3"
            "com.navinfo.gwead" -> "2"
            "com.navinfo.gw" -> "1"
            "com.gwm.lafeng" -> "8"
            "com.gwm.truck" -> "5"
            "com.evvivia.app" -> "9"
            else -> "1"
        }
        return CommonParam.brandId
    }


    /**
     * Finds this process's name by matching Process.myPid() against the running processes; if none
     * matches, the name stays empty and the result is false.
     */
    fun isBeanLinkProcess(context: Context): Boolean {
        val currentPid = Process.myPid()
        var processName = ""
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (process != null && process.pid == currentPid) {
                processName = process.processName
                break
            }
        }
        // Substring match, so any process name containing ":beanlink" counts.
        return processName.contains(":beanlink")
    }

}
