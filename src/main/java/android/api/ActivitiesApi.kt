package android.api

import com.renvatec.center.network.Response
import com.vallerio.component.bean.ActivitiesDetailRequestBody
import com.vallerio.component.bean.VoteRequestBody
import com.vallerio.service.component.bean.ArticleComponentBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The activity components' back end: an activity's detail and a vote in it.
 */
interface ActivitiesApi {

    @POST("/articleManager/app/activity/v1/detail")
    suspend fun getActivitiesDetail(@Body body: ActivitiesDetailRequestBody): Response<ArticleComponentBean>

    @POST("/articleManager/app/activity/v1/vote")
    suspend fun requestVote(@Body body: VoteRequestBody): Response<ArticleComponentBean>
}
