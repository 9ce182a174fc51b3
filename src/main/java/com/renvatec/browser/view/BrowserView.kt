package com.renvatec.browser.view

import android.annotation.SuppressLint
import android.channel.ChannelInfoProvider
import android.content.Context
import android.jsbridge.JsBridge
import android.listener.PageListener
import android.log2.LoggerProvider
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.webview.LoggingChromeClient
import android.webview.WebViewClientImpl
import com.renvatec.browser.service.getBrowserRegistryService

open class BrowserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    private lateinit var webViewClientImpl: WebViewClientImpl
    private lateinit var webChromeClientImpl: LoggingChromeClient

    init {
        init()
    }

    @SuppressLint("JavascriptInterface")
    private fun registerJsBridge() {
        addJavascriptInterface(JsBridge(this),
            getBrowserRegistryService().jsBridgeName)
        getBrowserRegistryService().bindView(this)
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    private fun configureSettings() {
        settings.apply {

            // Enable JavaScript.
            javaScriptEnabled = true

            // Disable the built-in zoom mechanisms.
            builtInZoomControls = false

            // Disable zoom support.
            setSupportZoom(false)

            // Enable support for the viewport meta tag.
            useWideViewPort = true

            // Zoom out the page so that the user can see the entire width of it at once.
            loadWithOverviewMode = true

            // Enable access to file paths
            allowFileAccess = true

            // Enable access to content URLs.
            allowContentAccess = true

            // In order for the javascript localStorage API to be available.
            domStorageEnabled = true

            // Enable the database storage API.
            databaseEnabled = true

            // Use the default cache mode.
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        // Enable remote debugging of web contents when the channel info allows it.
        setWebContentsDebuggingEnabled(
            ChannelInfoProvider.getChannelInfo().isDebug
        )

        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    private fun appendUserAgent() {
        settings.userAgentString += getBrowserRegistryService().userAgentSuffix
        LoggerProvider.getLogger().logInfo("userAgent:", settings.userAgentString)
    }

    fun addListener(listener: PageListener) {
        if (listener !in webViewClientImpl.pageListeners) {
            webViewClientImpl.pageListeners.add(listener)
        }
        if (listener !in webChromeClientImpl.listeners) {
            webChromeClientImpl.listeners.add(listener)
        }
    }

    fun removeListener(listener: PageListener) {
        webViewClientImpl.pageListeners.remove(listener)
        webChromeClientImpl.listeners.remove(listener)
    }

    open fun getWebChromeClientImpl() = LoggingChromeClient()

    open fun getWebViewClientImpl() = WebViewClientImpl(this)

    protected open fun onInit() {}

    protected fun init() {
        webViewClientImpl = getWebViewClientImpl()
        webChromeClientImpl = getWebChromeClientImpl()
        setWebChromeClient(webChromeClientImpl)
        setWebViewClient(webViewClientImpl)

        onInit()

        configureSettings()
        appendUserAgent()
        registerJsBridge()
    }

}
