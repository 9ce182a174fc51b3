/*
 * Posts a GetUserAssetDto to the user asset endpoint. UserApi.getUserAsset uses the same path with
 * the same request and response types.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.personal.bean.GetUserAssetDto
import com.vallerio.personal.bean.UserAssetData
import com.renvatec.center.network.Response

interface AssetApi {
    @POST("/userManager/user/v1/asset")
    suspend fun getUserAsset(@Body params: GetUserAssetDto): Response<UserAssetData>
}
