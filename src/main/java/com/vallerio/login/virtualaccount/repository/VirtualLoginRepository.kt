/*
 * Sends the virtual-account login request. loginForVirtualUser puts the credential and user number
 * into a string map and passes it to the LoginApi client. The BaseRepository helpers safeApiCall
 * and executeResponse turn the response or failure into a Result.
 */
package com.vallerio.login.virtualaccount.repository

import android.w3.LoginApi
import com.vallerio.login.bean.LoginSmsBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

open class VirtualLoginRepository : BaseRepository() {

    /**
     * Built on first use, so no API client is created until the first login call.
     */
    private val api by lazy {
        NetRetrofitClient.create(LoginApi::class.java)
    }
    /**
     * 虚拟账号登录
     */
    suspend fun loginForVirtualUser(credential: String?,virtualUserNo: String?): Result<LoginSmsBean> {
        return safeApiCall(
            apiCall = {
                val params = HashMap<String, String?>()
                params["credential"] = credential // 密码作为 credential
                params["virtualUserNo"] = virtualUserNo
                val response = api.loginForVirtualUser(params)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

}
