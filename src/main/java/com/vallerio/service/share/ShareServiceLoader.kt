/*
 * Resolves the IShareService implementation through ARouter by its interface type, on every call.
 */
package com.vallerio.service.share

import com.alibaba.android.arouter.launcher.ARouter

object ShareServiceLoader {
    @JvmStatic
    fun getService(): IShareService {
        return ARouter.getInstance().navigation(IShareService::class.java)
    }
}
