/*
 * WebViewClient base that cancels the handler on any SSL error and routes each non-null navigation
 * request's URL to the subclass's handleUrlLoading. Both overrides are final, so subclasses only
 * decide which URLs to consume: true stops the load, and false falls back to the default
 * WebViewClient behavior.
 */
package android.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 用于子类实现的拦截器
 */
abstract class UrlInterceptClient : WebViewClient() {


    final override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        handler?.cancel()
    }


    final override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        if (request != null) {
            val url = request.url.toString()
            if (handleUrlLoading(view, url)) {
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * 处理url交互
     */
    abstract fun handleUrlLoading(view: WebView?, url: String): Boolean
}
