/*
 * Wraps the vehicle-configuration endpoints of CarConfigApi as suspend functions that return
 * Result values for a car purchase flow. These cover wish orders (create, save, update, query,
 * delete), base configuration, pictures, tab options, option details, price calculation and a
 * purchase check. Every method takes the same path: it calls the lazily built service inside a
 * block, passes the raw response to executeResponse, and hands that block plus a fixed message
 * string to BaseRepository's safeApiCall. The methods share only the service instance and need no
 * particular call order.
 */
package com.vallerio.buycar.repository

import android.buycar.api.CarConfigApi
import com.vallerio.buycar.bean.BooleanResult
import com.vallerio.buycar.bean.BuyCarSafeResultBean
import com.vallerio.buycar.bean.CarConfigPicBean
import com.vallerio.buycar.bean.CarConfigPicRequestBean
import com.vallerio.buycar.bean.CarConfigRequestBean
import com.vallerio.buycar.bean.CarOptionalDetailRequestBean
import com.vallerio.buycar.bean.CarPageBaseConfigBean
import com.vallerio.buycar.bean.CarPriceCalculationBean
import com.vallerio.buycar.bean.CarPriceCalculationRequestBean
import com.vallerio.buycar.bean.CarTabConfigBean
import com.vallerio.buycar.bean.OptionalConfigDetailBean
import com.vallerio.buycar.bean.WishOrderBean
import com.vallerio.buycar.bean.WishOrderRequestBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * Holds no state beyond the service, so one instance can be reused for any sequence of requests.
 */
class BuyCarConfigRepository:BaseRepository() {
    /**
     * by lazy defers building the Retrofit service until the first request and then reuses it.
     * Kotlin's default lazy is synchronized, so concurrent first calls get the same instance.
     */
    private val configApi: CarConfigApi by lazy {
        NetRetrofitClient.create(CarConfigApi::class.java)
    }
    //删除 想要单
    suspend fun deleteWishOrder(params: WishOrderRequestBean): Result<BooleanResult> {
        // The request and executeResponse both run inside the block given to safeApiCall, so its
        // handling covers the network call and the response conversion alike. The second argument
        // is the message string.
        return safeApiCall(
            {
                val response = configApi.deleteWish(params)
                executeResponse(response)
            },
            "网络错误",
        )
    }

    //获取图片
    suspend fun getCarPicture(params: CarConfigPicRequestBean): Result<CarConfigPicBean> {
        return safeApiCall(
            {
                val response = configApi.getConfigPicture(params)
                executeResponse(response)
            },
            "网络错误",
        )
    }
    //获取tab配置
    suspend fun getCarTabConfig(params:Map<String, String>): Result<CarTabConfigBean> {
        return safeApiCall(
            {
                // The caller's map is forwarded unchanged, so its keys must already match the
                // query names the endpoint expects.
                val response = configApi.getTabEnum(params)
                executeResponse(response)
            },
            "网络错误",
        )
    }
    //可选配置详情
    suspend fun getOptionalConfigDetail(params:CarOptionalDetailRequestBean): Result<OptionalConfigDetailBean> {
        return safeApiCall(
            {
                val response = configApi.getOptionalDetail(params)
                executeResponse(response)
            },
            "网络错误",
        )
    }
    //购车安全校验
    suspend fun buyCarSafeCheck(goodsId: String): Result<BuyCarSafeResultBean> {
        return safeApiCall(
            {
                // goodsId is sent as a bare string rather than wrapped in a request bean like most
                // other calls here.
                val response = configApi.checkPurchase(goodsId)
                executeResponse(response)
            },
            "网络错误",
        )
    }
    //保存 收藏 想要单
    suspend fun saveWishOrder(params: WishOrderRequestBean): Result<WishOrderBean> {
        return safeApiCall(
            {
                val response = configApi.createWish(params)
                executeResponse(response)
            },
            "网络错误",
        )
    }
    //更新 想要单
    suspend fun updateWishOrder(params: WishOrderRequestBean): Result<WishOrderBean>{
        return safeApiCall(
            {
                val response = configApi.updateWish(params)
                executeResponse(response)
            },
            "网络错误",
        )
    }
    //查询 想要单
    suspend fun getWishOrder(id: String): Result<WishOrderBean> {
        return safeApiCall(
            {
                // The id travels as a single-entry map keyed "id" rather than as a bean.
                val queryMap = mapOf(
                    "id" to id
                )
                val response = configApi.queryWish(queryMap)
                executeResponse(response)
            },
            "网络错误",
        )
    }

    //获取基础配置
    suspend fun getCarConfigBaseData(carConfigRequestBean: CarConfigRequestBean): Result<CarPageBaseConfigBean> {
        return safeApiCall(
            {
                val response = configApi.getAttributeConfig(carConfigRequestBean)
                executeResponse(response)
            },
            "网络错误",
        )
    }
    //计算价格
    suspend fun calculatePrice(params: CarPriceCalculationRequestBean): Result<CarPriceCalculationBean> {
        return safeApiCall(
            {
                // Only forwards the request bean; any totals arrive from the server in
                // CarPriceCalculationBean, and nothing is computed locally.
                val response = configApi.calculatePrice(params)
                executeResponse(response)
            },
            "网络错误",
        )
    }
    //配置收藏单
    //保存 收藏 想要单
    suspend fun saveConfigWishOrder(configId: String): Result<WishOrderBean> {
        // The map is built outside the safeApiCall block and wraps configId under the key
        // "configId". It goes to saveWish, a different endpoint from the createWish used by
        // saveWishOrder.
        val params = mutableMapOf(
            Pair("configId",configId)
        )
        return safeApiCall(
            {
                val response = configApi.saveWish(params)
                executeResponse(response)
            },
            "网络错误",
        )
    }
}
