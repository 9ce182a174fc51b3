/*
 * Wraps VehicleMessageApi calls that push positions to a vehicle and read its location, each
 * returning a Result. Every call goes through executeResponse inside safeApiCall with a
 * network-error message.
 */
package com.vallerio.vehiclecontrol.repository

import android.vehicle.api.VehicleMessageApi
import com.vallerio.vehiclecontrol.bean.BooleanResult
import com.vallerio.vehiclecontrol.bean.CarLocationResponseBean
import com.vallerio.vehiclecontrol.bean.CarRequestBean
import com.vallerio.vehiclecontrol.bean.SendPositionListRequestBean
import com.vallerio.vehiclecontrol.bean.SendPositionRequestBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * <p>
 * description:车辆位置业务
 */
open class CarLocationRepository : BaseRepository() {
    /**
     * Built lazily on first use and shared by all three calls.
     */
    private val api by lazy {
        NetRetrofitClient.create(VehicleMessageApi::class.java)
    }

    suspend fun sendPositionListToCar(bean: SendPositionListRequestBean): Result<BooleanResult> {
        return safeApiCall(
            { executeResponse(api.sendPositionList(bean)) }, "网络错误"
        )
    }
    suspend fun sendPositionToCar(bean: SendPositionRequestBean): Result<BooleanResult> {
        return safeApiCall(
            { executeResponse(api.sendPosition(bean)) }, "网络错误"
        )
    }
    suspend fun getCarLocation(vin: String): Result<CarLocationResponseBean> {
        // Only vin is set on the request, and the location is read through the component-status
        // endpoint.
        val bean = CarRequestBean().apply {
            this.vin = vin
        }
        return safeApiCall(
            {
                executeResponse(api.getComponentStatus(bean))
            }, "网络错误"
        )
    }
}
