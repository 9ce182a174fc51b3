/*
 * Answers a page's request for device and app details. handle wraps the result of buildSystemInfo
 * in a PluginResponseModel. buildSystemInfo copies the request key into the JS response and fills
 * a SystemInfoBean with brand, model, a fixed "Android" platform, status bar height, app version,
 * the net service token and the device id.
 */
package android.bridge2

import android.device.AppContextHolder
import android.device.AppUtils
import android.brand.DeviceBrands
import android.device.StatusBarUtils
import android.os.Build
import android.plugin.DefaultPluginHandler
import com.vallerio.browser.bean.SystemInfoBean
import com.bytedance.applog.AppLog
import com.mivino.functions.net.getNetService
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.browser.bean.base.JsResponseModel
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class SystemInfoPlugin : DefaultPluginHandler() {

    private fun buildSystemInfo(jsRequestModel: JsRequestModel): JsResponseModel<Any> {
        val jsResponseModel= JsResponseModel<Any>()
        jsResponseModel.key = jsRequestModel.key
        val systemInfoBean= SystemInfoBean()
        systemInfoBean.brand = DeviceBrands.getDeviceBrand()
        systemInfoBean.model = Build.MODEL
        systemInfoBean.platform = "Android"
        // The height is measured in dp and sent to the page as text.
        systemInfoBean.statusBarHeight = StatusBarUtils.getStatusBarHeightDp().toString()
        // The version name is read through the application context held by AppContextHolder.
        systemInfoBean.version = AppUtils.getVersionName(AppContextHolder.getContext())
        //系统字段
        systemInfoBean.platformKey = getNetService().getToken()
        //增加用户deviceId
        systemInfoBean.deviceId = AppLog.getDid()

        jsResponseModel.data=systemInfoBean
        return jsResponseModel
    }

    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        // This is the only handler in this package that returns a non-null response; its JS
        // response carries the same key as the request.
        return PluginResponseModel().apply {
            jsResponseModel=  buildSystemInfo(pluginRequestModel.jsRequestModel)
        }
    }

}
