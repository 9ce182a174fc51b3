/*
 * Resolves the IBusiPayService implementation through ARouter by its interface type, on every
 * call.
 */
package com.vallerio.service.pay

import com.alibaba.android.arouter.launcher.ARouter

object PayServiceLoader {
    @JvmStatic
    fun getService(): IBusiPayService {
        return ARouter.getInstance().navigation(IBusiPayService::class.java)
    }
}
