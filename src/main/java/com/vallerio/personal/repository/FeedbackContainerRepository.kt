/*
 * Loads user asset data from the AssetApi service and returns it as a Result built by safeApiCall.
 */
package com.vallerio.personal.repository

import android.api.AssetApi
import com.vallerio.personal.bean.GetUserAssetDto
import com.vallerio.personal.bean.UserAssetData
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class FeedbackContainerRepository : BaseRepository() {
    /**
     * Lazy, so the service is created on first use rather than at construction.
     */
    private val moreApi by lazy { NetRetrofitClient.create(AssetApi::class.java) }


    suspend fun getUserAsset(dto: GetUserAssetDto): Result<UserAssetData> =
        safeApiCall(apiCall = { executeResponse(moreApi.getUserAsset(dto)) }, errorMessage = "网络错误")

}
