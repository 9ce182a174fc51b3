/*
 * Fallback handler: it stores each request in JsRequestCache and returns no response; subclasses
 * can override handle.
 */
package android.plugin

import android.webjs.JsRequestCache
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

/**
 * 默认插件迭代
 */
open class DefaultPluginHandler : PluginHandler {
    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        JsRequestCache.putRequest(pluginRequestModel)
        return null
    }
}
