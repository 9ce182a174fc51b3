package com.renvatec.volcengine

import android.app.Activity
import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.AppLog
import com.renvatec.volcengine.service.IVolcengineService
import org.json.JSONObject

/** Analytics: the SDK starts with the app's id and channel; events carry the common params. */
object VolcengineHelper {
    private fun getService(): IVolcengineService =
        ARouter.getInstance().navigation(IVolcengineService::class.java)

    @JvmStatic
    fun init(application: Application, activity: Activity?) {
        val service = getService()
        AppLog.init(application, service.getAppId(), service.channel)
        setUserId(service.getUid())
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        AppLog.setUserUniqueID(userId?.takeIf { it.isNotBlank() })
    }

    @JvmStatic
    fun clearUser() {
        AppLog.setUserUniqueID(null)
    }

    @JvmStatic
    fun trackEvent(event: String, params: Map<String, Any?>) {
        val json = JSONObject()
        runCatching { getService().getCommonParams() }.getOrNull()?.forEach { (k, v) -> json.put(k, v) }
        params.forEach { (k, v) -> json.put(k, v) }
        AppLog.onEventV3(event, json)
    }
}

fun trackEvent(event: String, params: Map<String, Any?>) = VolcengineHelper.trackEvent(event, params)
