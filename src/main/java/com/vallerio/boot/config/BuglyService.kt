/*
 * Feeds crash reports through ARouter at /boot/buglyService. It gives fixed app ids, classifies
 * the build from the channel's build env and builds two maps of extra data. getUserData fills
 * infoCache once with channel and device facts and then reuses it. getCrashExtraData builds a
 * fresh map on each call with account, push and AppLog ids, debug-only personal and network
 * details, and the visibility of each fragment under the top activity. Both catch any Throwable
 * and return whatever was filled before it.
 */
package com.vallerio.boot.config

import android.annotation.SuppressLint
import android.channel.ChannelInfoProvider
import android.content.Context
import android.deviceinfo.DeviceInfoCache
import android.config.AppStore
import android.device.AppContextHolder
import android.page.VisibilityFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ProcessUtils
import com.vallerio.service.login.getAccountService
import com.bytedance.applog.AppLog
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.bugly.IBuglyService
import com.renvatec.push.PushManager

/**
 * Bugly服务
 */
@Route(path = "/boot/buglyService")
class BuglyService : IBuglyService {

    /**
     * 信息缓存
     */
    val infoCache = mutableMapOf<String, String>()

    override fun init(context: Context?) {
    }

    /**
     * 默认的release版本的appId
     */
    override fun getReleaseAppId(): String {
        return "YOUR_BUGLY_RELEASE_APP_ID"
    }

    /**
     * 默认的debug版本的appId
     */
    override fun getDebugAppId(): String {
        return "YOUR_BUGLY_DEBUG_APP_ID"
    }

    /**
     * 是否是发布版本
     */
    override fun isReleaseBuild(): Boolean {
        // Only dev, test and uat map to null, so any other env, for example "prod", gives true; a
        // null env falls to the else branch and gives false.
        return ChannelInfoProvider.getChannelInfo().getBuildEnv().let { env ->
            when (env) {
                "dev", "test", "uat" -> null
                else -> env
            }
        } != null
    }

    /**
     * 是否是测试版本
     */
    override fun isDebugBuild(): Boolean {
        // True only for test or uat, so those builds count as debug and not release, while dev
        // counts as neither.
        return ChannelInfoProvider.getChannelInfo().getBuildEnv().let { env ->
            when (env) {
                "test", "uat" -> env
                else -> null
            }
        } != null
    }

    /**
     * 设置数据缓存
     */
    override fun getUserData(): MutableMap<String, String> {
        // The returned map is the cache itself, so entries a caller adds stay for later calls.
        if (infoCache.isNotEmpty()) {
            return infoCache
        }
        // If a lookup throws, the entries set before it remain; since the map is then not empty,
        // each later call returns that partial map without retrying.
        try {
            infoCache["androidBc"] = ChannelInfoProvider.getChannelInfo().getExtra("buildcode") ?: "-"
            infoCache["antiFake"] = ChannelInfoProvider.getChannelInfo().getExtra("antifake") ?: "-"
            infoCache["publishTime"] = ChannelInfoProvider.getChannelInfo().getExtra("publishtime") ?: "-"
            infoCache["env"] = AppStore.getInstance().getEnv() ?: "-"
            infoCache["process"] = ProcessUtils.getCurrentProcessName() ?: "-"
            infoCache["isMainThread"] = ThreadUtils.isMainThread().toString()
            infoCache["blankjDeviceId"] = DeviceInfoCache.getUniqueDeviceId()
            infoCache["blankjAndroidId"] = DeviceInfoCache.getAndroidId()
            infoCache["deviceRooted"] = DeviceInfoCache.getDeviceRooted()
            infoCache["isEmulator"] = DeviceInfoCache.getEmulator()
            infoCache["isRealDevice"] = DeviceInfoCache.getDeviceBrand()
            infoCache["isTablet"] = DeviceInfoCache.getTablet()
            infoCache["isPhone"] = DeviceInfoCache.getPhone()
            infoCache["isSimCardReady"] = DeviceInfoCache.getSimCardReady()
            infoCache["manufacturer"] = DeviceInfoCache.getManufacturer()
            infoCache["deviceModel"] = DeviceInfoCache.getDeviceModel()
        } catch (e: Throwable) {
        }
        return infoCache
    }

    @SuppressLint("MissingPermission")
    override fun getCrashExtraData(): MutableMap<String, String> {
        // A new map is made on every call, so its values reflect the moment of the call rather
        // than an earlier cache.
        val extraData = mutableMapOf<String, String>()
        try {
            extraData["uid"] = getAccountService().getUserId()
            extraData["pushToken"] = PushManager.getToken(AppContextHolder.getContext()) ?: "-"
            extraData["volDid"] = AppLog.getDid() ?: "-"
            extraData["volIid"] = AppLog.getIid() ?: "-"
            extraData["volUdid"] = AppLog.getUdid() ?: "-"
            extraData["volSessionId"] = AppLog.getSessionId() ?: "-"
            extraData["volAid"] = AppLog.getAid() ?: "-"
            extraData["volSsid"] = AppLog.getSsid() ?: "-"

            // Phone number, avatar and network details are added only when isDebugBuild is true,
            // that is, for test or uat builds.
            if (isDebugBuild()) {
                extraData["mobile"] = getAccountService().getPhoneNumber()
                extraData["userPic"] = getAccountService().getAvatarUrl() ?: "-"

                extraData["ssid"] = NetworkUtils.getSSID().toString()
                extraData["ipv4"] = NetworkUtils.getIPAddress(true)
                extraData["ipv6"] = NetworkUtils.getIPAddress(false).replace(":", "")
                extraData["networkOperatorName"] = NetworkUtils.getNetworkOperatorName()
                extraData["ipv4"] = NetworkUtils.getIPAddress(true)
                extraData["ipv4"] = NetworkUtils.getIPAddress(true)
                // Each scan result gets its own numbered key; for example, three results give
                // scanResult_0 to scanResult_2.
                NetworkUtils.getWifiScanResult().allResults.forEachIndexed { index, info ->
                    extraData["scanResult_$index"] =
                        "ssid:${info.SSID};bssid:${info.BSSID};operatorFriendlyName:${info.operatorFriendlyName};venueName:${info.venueName}"
                }
            }

            // 所有显示的FragmentVisible
            val topActivity = AppLifeNavigator.getTopActivity()
            // Only a FragmentActivity has a support fragment manager to walk; any other top
            // activity, or none, adds no visibility keys.
            if (topActivity is FragmentActivity) {
                collectFragmentVisibility(topActivity.supportFragmentManager.fragments, extraData)
            }
        } catch (e: Throwable) {
        }
        return extraData
    }

    /**
     * Walks fragments depth-first, writing one key per fragment class name before recursing into
     * its children. Two fragments of the same class share a key, so the one visited later wins.
     * For example, fragment A holding child B yields A.visible and then B.visible.
     */
    private fun collectFragmentVisibility(
        fragments: List<Fragment>,
        extraData: MutableMap<String, String>
    ) {
        fragments.forEachIndexed { _, fragment ->

            if (fragment is VisibilityFragment) {
                extraData["${fragment.javaClass.name}.visible"] =
                    fragment.isFragmentVisible().toString()
            } else {
                extraData["${fragment.javaClass.name}.visible"] = "not VisibilityEnhanceFragment!!"

            }

            collectFragmentVisibility(fragment.childFragmentManager.fragments, extraData)
        }
    }


    /**
     * 抓捕的非空设备id
     */
    override fun getDeviceId(): String {
        // Returns the AppLog device id as given, without the "-" fallback used in
        // getCrashExtraData.
        return AppLog.getDid()
    }
}
