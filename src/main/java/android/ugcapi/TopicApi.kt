/*
 * Retrofit suspend call that posts a TopicReqBody and gets back a page of topics as a TopicBean.
 */
package android.ugcapi

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.ugc.bean.TopicBean
import com.vallerio.ugc.bean.TopicReqBody
import com.renvatec.center.network.Response

/**
 * 话题 API
 */
internal interface TopicApi {

    @POST("/articleManager/app/article/v1/topicPageList")
    suspend fun getTopicPageList(@Body body: TopicReqBody): Response<TopicBean>
}
