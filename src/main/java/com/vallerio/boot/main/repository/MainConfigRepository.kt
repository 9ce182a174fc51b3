package com.vallerio.boot.main.repository

import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository

/**
 * Wraps each API call in executeResponse inside safeApiCall with one fixed error message, so
 * callers get a Result rather than an exception.
 */
class MainConfigRepository : BaseRepository() {
    /**
     * Created on first use, so no Retrofit service is built until a call is made.
     */
    private val api by lazy {
        NetRetrofitClient.create(MainConfigApi::class.java)
    }

    suspend fun reportApp() = safeApiCall({ executeResponse(api.reportApp()) }, "\u7f51\u7edc\u9519\u8bef")

    suspend fun getOperateConfig() = safeApiCall({ executeResponse(api.getOperateConfig()) }, "\u7f51\u7edc\u9519\u8bef")

}
