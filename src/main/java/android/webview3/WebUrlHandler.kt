package android.webview3

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import android.eventroute.DeepLinkHolder
import android.config.AppStore
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.toast.showToast
import android.uri.isForceOpen
import android.uri.isImmersive
import com.vallerio.service.action.getRouter
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.browser.config.getBrowserViewService

object WebUrlHandler {
    private fun handleNativeUrl(view: WebView, url: String): Boolean {
        getRouter().dispatchLink(url, fragment = view.findFragment<Fragment>())

        return true
    }

    private fun startExternalIntent(url: String) {
        // Nothing is started when no activity is on top.
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            AppLifeNavigator.getTopActivity()?.startActivity(this)
        }
    }

    private fun handleEventUrl(view: WebView, url: String): Boolean {
        DeepLinkHolder.getDeepLinkHandler()
            .handleLink(url, view.findFragment<Fragment>())

        return true
    }

    private fun openRouterPage(url: String) {
        var finalUrl = url
        // Only router-prefixed URLs that pass the isImmersive check get isimmersive=0;
        // appendQueryParameter adds another value and does not replace an existing one.
        if (url.startsWith(AppStore.instance.getRouterPrefix())) {
            val uri = Uri.parse(url)
            if (uri.isImmersive()) {
                finalUrl = uri.buildUpon().appendQueryParameter("isimmersive", "0")
                    .build()
                    .toString()
            }
        }

        ARouter.getInstance().page(finalUrl)
            .navigation(AppLifeNavigator.getTopActivity())
    }

    private fun launchThirdPartyApp(view: WebView, url: String): Boolean {
        // 处理微信、支付宝等第三方支付
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                AppLifeNavigator.getTopActivity()?.startActivity(this)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            "调起支付失败".showToast()
        }

        return true
    }

    private fun handleHttpUrl(view: WebView, url: String): Boolean {
        if (url.endsWith(".apk")) {
            startExternalIntent(url)
            return true
        }

        val uri = Uri.parse(url)
        // forceInnerOpen=1 takes priority over both isForceOpen and the native-scheme check, which
        // keeps the page in the WebView.
        if (!uri.isForceInnerOpen()
            && (Uri.parse(url).isForceOpen() || getBrowserViewService()
                .isNativeScheme(url))
        ) {
            openRouterPage(url)
            return true
        }

        // For example, forceInnerOpen=1 gives false and the page loads inline; a non-whitelisted
        // URL without that flag gives true, so it is consumed and nothing loads.
        return !Uri.parse(url).isForceInnerOpen()
                && !getBrowserViewService()
            .isWhitelistedUrl(url)
    }

    private fun handleMailto(view: WebView, url: String): Boolean {
        // 处理邮件链接
        try {
            Intent(Intent.ACTION_SENDTO, Uri.parse(url)).apply {
                AppLifeNavigator.getTopActivity()?.startActivity(this)
            }
        } catch (e: Throwable) {
            // Errors such as a missing mail app are only logged, and the link still counts as
            // handled.
            e.printStackTrace()
        }

        return true
    }

    fun shouldOverrideUrl(webView: WebView, url: String): Boolean {
        return when {
            url.startsWith("native://") -> {
                handleNativeUrl(webView, url)
            }
            url.startsWith("event://") -> {
                handleEventUrl(webView, url)
            }
            url.startsWith("http://") || url.startsWith("https://") -> {
                handleHttpUrl(webView, url)
            }
            url.startsWith("mailto:") -> {
                handleMailto(webView, url)
            }
            url.startsWith("alipays://") || url.startsWith("weixin://") -> {
                launchThirdPartyApp(webView, url)
            }
            else -> {
                // Any other scheme is consumed without loading it or launching anything.
                true
            }
        }
    }
}
