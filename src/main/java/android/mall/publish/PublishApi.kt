/*
 * Declares Retrofit suspend endpoints for creating, editing and fetching picture-and-text
 * articles, each a POST with the request bean as its body. Create and edit share one request and
 * response type, while the detail call returns an untyped payload.
 */
package android.mall.publish

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.ugc.publish.bean.PublishDetailRequestBody
import com.vallerio.ugc.publish.bean.PublishRequestBody
import com.vallerio.ugc.publish.bean.PublishResponseBean
import com.renvatec.center.network.Response

interface PublishApi {

    @POST("/articleManager/app/article/v1/addPictureText")
    suspend fun addPictureText(@Body body: PublishRequestBody): Response<PublishResponseBean>

    @POST("/articleManager/app/article/v1/editPictureText")
    suspend fun editPictureText(@Body body: PublishRequestBody):Response<PublishResponseBean>

    @POST("/articleManager/app/article/v1/pictureTextDetail")
    suspend fun getPictureTextDetail(@Body body: PublishDetailRequestBody): Response<out Any>

}
