/*
 * Supplies browser configuration: plugin handler classes keyed by string, a user-agent suffix, a
 * service key and the JavaScript bridge name. bindView does nothing unless overridden.
 */
package com.renvatec.browser.service

import android.plugin.PluginHandler
import com.alibaba.android.arouter.facade.template.IProvider
import com.renvatec.browser.view.BrowserView

interface IBrowserRegistryService : IProvider {

    val serviceMap: Map<String, Class<out PluginHandler>>

    val userAgentSuffix: String

    val serviceKey: String

    val jsBridgeName: String

    fun bindView(browserView: BrowserView) = Unit

}
