/*
 * Fetches a paged topic list: a lazily built TopicApi client sends the request body, and the
 * response goes through executeResponse and safeApiCall to give a Result<TopicBean>.
 */
package com.vallerio.ugc.repository

import android.ugcapi.TopicApi
import com.vallerio.ugc.bean.TopicBean
import com.vallerio.ugc.bean.TopicReqBody
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class TopicRepository : BaseRepository() {

    private val msgApi: TopicApi by lazy {
        NetRetrofitClient.create(TopicApi::class.java)
    }

    suspend fun getTag(reqBody: TopicReqBody): Result<TopicBean> = safeApiCall({ executeResponse(msgApi.getTopicPageList(reqBody)) }, "网络错误")
}
