package android.api

import android.http.Body
import android.http.HttpPost2
import com.vallerio.personal.bean.InviteBean
import com.renvatec.center.network.Response

interface InviteShareApi {
    /**
     * The body map may be null, while the payload is declared non-null.
     */
    @HttpPost2("/sso/v2/user/invitation/getShareInfo")
    suspend fun getShareInfo(@Body params: Map<String, String>?): Response<InviteBean>
}
