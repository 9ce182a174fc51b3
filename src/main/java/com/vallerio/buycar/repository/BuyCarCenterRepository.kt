/*
 * Exposes the buy-car center's server requests as suspend functions for callers running in
 * coroutines. Each method calls one VehicleApi endpoint, passes the response through
 * executeResponse inside a lambda handed to safeApiCall, and returns the resulting Result with the
 * same "网络错误" error message. All methods share one lazily created API instance and keep no other
 * state, so they can be called in any order.
 */
package com.vallerio.buycar.repository

import android.buycar.api.VehicleApi
import com.vallerio.buycar.bean.BooleanResult
import com.vallerio.buycar.bean.CarInfoItemBean
import com.vallerio.buycar.bean.CenterConfigRequestBean
import com.vallerio.buycar.bean.CenterOrderStatusConfigBean
import com.vallerio.buycar.bean.ReqCarShopBean
import com.vallerio.buycar.bean.SelectOrderStatusBean
import com.vallerio.buycar.bean.ShopCarContainBean
import com.vallerio.buycar.bean.TickBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * Desc: 买车中心仓库
 */
class BuyCarCenterRepository : BaseRepository() {

    /**
     * Built on the first call to any method, then reused; Kotlin's default lazy mode lets only one
     * thread create it.
     */
    private val buyCarCenterApi: VehicleApi by lazy {
        NetRetrofitClient.create(VehicleApi::class.java)
    }

    /** 获取卡片列表 */
    suspend fun getCarInfoList(): Result<WrapDataBean<List<CarInfoItemBean>>?> {
        // Both the request and executeResponse run inside the lambda, so safeApiCall handles a
        // failure from either step.
        return safeApiCall(
            apiCall = { executeResponse(buyCarCenterApi.getGoodsList()) },
            errorMessage = "网络错误"
        )
    }

    /** 获取门店列表数据 */
    suspend fun getCarShopList(bean: ReqCarShopBean): Result<ShopCarContainBean?> {
        // The same ReqCarShopBean type also serves reportLocationToServer and tick.
        return safeApiCall(
            apiCall = { executeResponse(buyCarCenterApi.queryStoreList(bean)) },
            errorMessage = "网络错误"
        )
    }

    /** 获取买车各种状态 */
    suspend fun getSelectOrderStatus(): Result<SelectOrderStatusBean?> {
        return safeApiCall(
            apiCall = { executeResponse(buyCarCenterApi.getVehicleList()) },
            errorMessage = "网络错误"
        )
    }

    /** 记录买车各种状态 */
    suspend fun recordSelectOrderStatus(map: Map<String, String>): Result<BooleanResult?> {
        // The map goes to changeOrder unchanged, so the caller chooses every key and value.
        return safeApiCall(
            apiCall = { executeResponse(buyCarCenterApi.changeOrder(map)) },
            errorMessage = "网络错误"
        )
    }

    /** reportLocation接口`gps`到服务端 */
    suspend fun reportLocationToServer(bean: ReqCarShopBean): Result<Any?> {
        // Typed Any? because no specific body type is expected from updateCityByGps.
        return safeApiCall(
            apiCall = { executeResponse(buyCarCenterApi.updateCityByGps(bean)) },
            errorMessage = "网络错误"
        )
    }

    /**
     * Sends the config request to getPublicInfo and reads the reply as order-status configuration.
     */
    suspend fun centerOrderStatusConfig(bean: CenterConfigRequestBean): Result<CenterOrderStatusConfigBean?> {
        return safeApiCall(
            apiCall = { executeResponse(buyCarCenterApi.getPublicInfo(bean)) },
            errorMessage = "网络错误"
        )
    }

    /**
     * Requests getStoreTick with the same store-request bean used for the store list.
     */
    suspend fun tick(bean: ReqCarShopBean): Result<TickBean?> {
        return safeApiCall(
            apiCall = { executeResponse(buyCarCenterApi.getStoreTick(bean)) },
            errorMessage = "网络错误"
        )
    }


}
