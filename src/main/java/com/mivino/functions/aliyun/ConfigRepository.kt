/*
 * Fetches the upload key synchronously with Retrofit and returns it as a Result.
 */
package com.mivino.functions.aliyun

import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * 上传配置仓库层
 */
class ConfigRepository : BaseRepository() {
    protected val configApi: AliYunApi by lazy {
        NetRetrofitClient.create(AliYunApi::class.java)
    }


    fun getUploadKey(): Result<AliYunConfigBean?> {
        val call = configApi.getUploadKey()
        try {
            // execute blocks the calling thread, so this must run off the main thread; a missing
            // body or any exception becomes a network error.
            val result = call.execute().body()
            if (result == null) {
                return Result.Error(Exception("网络错误"))
            }
            return wrapApiCall({
                syncExecuteResponse(result)
            }, "")
        } catch (e: Exception) {
            return Result.Error(Exception("网络错误"))
        }
    }
}
