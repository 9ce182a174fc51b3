/*
 * Reports notification permission to the page. handle checks the permission string through
 * XXPermissions against the top activity, returns null, and sends the result through
 * JsBridge.callJs on "mapi" with method "getNotificationStatus".
 */
package android.bridge2

import android.bridge.JsBridge
import android.plugin.DefaultPluginHandler
import com.google.gson.JsonObject
import com.hjq.permissions.XXPermissions
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import com.renvatec.browser.view.BrowserView

class NotificationStatusPlugin: DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        val activity = AppLifeNavigator.getTopActivity()
        val enable = XXPermissions.isGranted(activity, "android.permission.NOTIFICATION_SERVICE")
        sendNotificationStatus(pluginRequestModel.webView, enable)
        return null
    }

    private fun sendNotificationStatus(webView: BrowserView, enable: Boolean) {
        val result = JsonObject().apply {
            // The code is 0 in every case. The actual state travels as data.enable: 1 when granted
            // and 0 otherwise.
            addProperty("code", 0)
            val dataInfo = JsonObject().apply {
                addProperty("enable", if (enable) 1 else 0)
            }
            add("data", dataInfo)
        }

        JsBridge.callJs(webView, "mapi", "getNotificationStatus", result.toString())
    }
}
