package com.vallerio.vehiclecontrol.repository

import android.vehicle.api.ChargingApi
import com.vallerio.vehiclecontrol.bean.ChargeBillRequest
import com.vallerio.vehiclecontrol.bean.ChargeLoadingRequest
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailRequest
import com.vallerio.vehiclecontrol.bean.ChargePileDetailRequest
import com.vallerio.vehiclecontrol.bean.ChargePileRequest
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailRequest
import com.vallerio.vehiclecontrol.bean.ChargeStationListQuery
import com.vallerio.vehiclecontrol.bean.ChargeStationListRequest
import com.vallerio.vehiclecontrol.bean.ChargingRequest
import com.vallerio.vehiclecontrol.bean.QueryOrderStatusRequest
import com.vallerio.vehiclecontrol.bean.ReceiveOrderStatusRequest
import com.vallerio.vehiclecontrol.bean.ScanChargeRequest
import com.vallerio.vehiclecontrol.bean.StartChargeRequest
import com.mivino.functions.net.NetRetrofitClient

/**
 * Charging endpoints rely on safeApiCall and executeResponse inherited from
 * ElectronicFenceRepository, and every method here passes the same "网络错误" message.
 */
class ChargeMapRepository:ElectronicFenceRepository() {

    /**
     * Built on first access rather than at construction. Kotlin's default lazy is synchronized, so
     * concurrent coroutines share one ChargingApi instance.
     */
    private val chargeApi: ChargingApi by lazy { NetRetrofitClient.instance.create(ChargingApi::class.java) }

    /**
     * The request is made inside the lambda, so anything it throws surfaces within safeApiCall
     * rather than before it. New endpoints should keep this shape.
     */
    suspend fun chargeStationList(request: ChargeStationListRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.searchStations(request))
    }

    suspend fun chargeStationPoi(request: ChargeStationListQuery) = safeApiCall("网络错误"){
        executeResponse(chargeApi.getStationPoiTag(request))
    }

    suspend fun chargeOrderDetail(request: ChargeOrderDetailRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.getOrderDetail(request))
    }

    suspend fun chargePileDetail(request: ChargePileDetailRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.getPileDetail(request))
    }

    suspend fun chargePileList(request: ChargePileRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.getPileList(request))
    }

    suspend fun receiveOrderStatus(request: ReceiveOrderStatusRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.receiveOrderStatus(request))
    }

    suspend fun scanCharge(request: ScanChargeRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.scanCharge(request))
    }

    /**
     * This call takes no request argument, and neither does isRealTimeOrder.
     */
    suspend fun chargeStationCondition() = safeApiCall("网络错误"){
        executeResponse(chargeApi.getStationSearchConditions())
    }

    suspend fun chargeStationDetail(request: ChargeStationDetailRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.getStationDetail(request))
    }

    suspend fun isRealTimeOrder() = safeApiCall("网络错误"){
        executeResponse(chargeApi.isRealTimeOrder())
    }

    suspend fun chargingDetail(request: ChargingRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.getCurrentCharging(request))
    }

    suspend fun chargeBill(request: ChargeBillRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.getChargeBill(request))
    }

    /**
     * 启动充电
     */
    suspend fun startCharge(request: StartChargeRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.startCharge(request))
    }

    suspend fun chargeLoading(request: ChargeLoadingRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.getChargeLoading(request))
    }

    /**
     * 查询订单状态
     */
    suspend fun queryOrderStatus(request: QueryOrderStatusRequest) = safeApiCall("网络错误"){
        executeResponse(chargeApi.queryOrderStatus(request))
    }

    /**
     * 结束充电
     */
    suspend fun finishCharging(request: ChargingRequest) = safeApiCall("网络错误"){
        // This takes the same ChargingRequest type as chargingDetail, so a request built for the
        // detail query also fits here.
        executeResponse(chargeApi.finishCharge(request))
    }

}
