package android.channel

import android.content.pm.PackageManager
import android.device.AppContextHolder

/**
 * The build's channel: the <meta-data> of the manifest's <application> ("channel", "debug",
 * "env", and any other key read through getExtra). Read once.
 */
object ChannelInfoProvider {
    private val info: ChannelInfo by lazy {
        val context = AppContextHolder.getContext()
        val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        ChannelInfo(appInfo.metaData ?: android.os.Bundle())
    }

    @JvmStatic
    fun getChannelInfo(): ChannelInfo = info
}

class ChannelInfo(private val metaData: android.os.Bundle) {
    val channel: String?
        get() = getExtra("channel")

    /** Debug channels log, trace ANRs and show web-content debugging. */
    val isDebug: Boolean
        get() = metaData.getBoolean("debug", false)

    fun getExtra(key: String): String? = metaData.get(key)?.toString()

    /** dev, test, uat or prod */
    fun getBuildEnv(): String? = getExtra("env")

    /** Native crash capture runs on release channels. */
    fun isCrashReportEnabled(): Boolean = !isDebug
}
