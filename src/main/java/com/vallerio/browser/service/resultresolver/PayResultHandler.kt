/*
 * Forwards a payment result from an Intent to the page as JSON through JsBridge ("mapi",
 * "callPayment"), with the fields serialNo, orderId and tradeState.
 */
package com.vallerio.browser.service.resultresolver

import android.bridge.JsBridge
import android.content.Intent
import android.webkit.WebView
import com.google.gson.JsonObject

class PayResultHandler {

    fun handlePayResult(data: Intent, webView: WebView): Boolean {
        val payResult = data.getStringExtra("payResult")
        val payStatus = data.getStringExtra("payStatus")
        val payOrderId = data.getStringExtra("payOrderId")
        // payStatus alone decides: without it nothing is sent and false is returned. If payStatus
        // is "S" and payResult is null, the page gets serialNo "", the orderId and tradeState "S".
        payStatus?.let {
            JsonObject().apply {
                addProperty("serialNo", payResult.orEmpty())
                addProperty("orderId", payOrderId.orEmpty())
                addProperty("tradeState", it)
            }.run {
                JsBridge.callJs(webView, "mapi", "callPayment", this.toString())
            }
            return true
        }
        return false
    }
}
