/*
 * Resolves the ILoginService implementation through ARouter on each call.
 */
package com.mivino.functions.service.login

import com.alibaba.android.arouter.launcher.ARouter

fun getLoginService(): ILoginService {
    return ARouter.getInstance().navigation(ILoginService::class.java)
}
