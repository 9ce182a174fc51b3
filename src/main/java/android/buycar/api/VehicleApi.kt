/*
 * Declares the Retrofit vehicle and store endpoints: goods and vehicle lists, order change, store
 * list and tick queries, the GPS city update and public order-status config.
 */
package android.buycar.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.vallerio.buycar.bean.BooleanResult
import com.vallerio.buycar.bean.CarInfoItemBean
import com.vallerio.buycar.bean.CenterConfigRequestBean
import com.vallerio.buycar.bean.CenterOrderStatusConfigBean
import com.vallerio.buycar.bean.ReqCarShopBean
import com.vallerio.buycar.bean.SelectOrderStatusBean
import com.vallerio.buycar.bean.ShopCarContainBean
import com.vallerio.buycar.bean.TickBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Response

interface VehicleApi {

    /**
     * The goods list is wrapped twice, as Response around WrapDataBean around the list, so callers
     * unwrap two layers.
     */
    @POST("/nev/vehicle/v1/goods/list")
    suspend fun getGoodsList(): Response<WrapDataBean<List<CarInfoItemBean>>>

    @POST("/nev/vehicle/v2/vehicle/list")
    suspend fun getVehicleList(): Response<SelectOrderStatusBean>

    @POST("/nev/vehicle/v1/order/change")
    suspend fun changeOrder(@Body params: Map<String, String>): Response<BooleanResult>

    /**
     * ReqCarShopBean is the body for the store list, tick and GPS city update, and also for the
     * store lookup in OrderApi.
     */
    @POST("/nev/reserve/v3/store/list")
    suspend fun queryStoreList(@Body request: ReqCarShopBean): Response<ShopCarContainBean>

    @POST("/store/v1/store/tick")
    suspend fun getStoreTick(@Body request: ReqCarShopBean): Response<TickBean>

    /**
     * Response<Any> gives the payload no typed shape, so callers can rely only on the outer
     * wrapper.
     */
    @POST("/user/v1/updateCityByGps")
    suspend fun updateCityByGps(@Body params: ReqCarShopBean): Response<Any>

    @POST("/nev/vehicle/v3/public/info")
    suspend fun getPublicInfo( @Body request: CenterConfigRequestBean): Response<CenterOrderStatusConfigBean>
}
