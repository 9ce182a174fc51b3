/*
 * Event carrying an id, a state code, an optional orientation and a pause flag, alongside
 * companion constants PAUSE=1, RESUME=2, DESTROY=3 and a bus key.
 */
package com.vallerio.ugc.bean

class UgcVideoEvent(
    var id: String? = null,
    var state: Int = 0,
    var requestedOrientation: Int? = null,
    var pauseVideo: Boolean = false
) {
    companion object {
        val PAUSE = 1
        val RESUME = 2
        val DESTROY = 3

        val key = "UgcVideoEvent" // 事件key
        val pauseVideo = false
    }
}
