package android.api

import android.http.Body
import android.http.HttpPost2
import com.vallerio.personal.bean.GetUserAssetDto
import com.vallerio.personal.bean.UserAssetData
import com.renvatec.center.network.Response

interface AssetApi {
    /**
     * Same path, body type and response type as UserApi.getUserAsset.
     */
    @HttpPost2("/userManager/user/v1/asset")
    suspend fun getUserAsset(@Body params: GetUserAssetDto): Response<UserAssetData?>
}
