/*
 * Loads order count details from OrderApi's getOrderTypes inside safeApiCall and passes "网络错误" as
 * the second argument.
 */
package com.vallerio.mall.repository

import android.mall.OrderApi
import com.vallerio.mall.bean.OrderResBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class OrderRepository : BaseRepository() {

    /**
     * Created eagerly when the repository is constructed, unlike the lazy api in MallRepository.
     */
    private val api = NetRetrofitClient.create(OrderApi::class.java)

    /**
     * 获取订单数量详细信息
     */
    suspend fun getOrderCountDetail(): Result<OrderResBean> = safeApiCall({
        executeResponse(api.getOrderTypes())
    }, "网络错误")

}
