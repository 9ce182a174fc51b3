package com.mivino.widgets.browser

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webview.LoggingChromeClient
import com.mivino.widgets.browser.config.getBrowserViewService
import com.tencent.bugly.crashreport.CrashReport

/**
 * 自定义的 WebChromeClient 类，继承自 LoggingChromeClient。
 * 该类负责处理 WebView 的各种回调，如获取默认视频海报、隐藏自定义视图、显示自定义视图等。
 */
class BrowserChromeClient : LoggingChromeClient() {
    /**
     * 获取默认视频海报。
     * 通过浏览器视图服务获取默认视频海报的位图。
     * @return 默认视频海报的位图，如果没有则为 null。
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        // Whatever the service returns, including null, is given to WebView unchanged.
        return getBrowserViewService().favicon
    }

    /**
     * 隐藏自定义视图。
     * 调用父类的 onHideCustomView 方法，并通过浏览器视图服务执行隐藏自定义视图的操作。
     */
    override fun onHideCustomView() {
        // The base handling runs first, then the service.
        super.onHideCustomView()
        getBrowserViewService().reset()
    }

    /**
     * 处理权限请求。
     * 将权限请求委托给浏览器视图服务进行处理。
     * @param request 权限请求对象。
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        // super is not called, so the service alone must grant or deny the request. A null request
        // is passed through.
        getBrowserViewService().handlePermissionRequest(request)
    }

    /**
     * 处理页面加载进度变化。
     * 启用 JavaScript 监控，并调用父类的 onProgressChanged 方法。
     * @param view WebView 对象。
     * @param newProgress 新的加载进度。
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Set again on every progress callback, not only once per page.
        CrashReport.setJavascriptMonitor(view, true)
        super.onProgressChanged(view, newProgress)
    }

    /**
     * 显示自定义视图。
     * 调用父类的 onShowCustomView 方法，并通过浏览器视图服务执行显示自定义视图的操作。
     * @param view 自定义视图对象。
     * @param callback 自定义视图回调对象。
     */
    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // The base handling runs first, then the service receives the same view and callback.
        super.onShowCustomView(view, callback)
        getBrowserViewService().onShowCustomView(view, callback)
    }

    /**
     * 处理文件选择。
     * 将文件选择请求委托给浏览器视图服务进行处理。
     * @param webView WebView 对象。
     * @param filePathCallback 文件路径回调对象。
     * @param fileChooserParams 文件选择器参数对象。
     * @return 如果成功处理文件选择请求则返回 true，否则返回 false。
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Any null argument returns false without calling the service. Returning true commits to
        // invoking filePathCallback later.
        if (webView == null) return false
        if (filePathCallback == null) return false
        if (fileChooserParams == null) return false
        return getBrowserViewService().onShowFileChooser(webView, filePathCallback,fileChooserParams)
    }
}
