package com.mivino.widgets.browser

import android.content.Context
import android.util.AttributeSet
import android.listener.PageListener
import android.webview.LoggingChromeClient
import android.webview.WebViewClientImpl
import com.mivino.widgets.browser.config.getBrowserViewService
import com.renvatec.browser.view.BrowserView

/**
 * 自定义浏览器视图类，继承自 BrowserView。
 * 提供了自定义浏览器客户端和 WebView 客户端的实现，以及 URL 拦截功能。
 * @param context 上下文对象。
 * @param attrs 属性集合。
 * @param defStyleAttr 默认样式属性。
 */
open class NevBrowserView constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BrowserView(context, attrs, defStyleAttr) {

    /**
     * Two-argument form used for XML inflation.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    /**
     * 记录最后加载的 URL。
     */
    var lastUrl: String? = null

    /**
     * 初始化视图：安装 URL 拦截器并设置透明背景。
     */
    override fun onInit() {
        installUrlInterceptor()
        // A transparent background lets whatever is behind the view show through where the page
        // does not paint.
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    // 负责网页内容的加载逻辑控制。
    override fun getWebViewClientImpl(): WebViewClientImpl {
        // A new client bound to this view is returned on each call.
        return BrowserViewClient(this)
    }
    /**
     * 负责网页中各种富功能的处理，如文件选择等。
     */
    override fun getWebChromeClientImpl(): LoggingChromeClient {
        return BrowserChromeClient()
    }

    /**
     * 安装 URL 拦截器。
     * 通过添加监听器来拦截特定的 URL。
     */
    private fun installUrlInterceptor() {
        addListener(object : PageListener {
            override fun shouldOverrideUrl(url: String?): Boolean {
                // A null or blank URL is never intercepted and does not change lastUrl.
                if (url.isNullOrBlank()){
                    return false
                }
                val intercepted =
                    getBrowserViewService().shouldOverrideUrl(this@NevBrowserView, url)
                // lastUrl is updated only for URLs the service lets through, so it keeps the last
                // navigated page.
                if (!intercepted) {
                    lastUrl = url
                }
                return intercepted
            }
        })
    }

    /**
     * 重写 loadUrl 方法，记录加载的 URL。
     * @param url 要加载的 URL。
     */
    override fun loadUrl(url: String) {
        // Recorded before delegating, so lastUrl holds the URL even for loads the interceptor
        // never sees.
        lastUrl = url
        super.loadUrl(url)
    }

    /**
     * 重写 loadUrl 方法，记录加载的 URL 和自定义请求头。
     * @param url 要加载的 URL。
     * @param additionalHttpHeaders 自定义的 HTTP 请求头。
     */
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        lastUrl = url
        super.loadUrl(url, additionalHttpHeaders)
    }
}
