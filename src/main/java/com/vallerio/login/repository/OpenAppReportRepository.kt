/*
 * Sends one request through its own lazily created OpenAccountApi, outside the LoginBaseRepository
 * hierarchy, and returns the outcome as a Result.
 */
package com.vallerio.login.repository

import android.login.OpenAccountApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class OpenAppReportRepository : BaseRepository() {

    private val api: OpenAccountApi by lazy { NetRetrofitClient.create(OpenAccountApi::class.java) }


    /**
     * The payload type is Any?, so this method exposes no typed response data.
     */
    suspend fun reportApp(): Result<Any?> {
        return safeApiCall(
            apiCall = { executeResponse(api.openAccount()) },
            errorMessage = "网络错误"
        )
    }
}
