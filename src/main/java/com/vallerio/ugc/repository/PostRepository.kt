/*
 * Fetches article data through a lazily created ArticleQueryApi, either as a list for a string of
 * ids or as a single detail that may be null. Both calls go through safeApiCall and
 * executeResponse.
 */
package com.vallerio.ugc.repository

import android.ugcapi.ArticleQueryApi
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.ugc.bean.PostRequestBody
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class PostRepository : BaseRepository() {

    private val postApi: ArticleQueryApi by lazy {
        NetRetrofitClient.create(
            ArticleQueryApi::class.java
        )
    }

    suspend fun getPostDetailsByIds(ids: String): Result<List<ArticleComponentBean>> {
        // The ids go in as the second constructor argument with null as the first, so callers
        // supply only the ids string.
        val postRequestBody = PostRequestBody(null, ids)
        return safeApiCall(
            {
                val response = postApi.getArticleListByIds(postRequestBody)
                executeResponse(response)
            },
            "网络错误"
        )
    }

    suspend fun getPostDetail(postRequestBody : PostRequestBody): Result<ArticleComponentBean?> {
        return safeApiCall(
            {
                val response = postApi.getArticleDetail(postRequestBody)
                executeResponse(response)
            },
            "网络错误"
        )
    }

}
