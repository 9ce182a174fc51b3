package com.vallerio.ugc.ui.video

import android.os.Handler
import android.os.Looper

/**
 * Readies the video cloud SDK for the video pages and answers on the main thread whether it is ready.
 * The SDK's player is its stand-in view (stubs/pelvador-vod), which plays a video by its id with no
 * account of its own, so it is ready once asked.
 */
object PelvadorSdkInitializer {

    @Volatile
    private var ready = false

    fun initSdk(callback: (Boolean) -> Unit) {
        ready = true
        Handler(Looper.getMainLooper()).post { callback(ready) }
    }
}
