package android.device

import android.os.Handler
import android.os.Looper

/**
 * 主线程 Handler，供需要回到主线程执行的调用方共用。
 */
object MainHandler {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getHandler(): Handler = handler
}
