package com.vallerio.boot.splash.repository

import retrofit2.http.Body
import retrofit2.http.POST

import com.vallerio.boot.splash.bean.BindingDeviceRequestBean
import com.vallerio.boot.splash.bean.BindingDeviceResponseBean
import com.vallerio.boot.splash.bean.DeviceBindingStatusRequestBean
import com.vallerio.boot.splash.bean.DeviceBindingStatusResponseBean
import com.renvatec.center.network.Response

/**
 * 邀请码
 */
interface InvitedCodeApi {
    //判断设备是否已绑定邀请码
    @POST("/articleManager/invitecode/v1/isdevicebind")
    suspend fun isDeviceBind(@Body bean: DeviceBindingStatusRequestBean): Response<DeviceBindingStatusResponseBean>
    //设备绑定邀请码
    @POST("/articleManager/invitecode/v1/bind")
    suspend fun bindDevice(@Body bean: BindingDeviceRequestBean): Response<BindingDeviceResponseBean>
}
