/*
 * Wraps user-account calls (following, posts, feedback, sign-in, bindings, assets and profile) as
 * suspend functions that return Result. Each method builds a lambda that calls one UserApi
 * endpoint and passes the response to executeResponse, then hands that lambda and the same fixed
 * error message to safeApiCall from BaseRepository. The methods share only the lazily created
 * userApi client and hold no other state, so no call order is needed beyond running them from a
 * coroutine.
 */
package com.vallerio.personal.repository

import android.api.UserApi
import android.clock.ServerClock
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
import com.google.gson.JsonObject
import com.mivino.containers.refreshstatus.WrapDataBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class PersonalRepository : BaseRepository() {

    /**
     * Built on first use, then reused by every method in this class.
     */
    private val userApi by lazy { NetRetrofitClient.create(UserApi::class.java) }


    /**
     * Sends the target user number as a one-entry map keyed "userNo"; changeStatusForFollow sends
     * the same shape to the follow endpoint.
     */
    suspend fun changeStatusForUnFollow(userNo: String): Result<FollowListBean> = safeApiCall(
        { executeResponse(userApi.unfollow(mapOf("userNo" to userNo))) },
        "网络错误"
    )

    suspend fun deletePost(dto: DeletePostDto): Result<JsonObject> = safeApiCall(
        { executeResponse(userApi.deletePost(dto)) },
        "网络错误"
    )

    /**
     * Lists feedback with the same FeedBackRequestBody type that addComments posts.
     */
    suspend fun getCommentsList(body: FeedBackRequestBody): Result<FeedBackListBean> =
        safeApiCall(
            { executeResponse(userApi.listFeedback(body)) },
            "网络错误"
        )

    /**
     * getFansList and getFollowList take the same FollowRequestBody but call getFollowers and
     * getFollowings respectively.
     */
    suspend fun getFansList(body: FollowRequestBody): Result<FollowResponseBean> =
        safeApiCall(
            { executeResponse(userApi.getFollowers(body)) },
            "网络错误"
        )

    suspend fun getFollowList(body: FollowRequestBody): Result<FollowResponseBean> =
        safeApiCall(
            { executeResponse(userApi.getFollowings(body)) },
            "网络错误"
        )

    suspend fun addComments(body: FeedBackRequestBody): Result<FeedbackBean> = safeApiCall(
        { executeResponse(userApi.addFeedback(body)) },
        "网络错误"
    )

    suspend fun queryBinding(): Result<AccountBindingBean> = safeApiCall(
        { executeResponse(userApi.getAccountBinding()) },
        "网络错误"
    )

    suspend fun querySignInfo(): Result<SignQueryBean> = safeApiCall(
        { executeResponse(userApi.getContinuitySignDays()) },
        "网络错误"
    )


    suspend fun queryUserInfo(userNo: String): Result<UserInfoData> =
        safeApiCall(
            { executeResponse(userApi.getUserInfo(userNo)) },
            "网络错误"
        )

    suspend fun signIn(): Result<SignBean> = safeApiCall(
        {
            // The argument is read from ServerClock when the lambda runs, so each sign-in request
            // carries its own timestamp.
            executeResponse(userApi.getSignInfo(ServerClock.getInstance().currentTimeMillis()))
        },
        "网络错误"
    )

    suspend fun changeStatusForFollow(userNo: String): Result<FollowListBean> = safeApiCall(
        { executeResponse(userApi.follow(mapOf("userNo" to userNo))) },
        "网络错误"
    )


    suspend fun getUserAsset(dto: GetUserAssetDto): Result<UserAssetData> =
        safeApiCall(
            { executeResponse(userApi.getUserAsset(dto)) },
            "网络错误"
        )

    /**
     * The result wraps a list of BaseRenderBean of any type, as returned by the getMyArticles
     * endpoint.
     */
    suspend fun getUserPostsData(body: PostUserRequestBody): Result<WrapDataBean<List<BaseRenderBean<*>>>> =
        safeApiCall(
            { executeResponse(userApi.getMyArticles(body)) },
            "网络错误"
        )
}
