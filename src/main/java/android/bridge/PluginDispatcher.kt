/*
 * Routes plugin requests by action name to handlers and sends any response back through JsBridge.
 * The handlers are built once, when the object is first used, from the registry's service map.
 */
package android.bridge

import android.plugin.PluginHandler
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.service.getBrowserRegistryService

object PluginDispatcher {
    val handlers: HashMap<String, PluginHandler> = HashMap<String, PluginHandler>()

    init {
        for (entry in getBrowserRegistryService().serviceMap.entries) {
            val instance = entry.value.newInstance()
            handlers[entry.key] = instance
        }
    }

    fun dispatch(pluginRequestModel: PluginRequestModel) {
        val handler = handlers[pluginRequestModel.action]
        val jsResponseModel = handler?.handle(pluginRequestModel)

        // An unknown action, a handler that returns no response, or a response with no inner model
        // all end here with no reply.
        if (jsResponseModel == null || jsResponseModel.jsResponseModel == null) return

        JsBridge.sendResponse(pluginRequestModel.webView, pluginRequestModel.jsRequestModel, jsResponseModel.jsResponseModel!!)
    }
}
