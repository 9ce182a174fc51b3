/*
 * Declares suspending Retrofit calls for app sign-in, registration, one-click phone login, auth
 * login, SMS code sending and account info lookup, each returning the shared network Response
 * wrapper.
 */
package android.login

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.vallerio.login.bean.LoginCodeMsgResBean
import com.vallerio.login.bean.LoginParam
import com.vallerio.login.bean.LoginRequestBean
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.bean.OneClickLoginRequest
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.bean.UserInfoData
import com.renvatec.center.network.Response

interface LoginApi {
    @POST("/sso/v1/user/app/login")
    suspend fun login(@Body loginRequestBean: LoginRequestBean): Response<LoginSmsBean>

    /**
     * Takes the same LoginRequestBean body and yields the same LoginSmsBean result as login.
     */
    @POST("/sso/v1/user/app/register")
    suspend fun register(@Body loginRequestBean: LoginRequestBean): Response<LoginSmsBean>

    /**
     * userNo goes out as a query parameter, and Retrofit leaves it out of the URL when it is null.
     */
    @GET("/userManager/account/v1/info")
    suspend fun getUserInfo(@Query("userNo") userNo: String?): Response<UserInfoData>

    @POST("/sso/v1/user/app/token/onePhone")
    suspend fun loginOneClick(@Body request: OneClickLoginRequest): Response<UserInfoBeamCms>

    @POST("/sso/v1/user/app/authLogin")
    suspend fun authLogin(@Body loginMsgBean: LoginParam): Response<LoginSmsBean>

    /**
     * Also reuses LoginRequestBean, but returns a code-message bean rather than LoginSmsBean.
     */
    @POST("/sso/v1/sms/checkcode/send")
    suspend fun sendSmsCode(@Body loginRequestBean: LoginRequestBean): Response<LoginCodeMsgResBean>
}
