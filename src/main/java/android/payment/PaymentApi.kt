package android.payment

import retrofit2.http.Body
import retrofit2.http.POST

import com.vallerio.pay.bean.CashierRequestBean
import com.vallerio.pay.bean.OrderBean
import com.vallerio.pay.bean.OrderPayStatusBean
import com.vallerio.pay.bean.OrderPayStatusRequestBean
import com.vallerio.pay.bean.PayCreateBean
import com.vallerio.pay.bean.RemitImageBean
import com.vallerio.pay.bean.RemitInfoBean
import com.vallerio.pay.bean.RemitRequestBean
import com.mivino.functions.pay.PayBean
import com.renvatec.center.network.Response

/**
 * 支付接口.
 */
interface PaymentApi {

    /**
     * 下单. (e mall)
     */
    @POST("/emall/aggregation/v1/transaction/create")
    suspend fun createTransaction(@Body paymentBean: PayCreateBean): Response<PayBean>

    /**
     * 订单支付详情. (e mall)
     */
    @POST("/emall/aggregation/v1/transaction/query")
    suspend fun queryTransaction(@Body paymentStatusBean: OrderPayStatusRequestBean): Response<OrderPayStatusBean>

    /**
     * 收银台 (agg)
     */
    @POST("/emall/aggregation/v1/transaction/cashier")
    suspend fun getCashier(@Body cashierRequestBean: CashierRequestBean): Response<OrderBean>

    /**
     * 申请汇款账户 (agg)
     */
    @POST("/emall/aggregation/v1/account/add")
    suspend fun addRemitAccount(@Body remitAccountBean: RemitRequestBean): Response<RemitInfoBean>

    /**
     * 获取汇款账户图片 (agg)
     */
    @POST("/emall/aggregation/v1/account/image/generate")
    suspend fun getRemitImage(@Body params: Map<String, String>): Response<RemitImageBean>

    /**
     * 下单 (agg)
     */
    @POST("/payment/aggregation/agg/v2/transaction/create")
    suspend fun createPayment(@Body paymentBean: PayCreateBean): Response<PayBean>

    /**
     * 订单支付详情 (agg)
     */
    @POST("/payment/pay/v2/transaction/query")
    suspend fun queryPayment(@Body paymentStatusBean: OrderPayStatusRequestBean): Response<OrderPayStatusBean>

}
