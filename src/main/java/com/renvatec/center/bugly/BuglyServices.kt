/*
 * Resolves the IBuglyService implementation through ARouter on every call, with no caching here.
 */
package com.renvatec.center.bugly

import com.alibaba.android.arouter.launcher.ARouter

object BuglyServices {
    @JvmStatic
    fun getBuglyService(): IBuglyService {
        return ARouter.getInstance().navigation(IBuglyService::class.java)
    }
}
