/*
 * Completes pending WebView file-chooser requests once a picker result comes back. Callbacks are
 * kept per WebView in FileChooserManager.pendingCallbacks. findCallback picks the most recently
 * added ValueCallback entry, and consumeCallback delivers a Uri array to it and removes it from
 * that list. Both onResultNotOk and handleResult look a callback up first and then consume it, so
 * a cancelled or empty pick still answers the page, with an empty array.
 */
package com.vallerio.browser.service.resultresolver

import android.content.Intent
import android.log2.LoggerProvider
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webview3.FileChooserManager

class FileChooserResultHandler {

    /**
     * Passing a null uri makes consumeCallback send an empty array, which tells the page that
     * nothing was chosen.
     */
    fun onResultNotOk(webView: WebView, resultCode: Int) {
        LoggerProvider.getLogger().logInfo("FileChooser", "onResultNotOk")
        val callback = findCallback(webView)
        if (callback == null) {
            LoggerProvider.getLogger().logInfo("FileChooser", "callback is null")
            return
        }

        consumeCallback(webView, null, callback)
        LoggerProvider.getLogger().logInfo("FileChooser", "consume callback")
    }

    /**
     * Returns true only when a callback exists and the Intent carries a data Uri. Only data.data
     * is read, so at most one Uri is delivered.
     */
    fun handleResult(data: Intent, webView: WebView): Boolean {
        LoggerProvider.getLogger().logInfo("FileChooser", "resolve ...")
        val callback = findCallback(webView)
        if (callback == null) {
            LoggerProvider.getLogger().logInfo("FileChooser", "callback is null")
            return false
        }
        val uri = data.data
        if (uri == null) {
            LoggerProvider.getLogger().logInfo("FileChooser", "uri is null")
            LoggerProvider.getLogger().logInfo("FileChooser", "consume callback")
            // With a null uri the callback is still consumed, with an empty array, and false is
            // returned.
            consumeCallback(webView, uri, callback)
            return false
        }
        consumeCallback(webView, uri, callback)
        LoggerProvider.getLogger().logInfo("FileChooser", uri.toString())
        LoggerProvider.getLogger().logInfo("FileChooser", "consume callback")
        return true
    }

    fun consumeCallback(
        webView: WebView,
        uri: Uri?,
        callback: ValueCallback<Array<Uri>>
    ) {
        val pendingCallbacks = FileChooserManager.pendingCallbacks
        val callbacks = pendingCallbacks[webView]
        // If no list is registered for this WebView, the callback is neither invoked nor removed.
        if (callbacks == null) {
            return
        }
        // An empty array is sent instead of null, so the page always receives an array.
        callback.onReceiveValue(if (uri != null) arrayOf(uri) else arrayOf())
        callbacks.remove(callback)
    }

    fun findCallback(webView: WebView): ValueCallback<Array<Uri>>? {
        val pendingCallbacks = FileChooserManager.pendingCallbacks
        val callbacks = pendingCallbacks[webView]
        if (callbacks == null) {
            return null
        }
        // Walks from the end: with callbacks [a, b], i = 0 reads callbacks[2 - 0 - 1] = b, so the
        // newest callback wins.
        for (i in callbacks.indices) {
            val item = callbacks[callbacks.size - i - 1]
            if (item is ValueCallback<*>) {
                // The element type is not checked at runtime; only the raw ValueCallback type is.
                return item as ValueCallback<Array<Uri>>
            }
        }
        return null
    }

}
