/*
 * Loads mall channels, mall index data, further index data and the shopping cart count from
 * MallApi. Each suspend method runs its request through executeResponse inside safeApiCall and
 * passes "网络错误" as the second argument.
 */
package com.vallerio.mall.repository

import android.mall.MallApi
import com.vallerio.mall.bean.BaseMallBean
import com.vallerio.mall.bean.MallChannelResponseBean
import com.vallerio.mall.bean.MallRequestBean
import com.vallerio.mall.bean.MallShoppingCartBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class MallRepository : BaseRepository() {

    /**
     * Created lazily, so the Retrofit service is built on first use rather than when the
     * repository is constructed.
     */
    private val api by lazy { NetRetrofitClient.create(MallApi::class.java) }

    /**
     * 获取商城channel列表
     */
    suspend fun getMallChannelList(): Result<MallChannelResponseBean> = safeApiCall({
        executeResponse(api.getChannels())
    }, "网络错误")

    /**
     * 获取商品商城数据
     */
    suspend fun getMallData(bean: MallRequestBean): Result<WrapDataBean<List<BaseMallBean<*>>>> = safeApiCall({
        executeResponse(api.getIndex(bean))
    }, "网络错误")

    /**
     * 获取购物车数量
     */
    suspend fun getShoppingCartCount(): Result<MallShoppingCartBean> = safeApiCall({
        executeResponse(api.getCart())
    }, "网络错误")

    /**
     * 获取更多数据
     */
    suspend fun getGoodsListData(bean: MallRequestBean): Result<WrapDataBean<List<BaseMallBean<*>>>> = safeApiCall({
        // Takes the same request bean type and returns the same result shape as getMallData, but
        // calls getMoreIndex instead of getIndex.
        executeResponse(api.getMoreIndex(bean))
    }, "网络错误")

}
