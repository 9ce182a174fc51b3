package com.vallerio.im.repository.api

import com.vallerio.service.component.bean.BaseRenderBean
import com.vallerio.service.component.bean.ComponentRequestBody
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The notification page's render call of NotificationRepository.
 */
interface NotifyRenderApi {

    @POST("/imManager/notify/v1/render")
    suspend fun getSysRenderPage(@Body body: ComponentRequestBody): Response<WrapDataBean<MutableList<BaseRenderBean<*>>>>
}
