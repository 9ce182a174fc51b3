/*
 * Bundles the browser view, the action and the script request for a plugin call; only param may be
 * null.
 */
package com.renvatec.browser.bean.base

import com.renvatec.browser.view.BrowserView

open class PluginRequestModel {

    lateinit var webView: BrowserView
    lateinit var action: String
    lateinit var jsRequestModel: JsRequestModel
    var param: String? = null

}
