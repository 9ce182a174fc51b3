/*
 * Wraps the remote payment endpoints as suspend calls that return Result values: remit images and
 * accounts, payment creation, payment status and cashier order info. Each method builds its
 * request and calls the shared, lazily created PaymentApi inside the block it hands to
 * safeApiCall. It passes the response to executeResponse and gives safeApiCall the same fallback
 * message.
 */
package com.vallerio.pay.repository

import android.payment.PaymentApi
import com.vallerio.pay.bean.CashierRequestBean
import com.vallerio.pay.bean.OrderBean
import com.vallerio.pay.bean.OrderPayStatusBean
import com.vallerio.pay.bean.OrderPayStatusRequestBean
import com.vallerio.pay.bean.PayCreateBean
import com.vallerio.pay.bean.RemitImageBean
import com.vallerio.pay.bean.RemitInfoBean
import com.vallerio.pay.bean.RemitRequestBean
import com.mivino.functions.net.NetRetrofitClient
import com.mivino.functions.pay.PayBean
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class PayRepository : BaseRepository() {

    /**
     * Created through NetRetrofitClient on first access, then reused by every method of this
     * instance; Kotlin's default lazy initialization is synchronized.
     */
    private val payApi: PaymentApi by lazy {
        NetRetrofitClient.create(PaymentApi::class.java)
    }

    suspend fun getRemitInfoImage(subOrderNo: String): Result<RemitImageBean> {
        return safeApiCall({
            var response = payApi.getRemitImage(hashMapOf("subOrderNo" to subOrderNo))
            executeResponse(response)
        }, "网络错误")
    }

    suspend fun payCreate(bean: PayCreateBean): Result<PayBean> {
        return safeApiCall({
            var response = payApi.createPayment(bean)
            executeResponse(response)
        }, "网络错误")
    }

    /**
     * Sends the same PayCreateBean as payCreate, but to createTransaction instead of
     * createPayment.
     */
    suspend fun payCreateV3(bean: PayCreateBean): Result<PayBean> {
        return safeApiCall({
            var response = payApi.createTransaction(bean)
            executeResponse(response)
        }, "网络错误")
    }

    suspend fun getOrderPayStatus(serialNo: String): Result<OrderPayStatusBean> {
        return safeApiCall({
            val bean = OrderPayStatusRequestBean(serialNo)
            var response = payApi.queryPayment(bean)
            executeResponse(response)
        }, "网络错误")
    }

    suspend fun getOrderPayStatusV3(orderNo: String): Result<OrderPayStatusBean> {
        return safeApiCall({
            // Wraps the order number in the same request type that getOrderPayStatus fills with a
            // serial number; only the endpoint differs.
            val bean = OrderPayStatusRequestBean(orderNo)
            val response = payApi.queryTransaction(bean)
            executeResponse(response)
        }, "网络错误")
    }


    suspend fun addRemitAccount(bean: RemitRequestBean?): Result<RemitInfoBean> {
        return safeApiCall({
            // A null bean throws NullPointerException here, inside the block given to safeApiCall,
            // before any request goes out.
            var response = payApi.addRemitAccount(bean!!)
            executeResponse(response)
        }, "网络错误")
    }

    suspend fun getOrderInfo(orderSn: String): Result<OrderBean> {
        return safeApiCall({
            val bean = CashierRequestBean(orderSn)
            var response = payApi.getCashier(bean)
            executeResponse(response)
        }, "网络错误")
    }
}
