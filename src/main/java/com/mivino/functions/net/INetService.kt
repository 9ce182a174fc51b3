package com.mivino.functions.net

import com.alibaba.android.arouter.facade.template.IProvider
import okhttp3.OkHttpClient

/**
 * 网络相关接口。
 * 通过 [getNetService] 获取实现。
 */
interface INetService: IProvider {

    /**
     * Exposed as a read-only Map, so callers cannot add headers through this interface.
     */
    val headers: Map<String, String>

    fun setTimeout(timeout: Int)

    /**
     * 由 [NetRetrofitClient] 调用，对传入的 [builder] 进行配置。
     */
    fun configureBuilder(builder: OkHttpClient.Builder)

    fun getToken(): String

    fun clearCache()

}
