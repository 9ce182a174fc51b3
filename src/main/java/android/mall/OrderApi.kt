/*
 * Retrofit suspend endpoint that fetches the list of order types.
 */
package android.mall

import retrofit2.http.GET
import com.vallerio.mall.bean.OrderResBean
import com.renvatec.center.network.Response

interface OrderApi {


    /**
     * 获取订单类型列表
     */
    @GET("/emall/aggregation/v1/order/type/list")
    suspend fun getOrderTypes(): Response<OrderResBean>


}
