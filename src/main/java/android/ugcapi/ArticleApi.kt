/*
 * Retrofit suspend calls that add or edit an article, or add a goods reply. All three post a JSON
 * body and get back an ArticleBackBean.
 */
package android.ugcapi

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.ugc.bean.ArticleBackBean
import com.vallerio.ugc.bean.ArticleRequestBody
import com.vallerio.ugc.bean.GoodsCommentRequestBody
import com.renvatec.center.network.Response

internal interface ArticleApi {

    @POST("/articleManager/app/article/v1/edit")
    suspend fun editArticle(@Body body: ArticleRequestBody):Response<ArticleBackBean>

    @POST("/articleManager/goodsReply/v1/add")
    suspend fun addGoodsReply(@Body body: GoodsCommentRequestBody):Response<ArticleBackBean>

    @POST("/articleManager/app/article/v1/add")
    suspend fun addArticle(@Body body:ArticleRequestBody):Response<ArticleBackBean>

}
