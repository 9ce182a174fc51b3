package com.vallerio.im.repository.api

import com.vallerio.im.bean.VerifyApproveReqBean
import com.vallerio.im.bean.VerifyDetailBean
import com.vallerio.im.bean.VerifyReqBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The calls of VerifyRepository: a join application's detail, and its approval or refusal.
 */
interface VerifyApi {

    @POST("/imManager/group/v1/apply/detail")
    suspend fun getVerifyDetail(@Body bean: VerifyReqBean): Response<VerifyDetailBean>

    @POST("/imManager/group/v1/apply/approve")
    suspend fun verifyApproveGroup(@Body bean: VerifyApproveReqBean): Response<Any>
}
