/*
 * Declares the Retrofit suspend endpoints for binding and unbinding accounts, checking whether a
 * phone number is available, sending and verifying SMS codes, and checking whether an unregister
 * request is allowed. Each call turns its bean into the JSON body and suspends until the reply is
 * parsed into the declared payload type.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.personal.bean.AccountBindBusiResultBean
import com.vallerio.personal.bean.AccountBindReqBean
import com.vallerio.personal.bean.AccountUnbindReqBean
import com.vallerio.personal.bean.GetInvitationCodeReqBean
import com.vallerio.personal.bean.InvitationCodeRightReqBean
import com.vallerio.personal.bean.PhoneAvailableReqBean
import com.renvatec.center.network.Response

interface AccountApi {

    @POST("/sso/v1/account/app/account/binding")
    suspend fun bindAccount(@Body params: AccountBindReqBean): Response<out Any>

    @POST("/sso/v1/user/app/phoneIsAvailable")
    suspend fun checkPhoneAvailable(@Body params: PhoneAvailableReqBean): Response<String>

    /**
     * Posts to the same SMS send path as LogoutApi.sendVerifyCode and expects the same result
     * type, but this one also accepts a nullable bean.
     */
    @POST("/sso/v1/sms/checkcode/send")
    suspend fun sendSmsCode(@Body params: GetInvitationCodeReqBean?): Response<AccountBindBusiResultBean>

    @POST("/sso/v1/sms/checkcode/verify")
    suspend fun verifySmsCode(@Body params: InvitationCodeRightReqBean): Response<AccountBindBusiResultBean>

    @POST("/sso/v1/account/app/account/unbinding")
    suspend fun unbindAccount(@Body params: AccountUnbindReqBean): Response<String>

    @POST("/sso/v1/user/unregister/applyCheck")
    suspend fun checkUnregisterApply(): Response<Boolean>
}
