package android.ugcapi

import android.gg.a
import android.gg.o
import com.vallerio.ugc.bean.TopicBean
import com.vallerio.ugc.bean.TopicReqBody
import com.renvatec.center.network.Response

/**
 * 话题 API
 */
internal interface TopicApi {

    /**
     * Returns one page per call, as set by TopicReqBody.
     */
    @o("/articleManager/app/article/v1/topicPageList")
    suspend fun getTopicPageList(@a body: TopicReqBody): Response<TopicBean>
}
