package com.vallerio.im.repository.api

import com.vallerio.im.bean.RelationBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The shield (block) calls of ShieldRelationRepository.
 */
interface ShieldApi {

    @POST("/imManager/shield/v1/bind")
    suspend fun bindShield(@Body param: Map<String, String>): Response<String>

    @GET("/imManager/shield/v1/check")
    suspend fun checkShield(@QueryMap param: Map<String, String>): Response<RelationBean>
}
