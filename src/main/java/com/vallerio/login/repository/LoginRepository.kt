/*
 * Adds login and user-info requests on top of LoginBaseRepository, sharing its lazily created
 * loginApi. Every method runs its API call through executeResponse inside safeApiCall with the
 * same fixed error message and returns the outcome as a typed Result.
 */
package com.vallerio.login.repository

import com.vallerio.login.bean.LoginParam
import com.vallerio.login.bean.LoginRequestBean
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.bean.OneClickLoginRequest
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.bean.UserInfoData
import com.renvatec.center.network.Result

open class LoginRepository : LoginBaseRepository() {

    suspend fun oneClickLogin(requestLogin: OneClickLoginRequest): Result<UserInfoBeamCms> {
        return safeApiCall(
            apiCall = { executeResponse(loginApi.loginOneClick(requestLogin)) },
            errorMessage = "网络错误"
        )
    }

    /**
     * userNo is passed to getUserInfo unchanged; nothing here checks it for a blank value.
     */
    suspend fun queryUserInfo(userNo: String): Result<UserInfoData> {
        return safeApiCall(
            apiCall = { executeResponse(loginApi.getUserInfo(userNo)) },
            errorMessage = "网络错误"
        )
    }

    /**
     * Calls the login endpoint. mobileLogin differs only in taking a LoginParam and calling
     * authLogin, and both return a LoginSmsBean.
     */
    suspend fun thirdLogin(requestLogin: LoginRequestBean): Result<LoginSmsBean> {
        return safeApiCall(
            apiCall = { executeResponse(loginApi.login(requestLogin)) },
            errorMessage = "网络错误"
        )
    }

    suspend fun mobileLogin(loginParam: LoginParam): Result<LoginSmsBean> {
        return safeApiCall(
            apiCall = { executeResponse(loginApi.authLogin(loginParam)) },
            errorMessage = "网络错误"
        )
    }
}
