/*
 * Issues user-info and area-tree requests through one lazily built client from NetRetrofitClient.
 * Each request is wrapped in safeApiCall with the same network-error message, and executeResponse
 * unwraps the raw response into a Result.
 */
package com.vallerio.personal.repository

import android.api.UserAreaApi
import com.vallerio.personal.bean.PersonalCityBean
import com.vallerio.service.login.bean.UserInfoData
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.Result

class UserInfoRepository : UpdateUserInfoRepository() {
    /**
     * Built on first use, so creating the repository does not create a client.
     */
    private val userInfoApi: UserAreaApi by lazy {
        NetRetrofitClient.create(UserAreaApi::class.java)
    }

    /**
     * Overridden so any call through api, here or inherited, gets the same lazy instance.
     */
    override val api: UserAreaApi
        get() = userInfoApi

    /**
     * The whole userId map is sent as the query, not a single id.
     */
    suspend fun queryUserInfo(userId: Map<String, String>): Result<UserInfoData> {
        return safeApiCall(
            apiCall = {
                val response = api.getUserInfo(userId)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }


    /**
     * map goes to queryAreaTree unchanged, with the same wrapping and error text as queryUserInfo.
     */
    suspend fun getCity(map: Map<String, Int>): Result<PersonalCityBean> {
        return safeApiCall(
            apiCall = {
                val response = api.queryAreaTree(map)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }


}
