/*
 * Supplies configuration to the Volcengine SDK interface through an ARouter route. It provides a
 * fixed app id, a channel with a fallback value, logging and debug mode both off, and a no-op
 * init. getCommonParams assembles a map from several sources: channel info, device ABIs, the
 * server clock, the account service, the environment config, the AppLog device id and the app
 * version. It reads the channel property and getEnvName along the way, then merges Bugly crash
 * extra data on top.
 */
package com.vallerio.boot.config

import android.channel.ChannelInfoProvider
import android.content.Context
import android.config.AppStore
import android.clock.ServerClock
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.vallerio.service.login.getAccountService
import com.renvatec.center.bugly.BuglyServices
import com.renvatec.volcengine.service.IVolcengineService
import java.util.Arrays

@Route(path = "/boot/volcengineService")
class VolcengineService : IVolcengineService {
    override fun getAppId(): String = "YOUR_VOLCENGINE_APP_ID"

    override val channel: String
        get() {
            // A null or blank channel, such as "" or "  ", falls back to "default_channel".
            val channel = ChannelInfoProvider.getChannelInfo().channel
            return if (channel.isNullOrBlank()) {
                "default_channel"
            } else {
                channel
            }
        }

    override fun isLogEnabled(): Boolean = false

    override fun isDebugMode(): Boolean = false

    override fun init(context: Context?) {

    }

    override fun getCommonParams(): HashMap<String, Any?> {
        val commonExtraParams: HashMap<String, Any?> = HashMap()
        // If any call in this block throws, the exception is swallowed. Entries set before the
        // failing line stay in the map, later ones are missing, and the map is still returned.
        runCatching {
            // A missing buildcode extra is stored as an empty string rather than null.
            commonExtraParams["buildcode"] = ChannelInfoProvider.getChannelInfo()
                .getExtra("buildcode") ?: ""
            // Arrays.toString renders the ABI array as one string, for example "[arm64-v8a,
            // armeabi-v7a]".
            commonExtraParams["abi"] = Arrays.toString(DeviceUtils.getABIs())
            commonExtraParams["time"] = ServerClock.getInstance().currentTimeMillis()
            commonExtraParams["uid"] = getAccountService().getUserId()
            commonExtraParams["un"] = getAccountService().getUserName()
            commonExtraParams["tid"] = "QD01003"
            commonExtraParams["appqd"] = channel
            commonExtraParams["ds1"] = "APP"
            commonExtraParams["ds2"] = "Android"
            commonExtraParams["myenvdata"] = getEnvName()
            commonExtraParams["v"] = "1"
            commonExtraParams["host"] = AppStore.getEnvConfig().getHost()
            commonExtraParams["dl"] = ""
            commonExtraParams["uip"] = ""
            commonExtraParams["port"] = ""
            commonExtraParams["device"] = com.bytedance.applog.AppLog.getDid()
            commonExtraParams["versionName"] = AppUtils.getAppVersionName()
            commonExtraParams["versionCode"] = AppUtils.getAppVersionCode()
        }
        // This runs outside runCatching, so it happens even when the block above failed. Any key
        // from the crash extra data overwrites a same-named entry set above.
        commonExtraParams.putAll(BuglyServices.getBuglyService().getCrashExtraData())
        return commonExtraParams
    }

    override fun getUid(): String = getAccountService().getUserId()

    /**
     * Checks run in the order PRD, TEST, DEV, UAT, and the first one that is true wins. If none
     * matches, the result is an empty string.
     */
    private fun getEnvName(): String {
        return if (AppStore.getEnvConfig().isPrd()) {
            "PRD_ENV"
        } else if (AppStore.getEnvConfig().isTest()) {
            "TEST_ENV"
        } else if (AppStore.getEnvConfig().isDev()) {
            "DEV_ENV"
        } else if (AppStore.getEnvConfig().isUat()) {
            "UAT_ENV"
        } else {
            ""
        }
    }
}
