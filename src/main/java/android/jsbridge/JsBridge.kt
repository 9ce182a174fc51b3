/*
 * Receives JSON event strings from page JavaScript, logs them, parses them into a JsEventModel and
 * forwards its action and param to PluginDispatcher together with the owning BrowserView.
 */
package android.jsbridge

import android.bridge.PluginDispatcher
import android.log2.LoggerProvider
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.renvatec.browser.bean.JsEventModel
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.view.BrowserView

open class JsBridge(val browserView: BrowserView) {

    private val TAG = this.javaClass.name


    @JavascriptInterface
    fun actions(json: String?) {
        // A null payload is dropped before logging or parsing.
        if (json === null) return
        LoggerProvider.getLogger().logInfo("jsbridge_in", json)
        // 使用泛型解析H5传入的事件
        val bean: JsEventModel? =
            Gson().fromJson(json, JsEventTypeToken().type)
        bean?.let {
            // 插件处理，动态调用插件
            PluginDispatcher.dispatch(
                PluginRequestModel().apply {
                    webView = browserView
                    jsRequestModel = bean.param
                    action = bean.action
                    // The event's data is serialized back to a JSON string; when data is null,
                    // param stays null.
                    param = bean.param.data?.let {
                        GsonUtils.toJson(it)
                    }
                }
            )
        }
    }
}
