/*
 * Reads the user's preference settings and saves them back with the same PrivacyBean type, so an
 * edited copy of the loaded bean can be posted.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.vallerio.personal.bean.PrivacyBean
import com.renvatec.center.network.Response

interface PrivacyApi {
    @GET("/user/v1/preference/info")
    suspend fun getPrivacyInfo(): Response<PrivacyBean>

    @POST("/user/v1/preference/save")
    suspend fun savePrivacy(@Body params: PrivacyBean): Response<out Any>
}
