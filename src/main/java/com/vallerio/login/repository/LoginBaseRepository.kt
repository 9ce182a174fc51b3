/*
 * Wraps the SMS-code request in the base repository's safeApiCall so callers get a Result;
 * subclasses reuse the protected loginApi for their own login requests.
 */
package com.vallerio.login.repository

import android.login.LoginApi
import com.vallerio.login.bean.LoginCodeMsgResBean
import com.vallerio.login.bean.LoginRequestBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

open class LoginBaseRepository : BaseRepository() {

    /**
     * Kotlin's lazy delegate creates this client on first access only, and every later call on the
     * same instance reuses it.
     */
    protected val loginApi: LoginApi by lazy { NetRetrofitClient.create(LoginApi::class.java) }

    suspend fun getSMS(smsBody: LoginRequestBean): Result<LoginCodeMsgResBean> {
        return safeApiCall(
            apiCall = { executeResponse(loginApi.sendSmsCode(smsBody)) },
            errorMessage = "网络错误"
        )
    }
}
