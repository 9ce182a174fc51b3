/*
 * Declares the services a browser view takes from outside: site icon, URL checks (allow list,
 * native scheme, private address), fullscreen video, file picking, permission prompts, URL
 * interception and the default page. It extends ARouter's IProvider, so getBrowserViewService can
 * obtain an implementation by interface type. attachToView binds it to a lifecycle owner and a
 * NevBrowserView.
 */
package com.mivino.widgets.browser.config

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import com.mivino.widgets.browser.NevBrowserView

/**
 * 1.getFavicon：获取网站Icon
 * 2.isWhitelistedUrl：是否为白名单链接
 * 3.isNativeScheme：是否为原生协议
 * 4.isPrivateAddress：是否为内网环境地址
 * 5.onShowCustomView：显示全屏视频
 * 6.onShowFileChooser：文件选择
 * 7.handlePermissionRequest：权限请求
 * 8.shouldOverrideUrl：拦截链接
 * 9.loadDefaultPage：加载默认页
 */
interface IBrowserViewAbilityService : IProvider {
    /**
     * Declared non-null, so every implementation must supply a bitmap.
     */
    val favicon: Bitmap

    fun isWhitelistedUrl(url: String): Boolean
    fun isNativeScheme(url: String?): Boolean
    fun isPrivateAddress(url: String?): Boolean
    fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?)
    fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean
    fun handlePermissionRequest(request: PermissionRequest?)
    fun shouldOverrideUrl(webView: WebView, url: String?): Boolean
    fun loadDefaultPage(url: String?)
    fun attachToView(owner: LifecycleOwner, browserView: NevBrowserView)
    fun reset()

    /**
     * Has an empty default body, so implementations need not override it and calls do nothing
     * unless they do.
     */
    fun handleExtra(extra: String) {
    }
}
