/*
 * Retrofit suspend call that posts a string map to the adviser scan endpoint.
 */
package android.ugcapi

import retrofit2.http.Body
import retrofit2.http.POST
import com.renvatec.center.network.Response

interface AdviserApi {

    @POST("/user/v1/adviser/scan")
    suspend fun scanAdviser(@Body body: Map<String, String>): Response<Any>

}
