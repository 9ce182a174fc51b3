/*
 * Declares Retrofit suspend endpoints for the mall home feed, its extra pages, the channel list
 * and the shopping cart, each returning the Response wrapper around a bean. The feed calls post a
 * MallRequestBean as the request body, while the channel and cart calls are plain GETs.
 */
package android.mall

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.vallerio.mall.bean.BaseMallBean
import com.vallerio.mall.bean.MallChannelResponseBean
import com.vallerio.mall.bean.MallRequestBean
import com.vallerio.mall.bean.MallShoppingCartBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Response

/**
 * A path with a leading slash resolves from the host root and drops any path on the base URL;
 * getIndex has no leading slash, so it resolves relative to the base URL.
 */
interface MallApi {

    /**
     * 获取更多首页数据
     */
    @POST("/emall/aggregation/v1/index/more")
    suspend fun getMoreIndex(@Body request: MallRequestBean):
        Response<WrapDataBean<List<BaseMallBean<*>>>>

    /**
     * 获取首页数据
     */
    @POST("emall/aggregation/v2/index")
    suspend fun getIndex(@Body request: MallRequestBean):
        Response<WrapDataBean<List<BaseMallBean<*>>>>



    /**
     * 获取商城渠道数据
     */
    @GET("/emall/aggregation/v2/index/channel")
    suspend fun getChannels(): Response<MallChannelResponseBean>

    /**
     * GET under the index aggregation path that returns the cart bean.
     */
    @GET("/emall/aggregation/v2/index/cart")
    suspend fun getCart(): Response<MallShoppingCartBean>


}
