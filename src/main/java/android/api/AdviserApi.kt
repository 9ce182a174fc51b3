/*
 * Fetches the current user's exclusive adviser with a GET that takes no parameters.
 */
package android.api

import retrofit2.http.GET
import com.vallerio.personal.bean.ExclusiveConsultantBean
import com.renvatec.center.network.Response

/**
 * 管家接口
 */
interface AdviserApi {
    @GET("/user/v1/adviser/info")
    suspend fun getAdviserInfo(): Response<ExclusiveConsultantBean>
}
