package com.vallerio.vehiclecontrol.repository

import android.vehicle.api.OtaHistoryApi
import com.vallerio.vehiclecontrol.bean.OTAUpgradeRequestBean
import com.vallerio.vehiclecontrol.bean.VehicleOTAUpgradeBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class OTAUpgradeRepository : BaseRepository() {

    /**
     * Built on first request, not at construction, so creating the repository never touches
     * NetRetrofitClient; later calls reuse the same proxy.
     */
    private val api by lazy { NetRetrofitClient.create(OtaHistoryApi::class.java) }

    //OTA升级记录
    suspend fun getOTAUpgradeHistoryList(bean: OTAUpgradeRequestBean): Result<WrapDataBean<List<VehicleOTAUpgradeBean>>> {
        // 1. 网络请求
        return safeApiCall({
            executeResponse(api.getOtaHistory(bean))
        }, errorMsg = "网络错误")
    }
}
