/*
 * Loads one page of user hobby tags from HobbyApi, sending the given PaginationBean under the
 * "pagination" key of the request map.
 */
package com.vallerio.personal.repository

import android.api.HobbyApi
import com.vallerio.personal.bean.UserTagResBean
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class UserTagRepository : BaseRepository() {

    private val api by lazy { NetRetrofitClient.create(HobbyApi::class.java) }

    suspend fun getUserTagList(tagPageParam: PaginationBean): Result<UserTagResBean> {
        // Failures come back as a Result through safeApiCall, carrying the fixed error message.
        return safeApiCall(apiCall = {
            executeResponse(
                api.getUserHobbies(requestBody = mapOf("pagination" to tagPageParam))
            )
        }, "网络错误")
    }

}
