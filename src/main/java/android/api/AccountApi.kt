package android.api

import android.http.Body
import android.http.HttpPost2
import com.vallerio.personal.bean.AccountBindBusiResultBean
import com.vallerio.personal.bean.AccountBindReqBean
import com.vallerio.personal.bean.AccountUnbindReqBean
import com.vallerio.personal.bean.GetInvitationCodeReqBean
import com.vallerio.personal.bean.InvitationCodeRightReqBean
import com.vallerio.personal.bean.PhoneAvailableReqBean
import com.renvatec.center.network.Response

interface AccountApi {

    @HttpPost2("/sso/v1/account/app/account/binding")
    suspend fun bindAccount(@Body params: AccountBindReqBean): Response<out Any?>

    @HttpPost2("/sso/v1/user/app/phoneIsAvailable")
    suspend fun checkPhoneAvailable(@Body params: PhoneAvailableReqBean): Response<String?>

    /**
     * Same path as LogoutApi.sendVerifyCode, but this one accepts a null body.
     */
    @HttpPost2("/sso/v1/sms/checkcode/send")
    suspend fun sendSmsCode(@Body params: GetInvitationCodeReqBean?): Response<AccountBindBusiResultBean?>

    @HttpPost2("/sso/v1/sms/checkcode/verify")
    suspend fun verifySmsCode(@Body params: InvitationCodeRightReqBean): Response<AccountBindBusiResultBean?>

    @HttpPost2("/sso/v1/account/app/account/unbinding")
    suspend fun unbindAccount(@Body params: AccountUnbindReqBean): Response<String?>

    /**
     * Sends no body. The Boolean result may be null, so null must be handled apart from false.
     */
    @HttpPost2("/sso/v1/user/unregister/applyCheck")
    suspend fun checkUnregisterApply(): Response<Boolean?>
}
