/*
 * Fetches IOneClickLoginService from ARouter; a null navigation result makes the cast throw.
 */
package com.vallerio.service.login

import com.alibaba.android.arouter.launcher.ARouter

fun getOneClickLoginService() : IOneClickLoginService{
    return ARouter.getInstance().navigation(IOneClickLoginService::class.java) as IOneClickLoginService
}
