/*
 * Lists the users invited by the current user and loads the detail of an invitation activity.
 * Because the interface extends InviteShareApi, one Retrofit proxy of it also serves getShareInfo.
 */
package android.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.vallerio.personal.bean.InviteActivitiesResBean
import com.vallerio.personal.bean.InvitedUserListBean
import com.vallerio.personal.bean.InvitedUserListRequestBody
import com.renvatec.center.network.Response
import retrofit2.http.Body

interface InvitationApi : InviteShareApi {

    @POST("/user/v1/invite/list")
    suspend fun listInvitedUsers(@Body request: InvitedUserListRequestBody): Response<InvitedUserListBean>

    /**
     * activityNo goes into the URL query string, not the body.
     */
    @GET("/activity/invitation/v1/queryActivityDetail")
    suspend fun getInviteActivityDetail(@Query("activityNo") activityNo: String): Response<InviteActivitiesResBean>
}
