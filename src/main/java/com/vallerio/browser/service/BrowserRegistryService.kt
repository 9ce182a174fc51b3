/*
 * Configures the JS bridge registry for BrowserView. It defines the custom-scheme service key, the
 * bridge name, a user-agent suffix, and the table that maps bridge method names to PluginHandler
 * classes. init fills params with default values built from the private fields and from device and
 * app info. The fields are declared at the bottom but are initialized during construction, so they
 * are set before any override reads them.
 */
package com.vallerio.browser.service

import android.bridge2.ActionPlugin
import android.bridge2.AddContactPlugin
import android.bridge2.AppInstalledPlugin
import android.bridge2.ArticleCommentPlugin
import android.bridge2.ArticleEditPlugin
import android.bridge2.BackPressPlugin
import android.bridge2.CommentEditPlugin
import android.bridge2.DialPhonePlugin
import android.bridge2.ImagePreviewPlugin
import android.bridge2.LightModePlugin
import android.bridge2.LocationInfoPlugin
import android.bridge2.LocationPlugin
import android.bridge2.LogoutPlugin
import android.bridge2.NotificationStatusPlugin
import android.bridge2.PayPlugin
import android.bridge2.ShareTextPlugin
import android.bridge2.SystemInfoPlugin
import android.bridge2.ToUserArticlePlugin
import android.bridge2.UgcVideoPlugin
import android.bridge2.UserInfoPlugin
import android.bridge2.UserWordKeyPlugin
import android.bridge2.WebFragmentStatusPlugin
import android.content.Context
import android.device.AppContextHolder
import android.device.AppUtils
import android.device.StatusBarUtils
import android.os.Build
import android.plugin.PluginHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvatec.browser.service.IBrowserRegistryService
import com.renvatec.browser.view.BrowserView

@Route(path = "/busi_browser/browserRegistryService")
class BrowserRegistryService : IBrowserRegistryService {
    /**
     * Only calls the interface's default implementation.
     */
    override fun bindView(browserView: BrowserView) {
        super.bindView(browserView)
    }

    override fun init(context: Context?) {
        // putAll overwrites existing keys, so calling init again keeps a single entry for each
        // key.
        params.putAll(buildDefaultParams())
    }

    private fun buildDefaultParams(): Map<String, String> {
        // environment is always "dev" and theme is always "light" here, whatever AppStore reports;
        // statusBarHeight is the dp value as a string.
        return mapOf(
            "scheme" to scheme,
            "domain" to domain,
            "host" to host,
            "identifier" to AppContextHolder.getContext().packageName,
            "environment" to "dev",
            "platform" to platform,
            "version" to AppUtils.getVersionName(AppContextHolder.getContext()),
            "osVersion" to Build.VERSION.RELEASE,
            "statusBarHeight" to "${StatusBarUtils.getStatusBarHeightDp()}",
            "theme" to "light"
        )
    }

    override val serviceKey: String
        get() = "$scheme$host/"

    /**
     * A new map is built on each read. It has 22 entries, and each key is the method name a page
     * calls; the pairing is exactly as written, for example "login" runs LogoutPlugin.
     */
    override val serviceMap: Map<String, Class<out PluginHandler>>
        get() = mapOf(
            "share" to ShareTextPlugin::class.java,
            "login" to LogoutPlugin::class.java,
            "getUserInfo" to UserInfoPlugin::class.java,
            "articleReply" to CommentEditPlugin::class.java,
            "showImagePreview" to ImagePreviewPlugin::class.java,
            "showNativeVideo" to UgcVideoPlugin::class.java,
            "commentReply" to ArticleEditPlugin::class.java,
            "route" to ActionPlugin::class.java,
            "toUserArticle" to ToUserArticlePlugin::class.java,
            "openToolMenu" to UserWordKeyPlugin::class.java,
            "selectionComment" to ArticleCommentPlugin::class.java,
            "loading" to WebFragmentStatusPlugin::class.java,
            "back" to BackPressPlugin::class.java,
            "callPhone" to DialPhonePlugin::class.java,
            "chatRoom" to AddContactPlugin::class.java,
            "isAppInstalled" to AppInstalledPlugin::class.java,
            "getSystemInfo" to SystemInfoPlugin::class.java,
            "setWindowConfig" to LightModePlugin::class.java,
            "getLocation" to LocationPlugin::class.java,
            "callPayment" to PayPlugin::class.java,
            "getNotificationStatus" to NotificationStatusPlugin::class.java,
            "getLocationSilent" to LocationInfoPlugin::class.java,
        )

    /**
     * Resolves to "demoapp", the same value as domain.
     */
    override val jsBridgeName: String
        get() = domain

    /**
     * The leading space keeps the suffix apart from the existing user agent.
     */
    override val userAgentSuffix: String
        get() = " DEMOAPP/Android"

    private val platform: String = "android"

    private val domain: String = "demoapp"

    /**
     * scheme reads domain during construction, so domain must stay declared above it.
     */
    private val scheme: String = "$domain://"

    private val host: String = "demoapp.example"

    /**
     * LinkedHashMap keeps the defaults in their insertion order.
     */
    private var params: MutableMap<String, String> = LinkedHashMap()
}
