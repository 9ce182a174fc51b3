package com.vallerio.im.repository.api

import com.vallerio.im.bean.VerifyApplyReqBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The disband call of GroupManagerRepository.
 */
interface GroupDisbandApi {

    @POST("/imManager/group/v1/disband")
    suspend fun disbandGroup(@Body bean: VerifyApplyReqBean): Response<Any>
}
