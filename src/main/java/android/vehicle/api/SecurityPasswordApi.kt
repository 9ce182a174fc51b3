/*
 * Declares suspending Retrofit calls for security-password management. SMS check-code send and
 * verify sit under /sso, and setting, checking, resetting and updating the password sit under
 * /user/vehicle/v1. One GET returns a FreeTimeListResult, and one map-bodied POST returns a single
 * FreeTimeBean.
 */
package android.vehicle.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.vallerio.vehiclecontrol.bean.CheckSecurityPwdRequest
import com.vallerio.vehiclecontrol.bean.CheckVerifyRequest
import com.vallerio.vehiclecontrol.bean.FindSecurityPwdRequest
import com.vallerio.vehiclecontrol.bean.FreeTimeBean
import com.vallerio.vehiclecontrol.bean.FreeTimeListResult
import com.vallerio.vehiclecontrol.bean.ResetSecurityPwdRequest
import com.vallerio.vehiclecontrol.bean.SendVerifyRequest
import com.vallerio.vehiclecontrol.bean.SetSecurityPwdRequest
import com.vallerio.vehiclecontrol.bean.VerifyResultBean
import com.renvatec.center.network.Response

interface SecurityPasswordApi {

    /**
     * This is the only GET here, and it takes no parameters, so only the URL is sent.
     */
    @GET("/user/vehicle/v1/getFeeTimeList")
    suspend fun getFeeTimeList(): Response<FreeTimeListResult>

    /**
     * The map is serialized as the body as is, so the keys sent depend entirely on the caller.
     */
    @POST("/user/vehicle/v1/getFreeTime")
    suspend fun getFreeTime(@Body params: Map<String, String>): Response<FreeTimeBean>

    /**
     * Sending and verifying a check code share the /sso/v1/sms/checkcode prefix and both decode
     * into VerifyResultBean.
     */
    @POST("/sso/v1/sms/checkcode/send")
    suspend fun sendVerifyCode(@Body request: SendVerifyRequest): Response<VerifyResultBean>

    @POST("/sso/v1/sms/checkcode/verify")
    suspend fun verifyCode(@Body request: CheckVerifyRequest): Response<VerifyResultBean>

    /**
     * The four password calls return Response<Any>, so their payload is left untyped for the
     * converter to shape.
     */
    @POST("/user/vehicle/v1/checkSecurityPassword")
    suspend fun checkSecurityPassword(@Body request: CheckSecurityPwdRequest): Response<Any>

    @POST("/user/vehicle/v1/resetSecurityPassword")
    suspend fun resetSecurityPassword(@Body request: FindSecurityPwdRequest): Response<Any>

    @POST("/user/vehicle/v1/updateSecurityPassword")
    suspend fun updateSecurityPassword(@Body request: ResetSecurityPwdRequest): Response<Any>

    @POST("/user/vehicle/v1/setSecurityPassword")
    suspend fun setSecurityPassword(@Body request: SetSecurityPwdRequest): Response<Any>
}
