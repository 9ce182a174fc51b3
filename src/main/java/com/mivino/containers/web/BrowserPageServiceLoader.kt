package com.mivino.containers.web

import com.alibaba.android.arouter.launcher.ARouter

object BrowserPageServiceLoader {
    /**
     * Nothing is cached here; every call repeats the lookup through ARouter.
     */
    fun getService(): IBrowserPageService {
        return ARouter.getInstance()
            .navigation(IBrowserPageService::class.java)
    }
}
