/*
 * Wraps the charging service's remote calls as suspend functions: station search and details,
 * piles, orders, bills, and starting, loading and finishing a charge. Every method follows one
 * pattern: a lambda calls one ChargingApi method, passes its result to executeResponse, and
 * safeApiCall runs that lambda with the same "网络错误" text as its second argument. All methods share
 * one lazily created ChargingApi instance, and the class adds no other state, so call order is not
 * constrained here.
 */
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
 * Subclasses ElectronicFenceRepository, so one instance serves both that type's callers and the
 * charging calls below.
 */
class ChargeMapRepository:ElectronicFenceRepository() {

    /**
     * Built on first access by any request method; the default Kotlin lazy is synchronized, so
     * concurrent first calls still get one shared instance per repository.
     */
    private val chargeApi: ChargingApi by lazy { NetRetrofitClient.create(ChargingApi::class.java) }

    /**
     * The return type is inferred from safeApiCall, so changing that helper's signature changes
     * the result type of every method in this class.
     */
    suspend fun chargeStationList(request: ChargeStationListRequest) = safeApiCall({
        executeResponse(chargeApi.searchStations(request))
    }, "网络错误")

    suspend fun chargeStationPoi(request: ChargeStationListQuery) = safeApiCall({
        executeResponse(chargeApi.getStationPoiTag(request))
    }, "网络错误")

    suspend fun chargeOrderDetail(request: ChargeOrderDetailRequest) = safeApiCall({
        executeResponse(chargeApi.getOrderDetail(request))
    }, "网络错误")

    suspend fun chargePileDetail(request: ChargePileDetailRequest) = safeApiCall({
        executeResponse(chargeApi.getPileDetail(request))
    }, "网络错误")

    suspend fun chargePileList(request: ChargePileRequest) = safeApiCall({
        executeResponse(chargeApi.getPileList(request))
    }, "网络错误")

    suspend fun receiveOrderStatus(request: ReceiveOrderStatusRequest) = safeApiCall({
        executeResponse(chargeApi.receiveOrderStatus(request))
    }, "网络错误")

    suspend fun scanCharge(request: ScanChargeRequest) = safeApiCall({
        executeResponse(chargeApi.scanCharge(request))
    }, "网络错误")

    /**
     * Takes no request object; the API call needs no parameters.
     */
    suspend fun chargeStationCondition() = safeApiCall({
        executeResponse(chargeApi.getStationSearchConditions())
    }, "网络错误")

    suspend fun chargeStationDetail(request: ChargeStationDetailRequest) = safeApiCall({
        executeResponse(chargeApi.getStationDetail(request))
    }, "网络错误")

    /**
     * Like chargeStationCondition, this sends no request body.
     */
    suspend fun isRealTimeOrder() = safeApiCall({
        executeResponse(chargeApi.isRealTimeOrder())
    }, "网络错误")

    /**
     * Uses the same ChargingRequest type as finishCharging, so one request object can serve both
     * calls.
     */
    suspend fun chargingDetail(request: ChargingRequest) = safeApiCall({
        executeResponse(chargeApi.getCurrentCharging(request))
    }, "网络错误")

    suspend fun chargeBill(request: ChargeBillRequest) = safeApiCall({
        executeResponse(chargeApi.getChargeBill(request))
    }, "网络错误")

    /**
     * 启动充电
     */
    suspend fun startCharge(request: StartChargeRequest) = safeApiCall({
        executeResponse(chargeApi.startCharge(request))
    }, "网络错误")

    suspend fun chargeLoading(request: ChargeLoadingRequest) = safeApiCall({
        executeResponse(chargeApi.getChargeLoading(request))
    }, "网络错误")

    /**
     * 查询订单状态
     */
    suspend fun queryOrderStatus(request: QueryOrderStatusRequest) = safeApiCall({
        executeResponse(chargeApi.queryOrderStatus(request))
    }, "网络错误")

    /**
     * 结束充电
     */
    suspend fun finishCharging(request: ChargingRequest) = safeApiCall({
        executeResponse(chargeApi.finishCharge(request))
    }, "网络错误")

}
