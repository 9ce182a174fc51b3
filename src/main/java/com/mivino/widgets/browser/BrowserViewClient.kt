package com.mivino.widgets.browser

import android.graphics.Bitmap
import android.util.Log
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webview.WebViewClientImpl
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.blankj.utilcode.util.ToastUtils
import com.renvatec.browser.view.BrowserView
import com.renvatec.volcengine.VolcengineHelper

/**
 * 自定义的 WebViewClientImpl 类，继承自 WebViewClientImpl。
 * 该类用于处理 WebView 的各种客户端回调，如页面开始加载和渲染进程崩溃等。
 * @param webView BrowserView 对象，用于显示网页内容。
 */
class BrowserViewClient(webView: BrowserView) : WebViewClientImpl(webView) {
    /**
     * 页面开始加载时的回调方法。
     * @param view WebView 对象。
     * @param url 页面的 URL 地址。
     * @param favicon 页面的图标。
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Only delegates to the base class.
        super.onPageStarted(view, url, favicon)
    }

    /**
     * 渲染进程崩溃时的回调方法。
     * @param view WebView 对象。
     * @param detail 渲染进程崩溃的详细信息。
     * @return 如果成功处理渲染进程崩溃则返回 true，否则返回 false。
     */
    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean {
        // Returning false here leaves the renderer loss unhandled, and Android then kills the app
        // process.
        if (detail == null) return false
        Log.e("WebViewClientImpl", ">>> didCrash = ${detail?.didCrash()}")
        // didCrash is true for a renderer crash and false when the system killed the renderer to
        // reclaim memory.
        if (detail.didCrash()) {
            // The URL is sent as an empty string when the view is null.
            VolcengineHelper.trackEvent(
                "onRenderProcessGone_crash",
                LinkedHashMap<String, String>().apply { put("webUrl", view?.url ?: "") }
            )

            // 渲染进程崩溃，提示页面加载失败
            ToastUtils.showShort("页面加载失败")
            // 关闭 WebView 所在的页面
            view
                ?.findFragment<Fragment>()
                ?.activity
                ?.finish()
        } else {
            VolcengineHelper.trackEvent(
                "onRenderProcessGone_low_memory",
                LinkedHashMap<String, String>().apply { put("webUrl", view?.url ?: "") }
            )
            // 系统由于内存不足而杀死了 WebView 渲染进程。
            ToastUtils.showShort("应用内存不足")
            // 关闭 WebView 所在的页面
            view
                ?.findFragment<Fragment>()
                ?.activity
                ?.finish()
        }
        // Both branches report the loss as handled, so the app process survives. The host activity
        // is finished through findFragment, which throws if the view is not inside a Fragment.
        return true
    }
}
