/*
 * Retrofit suspend calls that post a PostRequestBody. One fetches a list of article components by
 * ids, and the other fetches a single article's detail.
 */
package android.ugcapi

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.ugc.bean.PostRequestBody
import com.renvatec.center.network.Response

internal interface ArticleQueryApi {
    @POST(value = "/articleManager/app/article/v1/getArticleListByIds")
    suspend fun getArticleListByIds(@Body body:PostRequestBody):Response<List<ArticleComponentBean>>

    @POST(value = "/articleManager/app/article/v1/detail")
    suspend fun getArticleDetail(@Body body:PostRequestBody):Response<ArticleComponentBean>

}
