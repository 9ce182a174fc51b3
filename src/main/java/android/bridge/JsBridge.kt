/*
 * Runs JavaScript calls on a WebView from any thread. callJs goes through evaluateOnMain and
 * runOnMain, which run the call inline on the main thread or post it to the main-looper Handler,
 * and evaluateJs builds the script and logs it. sendResponse turns a response into JSON with
 * GsonUtils and sends it to the callback named in the request.
 */
package android.bridge

import android.log2.LoggerProvider
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.renvatec.browser.bean.base.JsRequestModel
import com.renvatec.browser.bean.base.JsResponseModel

object JsBridge {
    /**
     * Created once with the object; posting here moves work onto the UI thread, where WebView
     * calls have to run.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun evaluateOnMain(view: WebView, jsObjName: String, method: String, json: String) {
        runOnMain(Runnable { runEvaluate(view, jsObjName, method, json) })
    }

    private fun evaluateJs(view: WebView, jsObjName: String, method: String, json: String) {
        // For jsObjName "bridge", method "onResult" and json {"a":1} this evaluates
        // javascript:bridge.onResult({"a":1}). The JSON text is pasted in as the call's argument,
        // and the script's result is ignored.
        view.evaluateJavascript("javascript:$jsObjName.$method($json)", null)
        LoggerProvider.getLogger().logInfo("jsbridge_out", "${jsObjName}......${method}.....$json")
    }

    private fun runOnMain(runnable: Runnable) {
        // On the main thread the script runs before callJs returns; on other threads it runs
        // later, in post order.
        if (!isMainThread()) {
            mainHandler.post(runnable)
        } else {
            runnable.run()
        }
    }

    private fun isMainThread(): Boolean {
        return Looper.getMainLooper().getThread() == Thread.currentThread()
    }

    private fun runEvaluate(webView: WebView, jsObjName: String, method: String, json: String) {
        evaluateJs(webView, jsObjName, method, json)
    }

    fun callJs(webView: WebView, jsObjName: String, method: String, json: String) {
        evaluateOnMain(webView, jsObjName, method, json)
    }

    fun sendResponse(webView: WebView, jsRequestModel: JsRequestModel, jsResponseModel: JsResponseModel<Any>) {
        // Nothing is sent when either the target object or the callback name is missing.
        if (jsRequestModel.jsObjName == null) return
        if (jsRequestModel.jsCallBack == null) return

        callJs(
            webView,
            jsRequestModel.jsObjName!!,
            jsRequestModel.jsCallBack!!,
            GsonUtils.toJson(jsResponseModel)
        )
    }
}
