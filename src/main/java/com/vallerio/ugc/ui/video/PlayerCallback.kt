/*
 * Player event hooks; only onPlayEnd is required, and the others default to no-ops.
 */
package com.vallerio.ugc.ui.video

interface PlayerCallback {
    fun onPlayEnd()
    fun onProgressChanged(isPlay: Boolean, currentTime: String, totalTime: String) {}
    fun onLoadingChanged(isLoading: Boolean) {}
    fun onPlayStateChanged(isPlay: Boolean) {}

}
