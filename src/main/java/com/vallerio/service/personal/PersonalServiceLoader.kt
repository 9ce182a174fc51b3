/*
 * Returns the IPersonalService implementation that ARouter finds for that interface type, looked
 * up on every call.
 */
package com.vallerio.service.personal

import com.alibaba.android.arouter.launcher.ARouter

object PersonalServiceLoader {
    @JvmStatic
    fun getService(): IPersonalService {
        return ARouter.getInstance().navigation(IPersonalService::class.java)
    }
}
