/*
 * Collects the main profile endpoints: the account binding query, user info, follow actions,
 * follower and following lists, asset totals, the user's own articles, post deletion, feedback and
 * sign-in data. Several paths repeat ones in FollowApi, AssetApi and UserAreaApi, so the same
 * server call can be parsed into different payload types depending on which interface the caller
 * uses.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.vallerio.personal.bean.AccountBindingBean
import com.vallerio.personal.bean.DeletePostDto
import com.vallerio.personal.bean.FeedBackListBean
import com.vallerio.personal.bean.FeedBackRequestBody
import com.vallerio.personal.bean.FeedbackBean
import com.vallerio.personal.bean.FollowListBean
import com.vallerio.personal.bean.FollowRequestBody
import com.vallerio.personal.bean.FollowResponseBean
import com.vallerio.personal.bean.GetUserAssetDto
import com.vallerio.personal.bean.PostUserRequestBody
import com.vallerio.personal.bean.SignBean
import com.vallerio.personal.bean.SignQueryBean
import com.vallerio.personal.bean.UserAssetData
import com.vallerio.service.component.bean.BaseRenderBean
import com.vallerio.service.login.bean.UserInfoData
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Response

interface UserApi {
    @GET("/sso/v1/account/app/account/query")
    suspend fun getAccountBinding(): Response<AccountBindingBean>

    /**
     * userNo travels as a query parameter. UserAreaApi.getUserInfo hits the same path but takes an
     * arbitrary query map.
     */
    @GET("/userManager/account/v1/info")
    suspend fun getUserInfo(@Query("userNo") userNo: String?): Response<UserInfoData>

    /**
     * Uses the same path as FollowApi.follow, but here the body map is non-null and the reply is
     * parsed as FollowListBean.
     */
    @POST("/userManager/follow/v1/follow")
    suspend fun follow(@Body params: Map<String, String>): Response<FollowListBean>

    @POST("/userManager/follow/v1/unFollow")
    suspend fun unfollow(@Body params: Map<String, String>): Response<FollowListBean>

    @POST("/userManager/user/v1/asset")
    suspend fun getUserAsset(@Body dto: GetUserAssetDto): Response<UserAssetData>

    /**
     * Followers and followings share FollowRequestBody and FollowResponseBean and differ only in
     * path.
     */
    @POST("/userManager/follow/v1/getFollowers")
    suspend fun getFollowers(@Body dto: FollowRequestBody): Response<FollowResponseBean>

    @POST("/userManager/follow/v1/getFollowings")
    suspend fun getFollowings(@Body dto: FollowRequestBody): Response<FollowResponseBean>

    /**
     * The payload wraps a list of render beans with a star projection, so the content type of each
     * element is known only at runtime.
     */
    @POST("/articleManager/app/article/v1/getMyArticlePageList")
    suspend fun getMyArticles(@Body dto: PostUserRequestBody): Response<WrapDataBean<List<BaseRenderBean<*>>>>

    /**
     * The payload is a JSON object and may be null.
     */
    @POST("/articleManager/app/article/v1/del")
    suspend fun deletePost(@Body dto: DeletePostDto): Response<com.google.gson.JsonObject>

    @POST("/userManager/feedback/v1/list")
    suspend fun listFeedback(@Body requestBody: FeedBackRequestBody): Response<FeedBackListBean>

    @POST("/userManager/feedback/v1/add")
    suspend fun addFeedback(@Body requestBody: FeedBackRequestBody?): Response<FeedbackBean>

    /**
     * timestamp is a Long placed in the query string, and this signature does not fix its unit.
     */
    @GET("/pointManager/point/v1/sign/userSignInShow")
    suspend fun getSignInfo(@Query("timestamp") timestamp: Long): Response<SignBean>

    @GET("/pointManager/point/v1/sign/queryContinuitySignDays")
    suspend fun getContinuitySignDays(): Response<SignQueryBean>
}
