package com.vallerio.im.repository.api

import com.vallerio.im.bean.AdminAuthorityBean
import com.vallerio.im.bean.AdminInfoBean
import com.vallerio.im.bean.AdminOperateRequestBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The group administrator calls of AdminRepository.
 */
interface AdminApi {

    @GET("/imManager/group/v1/admin/authority")
    suspend fun getAdminAuthority(): Response<AdminAuthorityBean>

    @GET("/imManager/group/v1/admin/list")
    suspend fun getAdminList(@QueryMap param: Map<String, String>): Response<AdminInfoBean>

    @POST("/imManager/group/v1/admin/add")
    suspend fun addAdmin(@Body bean: AdminOperateRequestBean): Response<Any>

    @POST("/imManager/group/v1/admin/delete")
    suspend fun deleteAdmin(@Body bean: AdminOperateRequestBean): Response<Any>
}
