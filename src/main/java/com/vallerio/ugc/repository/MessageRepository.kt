/*
 * Creates posts, edits them and adds goods comments through one lazily built ArticleApi service.
 * Each method forwards its request body unchanged to its own endpoint inside safeApiCall, passes
 * the response to executeResponse, and returns a Result of ArticleBackBean, all with "网络错误" as the
 * message argument.
 */
package com.vallerio.ugc.repository

import android.ugcapi.ArticleApi
import com.vallerio.ugc.bean.ArticleBackBean
import com.vallerio.ugc.bean.ArticleRequestBody
import com.vallerio.ugc.bean.GoodsCommentRequestBody
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * 发帖请求
 */
class MessageRepository : BaseRepository() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * service.
     */
    private val msgApi : ArticleApi by lazy {
        NetRetrofitClient.create(
            ArticleApi::class.java
        )
    }


    suspend fun pushMsg(requestBody : ArticleRequestBody): Result<ArticleBackBean> {
        return safeApiCall(
            {
                val response = msgApi.addArticle(requestBody)
                executeResponse(response)
            },
            "网络错误"
        )
    }

    /**
     * Takes the same body type as pushMsg but is sent to editArticle instead of addArticle.
     */
    suspend fun updateMsg(requestBody : ArticleRequestBody): Result<ArticleBackBean> {
        return safeApiCall(
            {
                val response = msgApi.editArticle(requestBody)
                executeResponse(response)
            },
            "网络错误"
        )
    }

    suspend fun pushGoodsComment(requestBody : GoodsCommentRequestBody): Result<ArticleBackBean> {
        return safeApiCall(
            {
                val response = msgApi.addGoodsReply(requestBody)
                executeResponse(response)
            },
            "网络错误"
        )
    }

}
