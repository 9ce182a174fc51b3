/*
 * Fetches invitation share info by posting a string map whose values may be null. InvitationApi
 * inherits this call.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.personal.bean.InviteBean
import com.renvatec.center.network.Response

interface InviteShareApi {
    @POST("/sso/v2/user/invitation/getShareInfo")
    suspend fun getShareInfo(@Body params: Map<String, String?>?): Response<InviteBean>
}
