package com.vallerio.im.repository.api

import com.vallerio.im.bean.RedEnvelopesCreateRequestBean
import com.vallerio.im.bean.RedEnvelopesReceiveDetailBean
import com.vallerio.im.bean.RedEnvelopesReceiveRequestBean
import com.vallerio.im.bean.RedEnvelopesRequestBean
import com.vallerio.im.bean.RedEnvelopesRuleBean
import com.vallerio.im.bean.RedEnvelopesStatusDetailBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The red envelope calls of RedEnvelopesRepository.
 */
interface RedEnvelopeApi {

    @POST("/imManager/redEnvelope/v1/rule")
    suspend fun getRedEnvelopeRule(@Body bean: RedEnvelopesRequestBean): Response<RedEnvelopesRuleBean>

    @GET("/imManager/redEnvelope/v1/status")
    suspend fun getRedEnvelopeStatus(@Query("id") id: String): Response<RedEnvelopesStatusDetailBean>

    @POST("/imManager/redEnvelope/v1/journal")
    suspend fun getRedEnvelopesJournal(@Body bean: RedEnvelopesReceiveRequestBean): Response<RedEnvelopesReceiveDetailBean>

    @POST("/imManager/redEnvelope/v1/rob")
    suspend fun robRedEnvelope(@Body bean: RedEnvelopesReceiveRequestBean): Response<RedEnvelopesReceiveDetailBean>

    @POST("/imManager/redEnvelope/v1/create")
    suspend fun createRedEnvelope(@Body bean: RedEnvelopesCreateRequestBean): Response<String>
}
