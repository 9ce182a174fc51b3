/*
 * Fetches one vehicle's fragrance component status. getFragranceData wraps the VIN in a
 * VehicleFragranceRequestBean and sends it through a lazily created VehicleFragranceApi client. It
 * returns the executeResponse result inside BaseRepository's safeApiCall with a fixed error
 * message.
 */
package com.vallerio.vehiclecontrol.repository

import android.vehicle.api.VehicleFragranceApi
import com.vallerio.vehiclecontrol.bean.VehicleFragranceRequestBean
import com.vallerio.vehiclecontrol.bean.VehicleFragranceResponseBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class FragranceRepository: BaseRepository() {
    /**
     * Created on first access and then reused for the life of this repository instance.
     */
    private val api: VehicleFragranceApi by lazy {
        NetRetrofitClient.create(VehicleFragranceApi::class.java)
    }

    // 获取车辆香氛信息配置
    suspend fun getFragranceData(vin: String): Result<VehicleFragranceResponseBean> {
        return safeApiCall(
            apiCall = {
                val request = VehicleFragranceRequestBean(vin)
                val response = api.getFragranceComponentStatus(request)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }
}
