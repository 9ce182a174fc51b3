/*
 * Fetches ongoing activity tips as a MineItemTipsResBean from a lazily created OngoingActivityApi
 * service, wrapped in a Result by safeApiCall.
 */
package com.vallerio.personal.repository

import android.api.OngoingActivityApi
import com.vallerio.personal.bean.MineItemTipsResBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class MineRepository : BaseRepository() {
    private val api by lazy { NetRetrofitClient.create(OngoingActivityApi::class.java) }

    /**
     * Takes no arguments, and each call sends a new request.
     */
    suspend fun getActivitiesInfo(): Result<MineItemTipsResBean> =
        safeApiCall(apiCall = { executeResponse(api.getOngoingActivity()) }, errorMessage = "网络错误")

}
