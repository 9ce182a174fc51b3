package com.renvatec.center.network

import android.r.a

object NetworkServiceProvider {
    @JvmStatic
    fun getNetworkService(): INetworkService {
        // Each call goes through a.new_() again; nothing is cached here.
        return a.new_().goto_(INetworkService::class.java)
    }
}
