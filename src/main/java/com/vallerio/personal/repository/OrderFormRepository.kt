/*
 * Fetches invite-share info for a map of request values, builds the InviteShareApi client on first
 * use, and returns the outcome of the call as a Result.
 */
package com.vallerio.personal.repository

import android.api.InviteShareApi
import com.vallerio.personal.bean.InviteBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

open class OrderFormRepository : BaseRepository() {
    private val api: InviteShareApi by lazy { NetRetrofitClient.create(InviteShareApi::class.java) }


    suspend fun getShareInfo(map:Map<String, String?>): Result<InviteBean> {
        return safeApiCall(
            apiCall = { executeResponse(api.getShareInfo(map)) },
            errorMessage = "网络错误"
        )
    }
}
