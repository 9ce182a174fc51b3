/*
 * Exposes native calls to page JavaScript through @JavascriptInterface; DWebFragment attaches an
 * instance under each of three names. Calls without a handler return a JSONObject at once: the
 * access token and user id, or the current VIN. Calls with a CompletionHandler answer through
 * complete: app and device info straight away, and location from a coroutine on the fragment's
 * lifecycleScope. pushNativeController hands http-prefixed strings to the router, and close
 * finishes the top activity.
 */
package com.vallerio.browser.dsbridge.fragment

import android.deviceinfo.DeviceInfoCache
import android.log2.LoggerProvider
import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.browser.dsbridge.webview.CompletionHandler
import com.vallerio.service.action.getRouter
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.ext.getCurrentVin
import com.bytedance.applog.AppLog
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.location.LocationManager2
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

/**
 * Only mallLocationInfo uses fragment; when it is null, no coroutine starts and the handler is
 * never completed.
 */
class StorageBrowserJsInterface(private val fragment: Fragment?) {
    @JavascriptInterface
    fun pushNativeController(param: Any?) {
        LoggerProvider.getLogger().logInfo(param)
        if (param == null) return
        // open url
        if (param is String && param.startsWith("http")) {
            getRouter().openLink(param)
        }
    }

    @JavascriptInterface
    fun close(o: Any?) {
        // Finishes the activity that AppLifeNavigator reports as on top; nothing happens when that
        // is null.
        AppLifeNavigator.getTopActivity()?.finish()
    }

    @JavascriptInterface
    fun userInfo(o: Any?): JSONObject {
        val bean = JSONObject()
        bean.put("accessToken", getAccountService().getAccessToken())
        bean.put("beanId", getAccountService().getUserId())
        return bean
    }


    @JavascriptInterface
    fun userCarInfo(o: Any?): JSONObject {
        val bean = JSONObject()
        bean.put("vin", getCurrentVin().toString())
        return bean
    }

    @JavascriptInterface
    fun getAPPInfo(o: Any?, handler: CompletionHandler<JSONObject>) {
        val result = JSONObject()
        // app_id and device_id both come from AppLog.getDid(); only app_id is lowercased.
        result.put("app_id", AppLog.getDid().lowercase(Locale.getDefault()))
        result.put("app_name", AppUtils.getAppName())
        result.put("brand", DeviceInfoCache.getDeviceBrand())
        result.put("device_id", AppLog.getDid())
        result.put("model", DeviceUtils.getModel())
        // For example, a width of 1080 and a height of 2400 give "1080*2400".
        result.put("device_resolution", ScreenUtils.getScreenWidth().toString() + "*" + ScreenUtils.getScreenHeight())
        result.put("versionName", AppUtils.getAppVersionName())
        result.put("os", "Android")
        result.put("os_vers", DeviceUtils.getSDKVersionCode().toString())
        handler.complete(result)
    }

    @JavascriptInterface
    fun mallLocationInfo(o: Any?, handler: CompletionHandler<JSONObject?>) {
        fragment?.lifecycleScope?.launch { // 在这里启动一个协程
            // The handler is completed only when the returned object's isLoading is true; in every
            // other case the JavaScript call gets no reply.
            LocationManager2().requestLocation().takeIf { it.isLoading }?.let {
                // JSONObject.put with a null value drops the key, so fields whose data is missing
                // are left out of the result.
                val result = JSONObject()
                result.put("city", it.data?.city)
                result.put("district", it.data?.district)
                result.put("latitude", it.data?.latitude)
                result.put("longitude", it.data?.longitude)
                result.put("number", it.data?.streetNum)
                result.put("province", it.data?.province)
                result.put("street", it.data?.street)
                handler.complete(result)
            }
        }
    }
}
