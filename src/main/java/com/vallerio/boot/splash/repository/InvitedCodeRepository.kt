/*
 * Turns the two invite-code endpoints into suspend calls that return Result: each sends its
 * request bean, passes the reply to executeResponse, and runs both inside safeApiCall with the
 * same "网络错误" message.
 */
package com.vallerio.boot.splash.repository

import com.vallerio.boot.splash.bean.BindingDeviceRequestBean
import com.vallerio.boot.splash.bean.BindingDeviceResponseBean
import com.vallerio.boot.splash.bean.DeviceBindingStatusRequestBean
import com.vallerio.boot.splash.bean.DeviceBindingStatusResponseBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class InvitedCodeRepository : BaseRepository() {

    /**
     * Built on first access through lazy, so creating the repository creates no service, and later
     * calls reuse that one instance.
     */
    protected val invitedCodeApi: InvitedCodeApi by lazy {
        NetRetrofitClient.create(InvitedCodeApi::class.java)
    }

    // 绑定设备
    suspend fun bindingDeviceWithInvitedCode(bean: BindingDeviceRequestBean): Result<BindingDeviceResponseBean> {
        return safeApiCall({
            val response = invitedCodeApi.bindDevice(bean)
            executeResponse(response)
        }, "网络错误")
    }
    // 查询设备绑定状态
    suspend fun queryBindingStatus(bean: DeviceBindingStatusRequestBean): Result<DeviceBindingStatusResponseBean>{
        return  safeApiCall({
            val response = invitedCodeApi.isDeviceBind(bean)
            executeResponse(response)
        },"网络错误")
    }

}
