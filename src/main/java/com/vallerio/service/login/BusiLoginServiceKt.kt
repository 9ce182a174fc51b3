/*
 * Fetches IBusiLoginService from ARouter; a null navigation result makes the non-null cast throw.
 */
package com.vallerio.service.login

import com.alibaba.android.arouter.launcher.ARouter

fun getBusiLoginService(): IBusiLoginService {
    return ARouter.getInstance().navigation(IBusiLoginService::class.java) as IBusiLoginService
}
