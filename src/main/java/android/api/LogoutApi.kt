/*
 * Supports account deregistration: loading the reasons to choose from, reading the agreement
 * version, sending an SMS code and submitting the request.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.personal.bean.AccountBindBusiResultBean
import com.vallerio.personal.bean.AgreementsBean
import com.vallerio.personal.bean.GetInvitationCodeReqBean
import com.vallerio.personal.bean.GetProtocolReqBean
import com.vallerio.personal.bean.LogoutApplyReqBean
import com.vallerio.personal.bean.UserLogoutReasonBean
import com.renvatec.center.network.Response

interface LogoutApi {
    /**
     * Posted with no body, and the reply is a list of reasons.
     */
    @POST("/sso/v1/user/unregister/queryUnregisterReason")
    suspend fun getUnregisterReasons(): Response<ArrayList<UserLogoutReasonBean>>

    /**
     * 获取协议版本
     */
    @POST("/articleManager/app/agreement/v1/getAgreementVersion")
    suspend fun getAgreementVersion(@Body reqBean: GetProtocolReqBean): Response<AgreementsBean>

    /**
     * Shares its path and result type with AccountApi.sendSmsCode, but here the request bean must
     * not be null.
     */
    @POST("/sso/v1/sms/checkcode/send")
    suspend fun sendVerifyCode(@Body params: GetInvitationCodeReqBean): Response<AccountBindBusiResultBean>

    @POST("/sso/v1/user/unregister/apply")
    suspend fun applyUnregister(@Body requestBean: LogoutApplyReqBean): Response<Boolean>
}
