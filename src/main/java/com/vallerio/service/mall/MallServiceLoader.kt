/*
 * Resolves the IMallService implementation through ARouter by its interface type, on every call.
 */
package com.vallerio.service.mall

import com.alibaba.android.arouter.launcher.ARouter

object MallServiceLoader {
    @JvmStatic
    fun getService(): IMallService {
        return ARouter.getInstance().navigation(IMallService::class.java)
    }
}
