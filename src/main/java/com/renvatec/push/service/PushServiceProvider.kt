package com.renvatec.push.service

import com.alibaba.android.arouter.launcher.ARouter

object PushServiceProvider {
    @JvmStatic
    fun getPushService(): IPushService {
        return ARouter.getInstance().navigation(IPushService::class.java)
    }
}
