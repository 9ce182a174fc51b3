/*
 * Answers synchronously whether a named payment app is installed. checkAppInstalled reads appName
 * from the JSON param and asks the matching service, and buildBooleanResponse wraps the answer
 * with the request key.
 */
package android.bridge2

import com.google.gson.reflect.TypeToken
import android.plugin.DefaultPluginHandler
import com.google.gson.Gson
import com.mivino.functions.pay.getPayService
import com.mivino.functions.service.login.getLoginService
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.browser.bean.base.JsResponseModel
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import java.util.HashMap

class AppInstalledPlugin : DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        val installed = checkAppInstalled(pluginRequestModel)
        return PluginResponseModel().also {
            it.jsResponseModel = buildBooleanResponse(pluginRequestModel.jsRequestModel, installed)
        }
    }

    private fun checkAppInstalled(jsRequestModel: PluginRequestModel): Boolean {
        // A null param returns false before any parsing.
        val param = Gson().fromJson<HashMap<String, String>>(jsRequestModel.param ?: return false, AppNameParamType().type)
        var installed = false
        param?.let {
            // Only "weixin" and "alipay" are looked up. Any other or absent appName leaves
            // installed false, so the page cannot tell an unknown name from a missing app.
            when (it["appName"]) {
                "weixin" -> installed = getPayService().isWXAppInstalled()
                "alipay" -> installed = getLoginService().isAlipayInstalled()
            }
        }
        return installed
    }

    private fun buildBooleanResponse(jsRequestModel: JsRequestModel, result: Boolean): JsResponseModel<Any> {
        return JsResponseModel<Any>().also {
            it.key = jsRequestModel.key
            // The page receives {"result": true} or {"result": false} under its own key, so it can
            // match the reply to its call.
            it.data = mapOf("result" to result)
        }
    }

    class AppNameParamType: TypeToken<HashMap<String, String>>()

}
