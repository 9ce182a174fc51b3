package com.renvatec.center.network

import com.alibaba.android.arouter.launcher.ARouter

object NetworkServiceProvider {
    @JvmStatic
    fun getNetworkService(): INetworkService {
        // Each call goes through ARouter.getInstance() again; nothing is cached here.
        return ARouter.getInstance().navigation(INetworkService::class.java)
    }
}
