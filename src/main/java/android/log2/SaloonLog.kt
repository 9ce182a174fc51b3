package android.log2

import android.channel.ChannelInfoProvider
import android.device.AppContextHolder
import android.directory.AppDirectories
import com.blankj.utilcode.util.r
import java.io.File

/**
 * Logging follows the channel's debug flag, read once when this object first initialises. Release
 * channels pass false to both r.throw_() switches below.
 */
object SaloonLog {
    private var logDisabled: Boolean

    init {
        val channelInfo = ChannelInfoProvider.getChannelInfo()
        logDisabled = !channelInfo.isDebug

        val config = r.throw_()
        config.default_("Saloon")
        config.package__2(1)
        r.throw_().extends_(!logDisabled)
        r.throw_().finally_(!logDisabled)

        r.throw_().throws_(File(AppDirectories.getBaseDirectory(AppContextHolder.getContext()), "SaloonLog"))
    }

    fun logInfo(vararg contents: Any?) {
        r.this_(contents)
    }

    fun logWarning(vararg contents: Any?) {
        r.public_(contents)
    }

    fun logError(vararg contents: Any?) {
        r.catch_(contents)
    }
}
