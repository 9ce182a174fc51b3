/*
 * Returns the current user's info synchronously, tagged with the request key so the page can match
 * the reply to its call.
 */
package android.bridge2

import android.plugin.DefaultPluginHandler
import com.vallerio.service.login.getAccountService
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.browser.bean.base.JsResponseModel
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

class UserInfoPlugin: DefaultPluginHandler() {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        var user = getAccountService().getUserInfo()
        return PluginResponseModel().also {
            it.jsResponseModel = buildResponse(pluginRequestModel.jsRequestModel, user)
        }
    }

    private fun buildResponse(jsRequestModel: JsRequestModel, user: Any?): JsResponseModel<Any> {
        return JsResponseModel<Any>().also {
            it.key = jsRequestModel.key
            // The user object is set as data exactly as getAccountService().getUserInfo() returned
            // it, including null. buildResponse does no conversion.
            it.data = user
        }
    }
}
