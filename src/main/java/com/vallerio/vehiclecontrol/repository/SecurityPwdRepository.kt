/*
 * Exposes the app's security-password and verification-code network calls as suspend functions,
 * each returning a Result. Every method runs its call on the shared api inside a block, passes the
 * call's response through executeResponse, and hands that block to safeApiCall with the same fixed
 * error message, "网络错误". The methods keep no state between calls apart from api. Retrieving the
 * password uses api.resetSecurityPassword, while resetting it uses api.updateSecurityPassword.
 */
package com.vallerio.vehiclecontrol.repository

import android.vehicle.api.SecurityPasswordApi
import com.vallerio.vehiclecontrol.bean.CheckSecurityPwdRequest
import com.vallerio.vehiclecontrol.bean.CheckVerifyRequest
import com.vallerio.vehiclecontrol.bean.FindSecurityPwdRequest
import com.vallerio.vehiclecontrol.bean.FreeTimeBean
import com.vallerio.vehiclecontrol.bean.FreeTimeListResult
import com.vallerio.vehiclecontrol.bean.ResetSecurityPwdRequest
import com.vallerio.vehiclecontrol.bean.SendVerifyRequest
import com.vallerio.vehiclecontrol.bean.SetSecurityPwdRequest
import com.vallerio.vehiclecontrol.bean.VerifyResultBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * 安全密码仓库
 */
class SecurityPwdRepository : BaseRepository(){

    /**
     * Kotlin's lazy delegate, in its default synchronized mode, creates this client on the first
     * call to any method and then reuses it for each later call on this repository instance.
     */
    private val api:SecurityPasswordApi by lazy { NetRetrofitClient.create(SecurityPasswordApi::class.java) }
    /**
     * 获取当前免费时间
     */
    suspend fun currentFreeTime(param:Map<String,String>): Result<FreeTimeBean> = safeApiCall({ executeResponse(api.getFreeTime(param)) }, "网络错误")
    /**
     * 找回安全密码
     */
    suspend fun findSecurityPwd(param: FindSecurityPwdRequest): Result<Any> = safeApiCall({ executeResponse(api.resetSecurityPassword(param)) }, "网络错误")

    /**
     * 获取免费时间设置列表
     */
    suspend fun freeTimeList(): Result<FreeTimeListResult> = safeApiCall({ executeResponse(api.getFeeTimeList()) }, "网络错误")

    /**
     * 重置安全密码
     */
    suspend fun resetSecurityPwd(param: ResetSecurityPwdRequest): Result<Any> = safeApiCall({ executeResponse(api.updateSecurityPassword(param)) }, "网络错误")

    /**
     * 校验安全密码
     */
    suspend fun checkSecurityPwd(param: CheckSecurityPwdRequest): Result<Any> = safeApiCall({ executeResponse(api.checkSecurityPassword(param)) }, "网络错误")


    /**
     * 发送验证码
     */
    suspend fun sendVerify(param: SendVerifyRequest): Result<VerifyResultBean> = safeApiCall({ executeResponse(api.sendVerifyCode(param)) }, "网络错误")
    /**
     * 校验验证码
     */
    suspend fun checkVerify(param: CheckVerifyRequest): Result<VerifyResultBean> = safeApiCall({ executeResponse(api.verifyCode(param)) }, "网络错误")

    /**
     * 设置安全密码
     */
    suspend fun setSecurityPwd(param: SetSecurityPwdRequest): Result<Any> = safeApiCall({ executeResponse(api.setSecurityPassword(param)) }, "网络错误")



}
