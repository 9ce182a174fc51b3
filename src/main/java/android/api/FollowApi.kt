/*
 * Groups social actions: upvoting, following, unfollowing, checking follow state and deleting an
 * IM friend. Each action posts a JSON body.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.personal.bean.InvitationRequestBody
import com.vallerio.personal.bean.InvitationResponseBean
import com.vallerio.service.personal.bean.FollowRelatedWrapBean
import com.renvatec.center.network.Response

interface FollowApi {
    @POST("/upvoteManager/upvote/v1/upvote")
    suspend fun upvote(@Body body: InvitationRequestBody?): Response<InvitationResponseBean>

    /**
     * The map is sent as a flat JSON object of string pairs. UserApi posts to the same follow and
     * unfollow paths but parses the reply as FollowListBean instead of FollowRelatedWrapBean.
     */
    @POST("/userManager/follow/v1/unFollow")
    suspend fun unfollow(@Body params: Map<String, String>?): Response<FollowRelatedWrapBean>

    @POST("/userManager/follow/v1/follow")
    suspend fun follow(@Body params: Map<String, String>?): Response<FollowRelatedWrapBean>

    @POST("/userManager/follow/v1/checkFollow")
    suspend fun checkFollow(@Body params: Map<String, String>?): Response<FollowRelatedWrapBean>

    @POST("/imManager/friend/v1/delete")
    suspend fun deleteFriend(@Body params: Map<String, String>): Response<Any>
}
