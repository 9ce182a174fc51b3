package android.api

import android.http.Get
import android.http.HttpPost2
import android.http.Query2
import com.vallerio.personal.bean.InviteActivitiesResBean
import com.vallerio.personal.bean.InvitedUserListBean
import com.vallerio.personal.bean.InvitedUserListRequestBody
import com.renvatec.center.network.Response
import android.http.Body

/**
 * Inherits getShareInfo, so an implementation also serves the share-info endpoint.
 */
interface InvitationApi : InviteShareApi {

    @HttpPost2("/user/v1/invite/list")
    suspend fun listInvitedUsers(@Body request: InvitedUserListRequestBody): Response<InvitedUserListBean>

    /**
     * activityNo goes in the query string, not in a body.
     */
    @Get("/activity/invitation/v1/queryActivityDetail")
    suspend fun getInviteActivityDetail(@Query2("activityNo") activityNo: String): Response<InviteActivitiesResBean>
}
