/*
 * Exposes the account endpoints as suspend functions that return Result. Each method makes one
 * call on the lazily created AccountApi and passes the reply to executeResponse inside a lambda.
 * It then hands that lambda to safeApiCall, always with the same error message "网络错误". The methods
 * share only the API instance and need no call order.
 */
package com.vallerio.personal.repository

import android.api.AccountApi
import com.vallerio.personal.bean.AccountBindBusiResultBean
import com.vallerio.personal.bean.AccountBindReqBean
import com.vallerio.personal.bean.AccountUnbindReqBean
import com.vallerio.personal.bean.GetInvitationCodeReqBean
import com.vallerio.personal.bean.InvitationCodeRightReqBean
import com.vallerio.personal.bean.PhoneAvailableReqBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class AccountRepository : BaseRepository() {
    /**
     * The client is built on first use, so constructing the repository creates no client, and
     * later calls reuse the same instance.
     */
    private val accountApi by lazy {
        NetRetrofitClient.create(AccountApi::class.java)
    }

    /**
     * Takes no request bean, and the answer is typed as a Boolean.
     */
    suspend fun applyCheck(): Result<Boolean> {
        return safeApiCall(
            apiCall = { executeResponse(accountApi.checkUnregisterApply()) },
            errorMessage = "网络错误",
        )
    }

    suspend fun getInvitationCode(bean: GetInvitationCodeReqBean): Result<AccountBindBusiResultBean> {
        return safeApiCall(
            apiCall = { executeResponse(accountApi.sendSmsCode(bean)) },
            errorMessage = "网络错误",
        )
    }

    suspend fun invitationCodeRight(bean: InvitationCodeRightReqBean): Result<AccountBindBusiResultBean> {
        return safeApiCall(
            apiCall = { executeResponse(accountApi.verifySmsCode(bean)) },
            errorMessage = "网络错误",
        )
    }

    suspend fun phoneIsAvailable(bean: PhoneAvailableReqBean): Result<String> {
        return safeApiCall(
            apiCall = { executeResponse(accountApi.checkPhoneAvailable(bean)) },
            errorMessage = "网络错误",
        )
    }

    /**
     * The result is typed Result<Any>, so callers get no typed content from a bind.
     */
    suspend fun accountBind(bean: AccountBindReqBean): Result<Any> {
        return safeApiCall(
            apiCall = { executeResponse(accountApi.bindAccount(bean)) },
            errorMessage = "网络错误",
        )
    }

    suspend fun accountUnbind(bean: AccountUnbindReqBean): Result<String> {
        return safeApiCall(
            apiCall = { executeResponse(accountApi.unbindAccount(bean)) },
            errorMessage = "网络错误",
        )
    }
}
