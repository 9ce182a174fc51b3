package com.vallerio.im.repository.api

import com.vallerio.im.bean.ConversationDefaultConfigBean
import com.vallerio.im.bean.ConversationServiceConfigBean
import com.vallerio.im.bean.ExclusiveConsultantBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The chat configuration calls of ConfigRepository.
 */
interface ChatApi {

    @GET("/imManager/conversation/v1/status")
    suspend fun getConversationStatus(@QueryMap param: Map<String, String>): Response<ConversationDefaultConfigBean>

    @GET("/imManager/chat/v1/status")
    suspend fun getChatStatus(): Response<ConversationServiceConfigBean>

    @GET("/imManager/adviser/v1/exclusive")
    suspend fun getExclusiveAdviser(): Response<ExclusiveConsultantBean>

    @GET("/imManager/user/v1/sig")
    suspend fun getImSig(): Response<String>

    @POST("/imManager/chat/v1/open")
    suspend fun openChat(@Body param: Map<String, String>): Response<String>

    @GET("/imManager/remind/v1/config")
    suspend fun getRemindConfig(): Response<ConversationDefaultConfigBean>
}
