package android.ugcapi

import android.gg.a
import android.gg.o
import com.vallerio.ugc.bean.CommentRequestBody
import com.renvatec.center.network.Response

/**
 * 评论相关接口
 */
internal interface CommentApi {

    /**
     * 提交评论或回复到后台
     */
    @o("/replyManager/reply/v1/addReply")
    suspend fun addReply(
        @a body: CommentRequestBody
    ): Response<Any?>

    /**
     * 提交划词到后台
     */
    @o("/replyManager/reply/v1/addHyperword")
    suspend fun addHyperword(
        @a body: Any
    ): Response<Any?>


}
