package android.vehicle.api

import android.gg.a
import android.gg.f
import android.gg.o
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

/**
 * Security-password and SMS code calls. The SMS paths live under /sso and the rest under
 * /user/vehicle.
 */
interface SecurityPasswordApi {

    @f("/user/vehicle/v1/getFeeTimeList")
    suspend fun getFeeTimeList(): Response<FreeTimeListResult>

    /**
     * The map's keys and values are not checked at compile time and must match what the path
     * reads.
     */
    @o("/user/vehicle/v1/getFreeTime")
    suspend fun getFreeTime(@a params: Map<String, String>): Response<FreeTimeBean>

    @o("/sso/v1/sms/checkcode/send")
    suspend fun sendVerifyCode(@a request: SendVerifyRequest): Response<VerifyResultBean>

    @o("/sso/v1/sms/checkcode/verify")
    suspend fun verifyCode(@a request: CheckVerifyRequest): Response<VerifyResultBean>

    /**
     * Typed Response<Any>, so callers get no typed payload back.
     */
    @o("/user/vehicle/v1/checkSecurityPassword")
    suspend fun checkSecurityPassword(@a request: CheckSecurityPwdRequest): Response<Any>

    /**
     * Reset sends FindSecurityPwdRequest and update sends ResetSecurityPwdRequest. The bean names
     * do not line up with the paths, so pick the call by path.
     */
    @o("/user/vehicle/v1/resetSecurityPassword")
    suspend fun resetSecurityPassword(@a request: FindSecurityPwdRequest): Response<Any>

    @o("/user/vehicle/v1/updateSecurityPassword")
    suspend fun updateSecurityPassword(@a request: ResetSecurityPwdRequest): Response<Any>

    @o("/user/vehicle/v1/setSecurityPassword")
    suspend fun setSecurityPassword(@a request: SetSecurityPwdRequest): Response<Any>
}
