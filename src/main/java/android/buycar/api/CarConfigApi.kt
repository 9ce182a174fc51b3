package android.buycar.api

import android.gg.a
import android.gg.f
import android.gg.o
import android.gg.s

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
 * Suspend declarations for model selection, price calculation, purchase checks and wish orders.
 * Every call returns its payload inside Response.
 */
interface CarConfigApi {

    @o("/goods/model/selection/tab/v1/enum")
    suspend fun getTabEnum(@a params: Map<String, String>):
            Response<CarTabConfigBean>

    @o("/goods/model/selection/attribute/config/v1/info")
    suspend fun getAttributeConfig(@a request: CarConfigRequestBean): Response<CarPageBaseConfigBean>

    @o("/goods/amount/v1/price/calculate")
    suspend fun calculatePrice(@a request: CarPriceCalculationRequestBean):
            Response<CarPriceCalculationBean>

    @o("/goods/model/selection/optional/v2/detail")
    suspend fun getOptionalDetail(@a request: CarOptionalDetailRequestBean):
            Response<OptionalConfigDetailBean>

    /**
     * The "goodsId" literal on the parameter repeats the {goodsId} placeholder in the path, so the
     * two spellings must stay identical.
     */
    @f("/nev/contract/v1/purchase/check/{goodsId}")
    suspend fun checkPurchase(@s("goodsId") goodsId: String): Response<BuyCarSafeResultBean>

    /**
     * deleteWish, updateWish and createWish take WishOrderRequestBean, but queryWish and saveWish
     * take a plain string map. Only deleteWish returns BooleanResult; the others return
     * WishOrderBean.
     */
    @o("/nev/wish/v1/delete")
    suspend fun deleteWish(@a request: WishOrderRequestBean): Response<BooleanResult>

    @o("/nev/wish/v1/query")
    suspend fun queryWish(@a params: Map<String, String>): Response<WishOrderBean>

    @o("/goods/model/selection/attribute/config/v2/picture")
    suspend fun getConfigPicture(@a request: CarConfigPicRequestBean): Response<CarConfigPicBean>

    @o("/nev/wish/v1/update")
    suspend fun updateWish(@a request: WishOrderRequestBean): Response<WishOrderBean>

    @o("/nev/wish/v1/create")
    suspend fun createWish(@a request: WishOrderRequestBean): Response<WishOrderBean>

    /**
     * Map keys are not typed, so a misspelled key still compiles.
     */
    @o("/nev/wish/v1/save")
    suspend fun saveWish(@a params: Map<String, String>): Response<WishOrderBean>
}
