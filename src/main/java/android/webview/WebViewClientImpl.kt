/*
 * WebViewClient for a BrowserView that splits navigations into two paths. URLs starting with the
 * registry service key are treated as native calls from page script: they are parsed into a
 * JsRequestModel and handed to PluginDispatcher. All other URLs are offered to the registered
 * PageListeners. Page start, finish and error events go to the same listeners and are logged. Each
 * finished page with a non-null URL triggers a JsBridge call with "mapi" and "register".
 */
package android.webview

import android.bridge.JsBridge
import android.bridge.PluginDispatcher
import android.graphics.Bitmap
import android.listener.PageListener
import android.log2.LoggerProvider
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.service.getBrowserRegistryService
import com.renvatec.browser.view.BrowserView
import java.net.URLDecoder

/**
 *
 * 一个WebView的Client
 */
open class WebViewClientImpl(private val browserView: BrowserView) : UrlInterceptClient() {
    val pageListeners = mutableListOf<PageListener>()
    override fun handleUrlLoading(view: WebView?, url: String): Boolean {
        val domain = getBrowserRegistryService().serviceKey
        // A prefix match on the raw URL picks the route; the service key is fetched again on every
        // navigation.
        return if (url.startsWith(domain)) {
            handleJsRequest(domain, url)
        } else
            // 用or而不是||,保证每个监听都会被调用
            pageListeners.fold(false) { acc, pageListener -> acc or pageListener.shouldOverrideUrl(url) }
    }

    fun handleJsRequest(prefix: String, url: String): Boolean {
        //如果是web调用客户端功能,则拦截处理
        val uri = URLDecoder.decode(url, "UTF-8")
        // What follows the prefix has the form module?payload, e.g. m?param={"a":1} gives module
        // "m" and payload {"a":1} once the label is stripped below.
        val subscribeUrl: String = uri.substring(prefix.length)
        val index = subscribeUrl.indexOf('?')
        // Without a '?' the URL is not consumed, so UrlInterceptClient falls back to the default
        // loading.
        if (index < 0) return false
        val module = subscribeUrl.substring(0, index)
        var action: String = subscribeUrl.substring(index + 1)
        if (action.startsWith("param=")) {
            action = action.substring(6)
        }
        // An empty module skips dispatch but still returns true, so the URL is consumed with no
        // plugin call.
        if (module.isNotEmpty()) {
            // Malformed JSON or a null parse result both end in the log-and-return-false branch,
            // leaving the navigation to the WebView.
            val jsRequestModel = try {
                Gson().fromJson<JsRequestModel>(
                    action,
                    JsRequestTypeToken().type
                )
            } catch (e: JsonSyntaxException) {
                null
            }
                ?: run {
                    LoggerProvider.getLogger().logInfo(
                        "WebViewClientImpl",
                        "needOverrideUrlLoading: jsRequestModel不能为空"
                    )
                    return false
                }
            val pluginRequestModel = PluginRequestModel()
            pluginRequestModel.webView = browserView
            pluginRequestModel.action = module
            pluginRequestModel.jsRequestModel = jsRequestModel
            // The data field is serialized back to a JSON string for the plugin; null data leaves
            // param null.
            pluginRequestModel.param = pluginRequestModel.jsRequestModel.data?.let { GsonUtils.toJson(it) }
            PluginDispatcher.dispatch(pluginRequestModel)
        }
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (url != null) {
            // The JsBridge call runs before the listeners are notified, and only when url is
            // non-null.
            JsBridge.callJs(browserView, "mapi", "register", "")

        }
        // Listeners are notified even when url is null.
        pageListeners.forEach { it.onPageFinished(url) }
        LoggerProvider.getLogger().logInfo("WebViewClientImpl", "pageFinished")

    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        pageListeners.forEach { it.onPageStarted(url) }
        LoggerProvider.getLogger().logInfo("WebViewClientImpl", "pageStarted")
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Listeners receive only the request; the error details go to the log.
        pageListeners.forEach { it.onReceivedError(request) }
        LoggerProvider.getLogger().logInfo(
            "WebViewClientImpl",

            "onReceivedError", request?.url, error.toString()
        )
    }
}
