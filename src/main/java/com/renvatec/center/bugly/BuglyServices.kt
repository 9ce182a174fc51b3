package com.renvatec.center.bugly

import android.router.Router

object BuglyServices {
    @JvmStatic
    fun getBuglyService(): IBuglyService {
        // Resolves the implementation through the router on every call. Nothing is cached here.
        return Router.getInstance().navigation(IBuglyService::class.java)
    }
}
