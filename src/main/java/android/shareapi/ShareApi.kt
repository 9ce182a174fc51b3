package android.shareapi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.vallerio.share.bean.SharePointBean
import com.vallerio.share.bean.ShareTemplateDto
import com.vallerio.share.bean.SharePointReqBean
import com.renvatec.center.network.Response

/**
 * sharePoint suspends, so it must run from a coroutine.
 */
internal interface ShareApi {

    @POST("/articleManager/point/v1/share")
    suspend fun sharePoint(@Body reqBean: SharePointReqBean): Response<SharePointBean>

    /** The share-picture templates, grouped by article type. */
    @GET("/articleManager/share/v1/templates")
    suspend fun shareTemplates(): Response<ShareTemplateDto>
}
