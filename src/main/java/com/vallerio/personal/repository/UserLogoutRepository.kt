/*
 * Sends account-deregistration requests: the protocol lookup, the application, the verification
 * code and the reason list. Each goes through one lazily created LogoutApi and is wrapped in
 * safeApiCall with the same network-error message. executeResponse turns each raw response into a
 * Result. The methods share only that API instance and hold no other state.
 */
package com.vallerio.personal.repository

import android.api.LogoutApi
import com.vallerio.personal.bean.AccountBindBusiResultBean
import com.vallerio.personal.bean.AgreementsBean
import com.vallerio.personal.bean.GetInvitationCodeReqBean
import com.vallerio.personal.bean.GetProtocolReqBean
import com.vallerio.personal.bean.LogoutApplyReqBean
import com.vallerio.personal.bean.UserLogoutReasonBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class UserLogoutRepository : BaseRepository() {

    /**
     * Created on the first request, and the methods call it directly rather than through an api
     * property.
     */
    private val logoutApi: LogoutApi by lazy {
        NetRetrofitClient.create(LogoutApi::class.java)
    }

    /**
     * 查询注销协议.
     */
    suspend fun getProtocol(): Result<AgreementsBean> {
        // Built outside apiCall but filled inside it, so its fields are set only when the call
        // runs.
        val getProtocolReqBean = GetProtocolReqBean()
        return safeApiCall(
            apiCall = {
                val list = ArrayList<Int>()
                list.add(5)
                getProtocolReqBean.apply {
                    // The request always asks for platform app and only agreement type code 5.
                    platform = "app"
                    agreementTypeCodeList = list
                }
                val response = logoutApi.getAgreementVersion(getProtocolReqBean)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 注销申请-[reqBean].
     */
    suspend fun logoutApply(
        reqBean: LogoutApplyReqBean
    ): Result<Boolean> {
        // reqBean goes to applyUnregister unchanged, and executeResponse produces the Boolean
        // result.
        return safeApiCall(
            apiCall = {
                val response = logoutApi.applyUnregister(reqBean)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 发送验证码-[reqBean].
     */
    suspend fun sendVerify(
        reqBean: GetInvitationCodeReqBean
    ): Result<AccountBindBusiResultBean> {
        return safeApiCall(
            apiCall = {
                val response = logoutApi.sendVerifyCode(reqBean)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    /**
     *获取注销原因列表.
     */
    suspend fun getLogoutReasonList(): Result<ArrayList<UserLogoutReasonBean>> {
        return safeApiCall(
            apiCall = {
                val response = logoutApi.getUnregisterReasons()
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }


}
