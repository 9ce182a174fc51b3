/*
 * Wraps follow, unfollow, like, follow-check, friend-deletion, collect and view requests to
 * FollowApi in suspend functions that return Result. Every method runs its Retrofit call through
 * executeResponse inside BaseRepository's safeApiCall and passes the same error message for
 * failures. All methods share one lazily created service instance.
 */
package com.vallerio.personal.repository

import android.api.FollowApi
import com.vallerio.personal.bean.InvitationRequestBody
import com.vallerio.personal.bean.InvitationResponseBean
import com.vallerio.service.personal.bean.FollowRelatedWrapBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class UserRelatedRepository : BaseRepository() {

    /**
     * Created on first use and then reused by every call in this repository.
     */
    private val userRelatedApi by lazy { NetRetrofitClient.create(FollowApi::class.java) }

    /**
     * True sends follow and false sends unfollow; both post userNo as the only map entry.
     */
    suspend fun userAttention(userNo: String, attention: Boolean): Result<FollowRelatedWrapBean> =
        if (attention) {
            safeApiCall(apiCall = {
                executeResponse(
                    userRelatedApi.follow(
                        params = mapOf("userNo" to userNo)
                    )
                )
            }, "网络错误")
        } else {
            safeApiCall(apiCall = {
                executeResponse(
                    userRelatedApi.unfollow(
                        params = mapOf("userNo" to userNo)
                    )
                )
            }, "网络错误")
        }

    /**
     * 点赞用户
     */
    suspend fun userLike(userNo: String, like: Boolean):Result<InvitationResponseBean> {
        // The Boolean becomes an int flag, so like=false sends isLiked=0 with targetId set to
        // userNo.
        val invitationRequestBody = InvitationRequestBody(
            targetId = userNo,
            isLiked = if (like) 1 else 0
        )
        return safeApiCall(apiCall = {
            executeResponse(userRelatedApi.upvote(body = invitationRequestBody))},"网络错误"
        )
    }

    suspend fun checkFollow(userNo: String): Result<FollowRelatedWrapBean> {
        return safeApiCall(apiCall = {
            executeResponse(userRelatedApi.checkFollow(params = mapOf("userNo" to userNo)))},"网络错误"
        )
    }

    suspend fun deleteFriend(userNo: String): Result<Any> =
        safeApiCall({ executeResponse(userRelatedApi.deleteFriend(mapOf("userNo" to userNo))) }, "网络错误")

    /**
     * 收藏用户
     */
    suspend fun userCollect(invitationRequestBody: InvitationRequestBody): Result<InvitationResponseBean> {
        // Sends the caller-built body unchanged to upvote, the same endpoint userLike uses.
        return safeApiCall(apiCall = {
            executeResponse(userRelatedApi.upvote(body = invitationRequestBody))},"网络错误"
        )
    }

    /**
     * 浏览用户
     */
    suspend fun userViewed(invitationRequestBody: InvitationRequestBody): Result<InvitationResponseBean> {
        // Also goes through upvote, with the caller's body sent as-is.
        return safeApiCall(apiCall = {
            executeResponse(userRelatedApi.upvote(body = invitationRequestBody))},"网络错误"
        )
    }
}
