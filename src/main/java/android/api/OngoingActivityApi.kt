/*
 * Queries the invitation activity that is currently running, using a GET with no parameters.
 */
package android.api

import retrofit2.http.GET
import com.vallerio.personal.bean.MineItemTipsResBean
import com.renvatec.center.network.Response

interface OngoingActivityApi {
    @GET("/activity/invitation/v1/queryOngoingActivity")
    suspend fun getOngoingActivity(): Response<MineItemTipsResBean>
}
