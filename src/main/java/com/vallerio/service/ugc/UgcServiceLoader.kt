/*
 * Resolves the IUgcService implementation through ARouter by its interface type, on every call.
 */
package com.vallerio.service.ugc

import com.alibaba.android.arouter.launcher.ARouter

object UgcServiceLoader {
    @JvmStatic
    fun getService(): IUgcService {
        return ARouter.getInstance().navigation(IUgcService::class.java)
    }
}
