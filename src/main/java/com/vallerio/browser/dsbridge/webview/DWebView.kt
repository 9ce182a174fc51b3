package com.vallerio.browser.dsbridge.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * The web view with the JS bridge: the page calls `_dsbridge.call("namespace.method", args)`, where
 * args is `{"data": argument, "_dscbstub": callback name}`, and the call reaches the method of that
 * name on the object added under the namespace. A method (argument) answers at once; a method
 * (argument, CompletionHandler) answers later through the page's callback. The answer is
 * `{"code": 0, "data": value}`, code -1 when no such method is there.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class DWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private val namespaces = HashMap<String, Any>()

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(object {
            @JavascriptInterface
            fun call(methodName: String, argStr: String?): String = this@DWebView.call(methodName, argStr)
        }, BRIDGE_NAME)
    }

    /** The object's @JavascriptInterface methods become callable as "namespace.method". */
    fun addJavascriptObject(jsObject: Any, namespace: String) {
        namespaces[namespace] = jsObject
    }

    /** The page can no longer call the object added under the namespace. */
    fun removeJavascriptObject(namespace: String) {
        namespaces.remove(namespace)
    }

    /** One call from the page, as the bridge's entry point gets it. */
    fun call(methodName: String, argStr: String?): String {
        val namespace = methodName.substringBeforeLast('.', "")
        val name = methodName.substringAfterLast('.')
        val target = namespaces[namespace] ?: return answer(-1, "no object for namespace '$namespace'")
        val args = if (argStr.isNullOrEmpty()) JSONObject() else JSONObject(argStr)
        val argument = args.opt("data")
        val callback = args.optString("_dscbstub").takeIf { it.isNotEmpty() }
        val methods = target.javaClass.methods.filter {
            it.name == name && it.isAnnotationPresent(JavascriptInterface::class.java)
        }
        methods.firstOrNull { it.parameterTypes.size == 2 && it.parameterTypes[1] == CompletionHandler::class.java }
            ?.let { method ->
                method.invoke(target, argument, object : CompletionHandler<Any?> {
                    override fun complete(value: Any?) {
                        callback ?: return
                        val data = JSONObject().put("data", value ?: JSONObject.NULL)
                        post { evaluateJavascript("window.$callback && window.$callback($data.data);delete window.$callback;", null) }
                    }
                })
                return answer(0, null)
            }
        val method = methods.firstOrNull { it.parameterTypes.size == 1 }
            ?: return answer(-1, "no method '$methodName'")
        return answer(0, method.invoke(target, argument))
    }

    private fun answer(code: Int, data: Any?): String =
        JSONObject().put("code", code).put("data", data ?: JSONObject.NULL).toString()

    companion object {
        const val BRIDGE_NAME = "_dsbridge"
    }
}
