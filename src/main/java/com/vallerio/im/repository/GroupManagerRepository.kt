/*
 * Sends a group disband request through a lazily created Retrofit service, wrapped in the base
 * repository's executeResponse and safeApiCall helpers.
 */
package com.vallerio.im.repository

import com.vallerio.im.bean.VerifyApplyReqBean
import com.vallerio.im.repository.api.GroupDisbandApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class GroupManagerRepository() : BaseRepository() {

    private val groupApi by lazy { NetRetrofitClient.create(GroupDisbandApi::class.java) }

    /**
     * The result is star-typed, so callers get no payload type and can only inspect success or
     * failure.
     */
    suspend fun disbandGroup(bean: VerifyApplyReqBean): Result<*> {
       return safeApiCall(
            apiCall = { executeResponse(groupApi.disbandGroup(bean)) },
            errorMessage = "网络错误"
        )
    }
}
