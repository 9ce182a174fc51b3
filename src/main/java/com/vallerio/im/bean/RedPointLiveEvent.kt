/*
 * Event carrying a page type that is 1 by default, with a shared key string in the companion.
 */
package com.vallerio.im.bean

class RedPointLiveEvent {
    var pageType = 1

    companion object {
        val red_live_key = "live_event"
    }

}
