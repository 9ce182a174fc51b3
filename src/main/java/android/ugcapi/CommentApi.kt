package android.ugcapi

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.ugc.bean.CommentRequestBody
import com.renvatec.center.network.Response

/**
 * 评论相关接口
 */
internal interface CommentApi {

    /**
     * 提交评论或回复到后台
     */
    @POST("/replyManager/reply/v1/addReply")
    suspend fun addReply(
        @Body body: CommentRequestBody
    ): Response<Any>

    /**
     * 提交划词到后台
     */
    @POST("/replyManager/reply/v1/addHyperword")
    suspend fun addHyperword(
        @Body body: Any
    ): Response<Any>


}
