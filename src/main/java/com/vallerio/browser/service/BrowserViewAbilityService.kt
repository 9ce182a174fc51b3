/*
 * Supplies the hooks a NevBrowserView asks for, mostly by passing each one to a helper. Fullscreen
 * video is added on onShowCustomView and removed on reset through FullscreenVideoHelper.
 * Permission requests, file choosers and URL overrides go to their resolver or manager. Host,
 * scheme and private-address checks go to AppStore, while attachToView and init do nothing.
 */
package com.vallerio.browser.service

import android.config.AppStore
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webview3.FileChooserManager
import android.webview3.FullscreenVideoHelper
import android.webview3.WebUrlHandler
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.browser.service.resultresolver.PermissionRequestResolver
import com.vallerio.service.ugc.UgcServiceLoader
import com.mivino.widgets.browser.NevBrowserView
import com.mivino.widgets.browser.config.IBrowserViewAbilityService
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@Route(path = "/busi_browser/browserAbilityService")
class BrowserViewAbilityService : IBrowserViewAbilityService {

    override fun attachToView(lifecycleOwner: LifecycleOwner, browserView: NevBrowserView) {
    }

    override fun init(context: Context?) {
    }

    override fun reset() {
        // 重置时移除视频视图
        FullscreenVideoHelper.removeVideoView()
    }

    override fun handlePermissionRequest(request: PermissionRequest?) {
        PermissionRequestResolver().onPermissionRequest(request)
    }

    override fun loadDefaultPage(extra: String?) {
        if (extra == null) return
        if (extra.toHttpUrlOrNull() != null) {
            // 传递给UGC模块处理
            UgcServiceLoader.getService().openPage(extra, false, true, false)

        } else {
            // 传递给UGC模块处理
            UgcServiceLoader.getService().openPage(extra, false, true, true)
        }
    }


    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        FullscreenVideoHelper.addVideoView(view, callback)
    }

    override fun shouldOverrideUrl(
        webView: WebView,
        url: String?
    ): Boolean {
        // A null URL returns false, so WebView loads it without any override.
        return url != null && WebUrlHandler.shouldOverrideUrl(webView, url)
    }

    override fun isWhitelistedUrl(url: String): Boolean {
        return AppStore.getInstance().isTrustedHost(url)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        return FileChooserManager.openFileChooser(
            webView,
            filePathCallback,
            fileChooserParams
        )
    }

    override fun isNativeScheme(url: String?): Boolean {
        return AppStore.getInstance().isNativeScheme(url)
    }

    override fun isPrivateAddress(url: String?): Boolean {
        return AppStore.getInstance().isPrivateAddress(url)
    }

    /**
     * Creates a new 1×1 ARGB_8888 bitmap on every access.
     */
    override val favicon: Bitmap
        get() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
