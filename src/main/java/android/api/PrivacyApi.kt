package android.api

import android.http.Body
import android.http.Get
import android.http.HttpPost2
import com.vallerio.personal.bean.PrivacyBean
import com.renvatec.center.network.Response

interface PrivacyApi {
    @Get("/user/v1/preference/info")
    suspend fun getPrivacyInfo(): Response<PrivacyBean>

    /**
     * Sends the same bean type that getPrivacyInfo returns. The response payload is left untyped.
     */
    @HttpPost2("/user/v1/preference/save")
    suspend fun savePrivacy(@Body params: PrivacyBean): Response<out Any?>
}
