/*
 * Binds a repository and a fixed query map into a callable user-info fetch.
 */
package com.vallerio.personal.repository

import com.vallerio.service.login.bean.UserInfoData
import com.renvatec.center.network.Result

class QueryUserInfoLambda(
    private val repository: UserInfoRepository,
   private val queryMap: HashMap<String, String>,
) {

    /**
     * No safeApiCall wraps this, so an error thrown by the call reaches the caller.
     */
    suspend operator fun invoke(): Result<UserInfoData> =  repository.run {
            val response = api.getUserInfo(queryMap)
            executeResponse(response)
    }

}
