package android.log2

import android.channel.ChannelInfoProvider
import android.device.AppContextHolder
import android.storage.AppDirectories
import com.blankj.utilcode.util.LogUtils
import java.io.File

/**
 * Logging follows the channel's debug flag, read once when this object first initialises. Release
 * channels pass false to both LogUtils.getConfig() switches below.
 */
object SaloonLog {
    private var logDisabled: Boolean

    init {
        val channelInfo = ChannelInfoProvider.getChannelInfo()
        logDisabled = !channelInfo.isDebug

        val config = LogUtils.getConfig()
        config.setGlobalTag("Saloon")
        config.setStackDeep(1)
        LogUtils.getConfig().setLogSwitch(!logDisabled)
        LogUtils.getConfig().setConsoleSwitch(!logDisabled)

        LogUtils.getConfig().setDir(File(AppDirectories.getRootDir(AppContextHolder.getContext()), "SaloonLog"))
    }

    fun logInfo(vararg contents: Any?) {
        LogUtils.i(*contents)
    }

    fun logWarning(vararg contents: Any?) {
        LogUtils.w(*contents)
    }

    fun logError(vararg contents: Any?) {
        LogUtils.e(*contents)
    }
}
