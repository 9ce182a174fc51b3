/*
 * Sends comment submissions through a lazily created CommentApi service. Each suspend method runs
 * its API call and executeResponse inside safeApiCall with the same "网络错误" message argument, so
 * callers receive a Result instead of a raw response.
 */
package com.vallerio.ugc.repository

import android.ugcapi.CommentApi
import com.vallerio.ugc.bean.CommentRequestBody
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * 帖子评论相关
 */
class CommentRepository  : BaseRepository() {

    /**
     * Created on first access and then reused by both methods.
     */
    private val comApi: CommentApi by lazy {
        NetRetrofitClient.create(
            CommentApi::class.java
        )
    }

    /**
     * 发送词条评论
     */
    suspend fun wordComment(requestBody: Any) : Result<Any> {
        return safeApiCall(
            {
                val response = comApi.addHyperword(requestBody)
                executeResponse(response)
            },
            "网络错误"
        )
    }

    suspend fun sendComment(requestBody: CommentRequestBody) : Result<Any> {
        return safeApiCall(
            {
                val response = comApi.addReply(requestBody)
                executeResponse(response)
            },
            "网络错误"
        )
    }

}
