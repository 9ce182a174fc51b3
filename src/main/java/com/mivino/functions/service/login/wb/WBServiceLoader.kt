package com.mivino.functions.service.login.wb

import com.alibaba.android.arouter.launcher.ARouter

/** 微博登录 */
fun getWBService(): IWBService = ARouter.getInstance().navigation(IWBService::class.java)
