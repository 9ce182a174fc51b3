package com.mivino.containers.web

import android.content.Intent
import android.webkit.WebView

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 浏览器页面服务
 */
interface IBrowserPageService : IProvider {
    /** A page opened for a result came back without one (request code, result code): the provider answers the page. */
    fun setWebViewSize(webView: WebView, width: Int, height: Int)
    
    fun resolveUrl(url: String?): String?
    
    /**
     * data may be null, so implementations have to handle a result that carries no Intent.
     */
    fun handleActivityResult(requestCode: Int, data: Intent?, webView: WebView): Boolean
}
