/*
 * Adds registration on top of LoginBaseRepository, sending a LoginRequestBean through the shared
 * loginApi and wrapping the call in safeApiCall like the login requests.
 */
package com.vallerio.login.repository

import com.vallerio.login.bean.LoginRequestBean
import com.vallerio.login.bean.LoginSmsBean
import com.renvatec.center.network.Result

open class RegisterRepository : LoginBaseRepository() {

    suspend fun thirdRegister(registerBean: LoginRequestBean): Result<LoginSmsBean> {
        return safeApiCall(
            apiCall = { executeResponse(loginApi.register(registerBean)) },
            errorMessage = "网络错误"
        )
    }
}
