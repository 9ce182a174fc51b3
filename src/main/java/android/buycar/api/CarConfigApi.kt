/*
 * Declares the Retrofit endpoints behind car configuration: selection tabs, attribute config,
 * pictures, optional detail, price calculation, a purchase check and the wish order create, query,
 * update, save and delete calls. Retrofit generates the implementation. Each method is a suspend
 * function, so it must be called from a coroutine, and its result arrives wrapped in Response.
 */
package android.buycar.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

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
import com.renvatec.center.network.Response

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries.
 */
interface CarConfigApi {

    @POST("/goods/model/selection/tab/v1/enum")
    suspend fun getTabEnum(@Body params: Map<String, String>):
            Response<CarTabConfigBean>

    @POST("/goods/model/selection/attribute/config/v1/info")
    suspend fun getAttributeConfig(@Body request: CarConfigRequestBean): Response<CarPageBaseConfigBean>

    @POST("/goods/amount/v1/price/calculate")
    suspend fun calculatePrice(@Body request: CarPriceCalculationRequestBean):
            Response<CarPriceCalculationBean>

    @POST("/goods/model/selection/optional/v2/detail")
    suspend fun getOptionalDetail(@Body request: CarOptionalDetailRequestBean):
            Response<OptionalConfigDetailBean>

    /**
     * goodsId is URL-encoded and substituted into the path. This is the only GET here, so it sends
     * no body.
     */
    @GET("/nev/contract/v1/purchase/check/{goodsId}")
    suspend fun checkPurchase(@Path("goodsId") goodsId: String): Response<BuyCarSafeResultBean>

    /**
     * Create, update and delete share WishOrderRequestBean, while save and query send a plain
     * string map. Delete answers with BooleanResult rather than the order.
     */
    @POST("/nev/wish/v1/delete")
    suspend fun deleteWish(@Body request: WishOrderRequestBean): Response<BooleanResult>

    @POST("/nev/wish/v1/query")
    suspend fun queryWish(@Body params: Map<String, String>): Response<WishOrderBean>

    @POST("/goods/model/selection/attribute/config/v2/picture")
    suspend fun getConfigPicture(@Body request: CarConfigPicRequestBean): Response<CarConfigPicBean>

    @POST("/nev/wish/v1/update")
    suspend fun updateWish(@Body request: WishOrderRequestBean): Response<WishOrderBean>

    @POST("/nev/wish/v1/create")
    suspend fun createWish(@Body request: WishOrderRequestBean): Response<WishOrderBean>

    @POST("/nev/wish/v1/save")
    suspend fun saveWish(@Body params: Map<String, String>): Response<WishOrderBean>
}
