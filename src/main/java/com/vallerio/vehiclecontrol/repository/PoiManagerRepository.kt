/*
 * Lists, adds, updates and deletes saved (starred) addresses through the StarPoiApi service. Each
 * method wraps one service call in executeResponse inside safeApiCall, uses the same "网络错误"
 * message, and returns that Result. The methods share only the lazily built api proxy and need no
 * particular call order.
 */
package com.vallerio.vehiclecontrol.repository

import android.vehicle.api.StarPoiApi
import com.vallerio.vehiclecontrol.bean.BooleanResult
import com.vallerio.vehiclecontrol.bean.PoiStarSuccessBean
import com.vallerio.vehiclecontrol.bean.StarListResponseBean
import com.vallerio.vehiclecontrol.bean.StarPoiBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class PoiManagerRepository : BaseRepository() {

    /**
     * Created through NetRetrofitClient when any method first runs, then reused.
     */
    private val api by lazy { NetRetrofitClient.create(StarPoiApi::class.java) }

    /**
     * 查询收藏的地址
     */
    suspend fun getStarList(withoutCommon: Int = 0): Result<StarListResponseBean> {
        // withoutCommon is forwarded unchanged; 0 is sent when the caller omits it.
        return safeApiCall({
            executeResponse(api.queryStarPoi(withoutCommon))
        }, errorMessage = "网络错误")
    }

    /**
     * 更新收藏的地址
     */
    suspend fun updateStarAddress(requestBean: StarPoiBean): Result<BooleanResult> {
        return safeApiCall({
            executeResponse(api.updateStarPoi(requestBean))
        }, errorMessage = "网络错误")
    }

    /**
     * 新增收藏的地址
     */
    suspend fun addStarAddress(requestBean: StarPoiBean): Result<PoiStarSuccessBean> {
        return safeApiCall({
            executeResponse(api.addStarPoi(requestBean))
        }, errorMessage = "网络错误")
    }

    suspend fun deleteStarAddress(id: String): Result<BooleanResult> {
        // The id goes to the service as a one-entry map under the key "id", not as a bare string.
        val param = mapOf(
            "id" to id
        )
        return safeApiCall({
            executeResponse(api.deleteStarPoi(param))
        }, errorMessage = "网络错误")
    }

}
