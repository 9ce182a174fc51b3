package android.ugcapi

import android.gg.a
import android.gg.o
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.ugc.bean.PostRequestBody
import com.renvatec.center.network.Response

internal interface ArticleQueryApi {
    /**
     * Both take PostRequestBody. This one returns a list, detail returns one article.
     */
    @o(value = "/articleManager/app/article/v1/getArticleListByIds")
    suspend fun getArticleListByIds(@a body:PostRequestBody):Response<List<ArticleComponentBean>>

    @o(value = "/articleManager/app/article/v1/detail")
    suspend fun getArticleDetail(@a body:PostRequestBody):Response<ArticleComponentBean>

}
