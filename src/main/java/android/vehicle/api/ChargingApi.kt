/*
 * Maps the charging-map service's station, pile, order and charge-session endpoints to suspending
 * Retrofit calls, all of them POSTs. Each path begins with a slash, so Retrofit resolves it
 * against the host root of the base URL rather than appending it to the base URL's path. Results
 * arrive in the shared Response wrapper. Collections come back either as a bare ArrayList or
 * nested inside WrapDataBean.
 */
package android.vehicle.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.vehiclecontrol.bean.ChargeBillBean
import com.vallerio.vehiclecontrol.bean.ChargeBillRequest
import com.vallerio.vehiclecontrol.bean.ChargeLoadingRequest
import com.vallerio.vehiclecontrol.bean.ChargeLoadingResult
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailBean
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailRequest
import com.vallerio.vehiclecontrol.bean.ChargePileBean
import com.vallerio.vehiclecontrol.bean.ChargePileDetailBean
import com.vallerio.vehiclecontrol.bean.ChargePileDetailRequest
import com.vallerio.vehiclecontrol.bean.ChargePileRequest
import com.vallerio.vehiclecontrol.bean.ChargeStationBean
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailBean
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailRequest
import com.vallerio.vehiclecontrol.bean.ChargeStationListQuery
import com.vallerio.vehiclecontrol.bean.ChargeStationListRequest
import com.vallerio.vehiclecontrol.bean.ChargeStationPoiResult
import com.vallerio.vehiclecontrol.bean.ChargingBean
import com.vallerio.vehiclecontrol.bean.ChargingRequest
import com.vallerio.vehiclecontrol.bean.Conditions
import com.vallerio.vehiclecontrol.bean.FinishChargeResult
import com.vallerio.vehiclecontrol.bean.OrderStatusBean
import com.vallerio.vehiclecontrol.bean.QueryOrderStatusRequest
import com.vallerio.vehiclecontrol.bean.RealTimeOrderBean
import com.vallerio.vehiclecontrol.bean.ReceiveOrderStatusRequest
import com.vallerio.vehiclecontrol.bean.ReceiveOrderStatusResult
import com.vallerio.vehiclecontrol.bean.ScanChargeBean
import com.vallerio.vehiclecontrol.bean.ScanChargeRequest
import com.vallerio.vehiclecontrol.bean.StartChargeRequest
import com.vallerio.vehiclecontrol.bean.StartChargeResult
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Response

/**
 * Retrofit's create() builds the implementation from these annotations at runtime, and each
 * suspend method suspends until the HTTP exchange ends. The return type is a body type rather than
 * retrofit2.Response, so a non-2xx status surfaces as an HttpException instead of a returned
 * value.
 */
interface ChargingApi {

    /**
     * Takes no parameters, so the POST carries no body and nothing in the call itself selects an
     * order.
     */
    @POST("/charging/map/order/isRealTimeOrder")
    suspend fun isRealTimeOrder(): Response<RealTimeOrderBean>

    /**
     * Starting, following and finishing a charge use separate endpoints and types. Start takes
     * StartChargeRequest, while getCurrentCharging and finishCharge share ChargingRequest.
     */
    @POST("/charging/map/charge/start")
    suspend fun startCharge(
        @Body request: StartChargeRequest
    ): Response<StartChargeResult>

    /**
     * The stations are wrapped twice, first in Response and then in WrapDataBean around an
     * ArrayList, so callers unwrap both layers to reach them.
     */
    @POST("/charging/map/station/search")
    suspend fun searchStations(
        @Body request: ChargeStationListRequest
    ): Response<WrapDataBean<ArrayList<ChargeStationBean>>>

    /**
     * Although the path names a list, the payload type is a single ChargePileBean rather than a
     * collection.
     */
    @POST("/charging/map/pile/list")
    suspend fun getPileList(
        @Body request: ChargePileRequest
    ): Response<ChargePileBean>

    /**
     * Uses QueryOrderStatusRequest, which is a different bean from ChargeOrderDetailRequest and
     * ReceiveOrderStatusRequest, so each of these order calls needs its own request object.
     */
    @POST("/charging/map/order/queryOrderStatus")
    suspend fun queryOrderStatus(
        @Body request: QueryOrderStatusRequest
    ): Response<OrderStatusBean>

    /**
     * Returns ChargeOrderDetailBean directly inside Response, without the WrapDataBean layer used
     * by searchStations.
     */
    @POST("/charging/map/order/detail")
    suspend fun getOrderDetail(
        @Body request: ChargeOrderDetailRequest
    ): Response<ChargeOrderDetailBean>

    // 找桩搜索条件
    @POST("/charging/map/station/serachCondition")
    suspend fun getStationSearchConditions(): Response<ArrayList<Conditions>>

    // 获取找桩详情信息
    @POST("/charging/map/station/detail")
    suspend fun getStationDetail(
        @Body request: ChargeStationDetailRequest
    ): Response<ChargeStationDetailBean>

    // 查询电站标签
    @POST("/charging/map/station/poiTag")
    suspend fun getStationPoiTag(
        @Body query: ChargeStationListQuery
    ): Response<ChargeStationPoiResult>

    // 获取充电桩详情信息
    @POST("/charging/map/pile/detail")
    suspend fun getPileDetail(
        @Body request: ChargePileDetailRequest
    ): Response<ChargePileDetailBean>

    //接单
    @POST("/charging/map/order/receiveStatus")
    suspend fun receiveOrderStatus(
        @Body request: ReceiveOrderStatusRequest
    ): Response<ReceiveOrderStatusResult>

    //扫码声明
    @POST("/charging/map/charge/scan")
    suspend fun scanCharge(
        @Body request: ScanChargeRequest
    ): Response<ScanChargeBean>

    /**
     * 正在充电详情
     */
    @POST("/charging/map/charge/current")
    suspend fun getCurrentCharging(@Body request: ChargingRequest): Response<ChargingBean>

    /**
     * 开始充电、结束充电、中止
     */
    @POST("/charging/map/charge/loading")
    suspend fun getChargeLoading(@Body request: ChargeLoadingRequest): Response<ChargeLoadingResult>


    /**
     * 结束充电
     */
    @POST("/charging/map/charge/finish")
    suspend fun finishCharge(@Body request: ChargingRequest): Response<FinishChargeResult>
    /**
     * 查看账单详情
     */
    @POST("/charging/map/charge/bill")
    suspend fun getChargeBill(@Body request: ChargeBillRequest): Response<ChargeBillBean>
}
