/*
 * Reports a scan result by sending a string map to AdviserApi.scanAdviser through safeApiCall, and
 * returns a Result whose payload may be null.
 */
package com.vallerio.ugc.repository

import android.ugcapi.AdviserApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class ReportScanResultRepository : BaseRepository() {

    private val api: AdviserApi by lazy {
        NetRetrofitClient.create(
            AdviserApi::class.java
        )
    }

    suspend fun reportScanResult(reqMap: Map<String, String>): Result<Any?> {
        return safeApiCall(
            {
                // reqMap is forwarded as is; no keys are added or checked here.
                val response = api.scanAdviser(reqMap)
                executeResponse(response)
            },
            "网络错误"
        )
    }
}
