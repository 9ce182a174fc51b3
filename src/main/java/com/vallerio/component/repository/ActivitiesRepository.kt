/*
 * Fetches an activity's detail and submits a vote through the same activities service, each
 * returning a Result of an article component bean. Both calls go through the inherited safeApiCall
 * and executeResponse helpers with one fixed error message, and share one lazily built API client.
 */
package com.vallerio.component.repository

import android.api.ActivitiesApi
import com.vallerio.component.bean.ActivitiesDetailRequestBody
import com.vallerio.component.bean.VoteRequestBody
import com.vallerio.service.component.bean.ArticleComponentBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class ActivitiesRepository : BaseRepository() {

    /**
     * Created on first use, so constructing the repository does not build a network client.
     */
    private val activitiesApi by lazy { NetRetrofitClient.create(ActivitiesApi::class.java) }

    /**
     * 获取运营活动详情
     */
    suspend fun fetchActivitiesDetail(reqBody: ActivitiesDetailRequestBody): Result<ArticleComponentBean>{
        return safeApiCall(
            apiCall = { executeResponse(activitiesApi.getActivitiesDetail(reqBody)) },
            errorMessage = "网络错误",
        )
    }

    /**
     * 添加投票
     */
    suspend fun requestActivitiesVote(reqBody: VoteRequestBody):Result<ArticleComponentBean>{
        return safeApiCall(
            apiCall = { executeResponse(activitiesApi.requestVote(reqBody)) },
            errorMessage = "网络错误",
        )
    }
}
