package android.ugcapi

import android.gg.a
import android.gg.o
import com.vallerio.ugc.bean.ArticleBackBean
import com.vallerio.ugc.bean.ArticleRequestBody
import com.vallerio.ugc.bean.GoodsCommentRequestBody
import com.renvatec.center.network.Response

internal interface ArticleApi {

    /**
     * Edit and add take the same body and return the same bean.
     */
    @o("/articleManager/app/article/v1/edit")
    suspend fun editArticle(@a body: ArticleRequestBody):Response<ArticleBackBean>

    @o("/articleManager/goodsReply/v1/add")
    suspend fun addGoodsReply(@a body: GoodsCommentRequestBody):Response<ArticleBackBean>

    @o("/articleManager/app/article/v1/add")
    suspend fun addArticle(@a body:ArticleRequestBody):Response<ArticleBackBean>

}
