/*
 * Contract mapping a PluginRequestModel to a nullable PluginResponseModel.
 */
package android.plugin

import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel

/**
 * 各种插件
 */
interface PluginHandler {
    fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel?
}
