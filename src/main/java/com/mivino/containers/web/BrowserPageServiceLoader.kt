package com.mivino.containers.web

import android.r.a

object BrowserPageServiceLoader {
    /**
     * Nothing is cached here; every call repeats the lookup through a.
     */
    fun getService(): IBrowserPageService {
        return a.new_()
            .goto_(IBrowserPageService::class.java)
    }
}
