/*
 * Keeps JS request models per WebView and key. putRequest files each model under its WebView,
 * creating the inner map on first use, and a repeated key replaces the older model. The
 * WeakHashMap drops a WebView's entries once that WebView is otherwise unreachable.
 */
package android.webjs

import android.webkit.WebView
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.browser.bean.base.PluginRequestModel
import java.util.WeakHashMap

object JsRequestCache {

    private val requestMap: WeakHashMap<WebView, MutableMap<String, JsRequestModel>> =
        WeakHashMap()

    fun getRequest(webView: WebView, jsRequestKey: String): JsRequestModel? {
        return requestMap[webView]?.get(jsRequestKey)
    }

    fun putRequest(pluginRequestModel: PluginRequestModel) {
        var requestSub = requestMap[pluginRequestModel.webView]
        if (requestSub == null) {
            requestSub = mutableMapOf()
            requestMap[pluginRequestModel.webView] = requestSub
        }
        requestSub[pluginRequestModel.jsRequestModel.key] = pluginRequestModel.jsRequestModel
    }
}
