/*
 * Fetches IAccountService from ARouter; a null navigation result makes the cast throw.
 */
package com.vallerio.service.login

import com.alibaba.android.arouter.launcher.ARouter

fun getAccountService() : IAccountService {
    return ARouter.getInstance().navigation(IAccountService::class.java) as IAccountService
}
