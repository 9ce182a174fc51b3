/*
 * Looks up the IAppLifeService implementation through ARouter on every call and forwards the
 * top-activity query to it.
 */
package com.mivino.functions.service.applife

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

object AppLifeNavigator {
@JvmStatic
fun getAppLifeService(): IAppLifeService {
    return ARouter.getInstance().navigation(IAppLifeService::class.java)
}

@JvmStatic
fun getTopActivity(): Activity? {
    return getAppLifeService().getTopActivity()
}
}
