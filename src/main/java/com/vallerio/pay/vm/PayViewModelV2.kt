/*
 * Runs the payment flow: it loads order details, queries an order's pay status, and creates a
 * payment from an RSA-encrypted JSON of the order number and amount. Each call launches a
 * coroutine in viewModelScope, waits on the shared repository, and posts a freshly built result
 * bean to one of three LiveData fields. Code 0 means success; otherwise the bean carries the
 * repository's error code and message. queryTradeState answers through a callback instead of
 * LiveData.
 */
package com.vallerio.pay.vm

import android.crypto2.RsaCipher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.pay.bean.CipherTextBean
import com.vallerio.pay.bean.OrderPayStatusResultBean
import com.vallerio.pay.bean.OrderResultBean
import com.vallerio.pay.bean.PayCreateBean
import com.vallerio.pay.bean.PayCreateResultBean
import com.vallerio.pay.repository.PayRepository
import com.mivino.functions.service.encrypt.getEncryptService
import com.mivino.functions.service.login.alipay.getAlipayService
import com.mivino.functions.service.login.wechat.getWeChatService
import com.renvatec.center.network.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * * 支付接口二
 */
class PayViewModelV2 : ViewModel() {
    private val repository = PayRepository()

    /**
     * Observers should check code first; on failure orderBean stays unset.
     */
    val orderResultData = MutableLiveData<OrderResultBean>()

    val payCreateResultData = MutableLiveData<PayCreateResultBean>()

    val orderPayStatusResultData = MutableLiveData<OrderPayStatusResultBean>()

    //订单支付结果查询
    fun getOrderPayStatus(orderNo: String, delayTime: Long = 0) {
        viewModelScope.launch {
            // The default of 0 queries at once; a caller can pass a delay in milliseconds to
            // repeat the query later.
            delay(delayTime)
            val orderPayStatusResult = OrderPayStatusResultBean()
            val result = repository.getOrderPayStatusV3(orderNo)
            // A result that is neither Success nor Error posts nothing, so observers get no update
            // for it.
            if (result is Result.Success) {
                orderPayStatusResult.code = 0
                orderPayStatusResult.orderPayStatusBean = result.data
                orderPayStatusResultData.value = orderPayStatusResult
            } else if (result is Result.Error) {
                orderPayStatusResult.code = result.errorCode
                orderPayStatusResult.message = result.msg
                orderPayStatusResultData.value = orderPayStatusResult
            }
        }
    }

    //订单信息
    fun getOrderInfo(orderSn: String) {
        viewModelScope.launch {
            val orderResult = OrderResultBean()
            val result = repository.getOrderInfo(orderSn)
            if (result is Result.Success) {
                orderResult.code = 0
                orderResult.orderBean = result.data
                // The requested orderSn overwrites whatever the server returned; if data is null
                // the safe call skips this and code 0 is posted with a null orderBean.
                orderResult.orderBean?.orderSn = orderSn
                orderResultData.value = orderResult
            } else if (result is Result.Error) {
                orderResult.code = result.errorCode
                orderResult.message = result.msg
                orderResultData.value = orderResult
            }
        }
    }

    //订单交易状态查询，失败时回调 "ERROR"
    fun queryTradeState(orderNo: String, block: (tradeState: String?) -> Unit) {
        viewModelScope.launch {
            val result = repository.getOrderPayStatusV3(orderNo)
            if (result is Result.Success) {
                // On success the callback may still get null, so only the literal "ERROR" marks a
                // failed query; it runs on the main thread, viewModelScope's dispatcher.
                block(result.data?.tradeState)
            } else if (result is Result.Error) {
                block("ERROR")
            }
        }
    }

    /**
     * 支付下单
     * @param payPlatform 支付通道 alipay and wechat
     */
    fun createPayment(payPlatform: String, orderNo: String, totalAmount: Long, extra: Long?) {
        viewModelScope.launch {
            val payCreateResult = PayCreateResultBean()
            //加密
            val cipherStr = GsonUtils.toJson(CipherTextBean(orderNo, totalAmount))
            val publicKey = getEncryptService().getKey()
            val ciphertext = RsaCipher.encryptRsa(publicKey, cipherStr)
            //请求支付
            val body = PayCreateBean()
            //支付通道
            body.channel = payPlatform
            // The two channels expect different casing, "APP" for wechat and "app" for alipay; any
            // other platform gets empty tradeType and appId but is still sent.
            body.tradeType = when (payPlatform) {
                "wechat" -> "APP"
                "alipay" -> "app"
                else -> ""
            }
            body.clientType = "Android"
            body.appId = when (payPlatform) {
                "wechat" -> getWeChatService().appId
                "alipay" -> getAlipayService().appId
                else -> ""
            }
            body.ciphertext = ciphertext
            val result = repository.payCreateV3(body)

            if (result is Result.Success) {
                payCreateResult.code = 0
                // The platform is echoed so the observer knows which channel the returned payBean
                // belongs to.
                payCreateResult.payPlatform = payPlatform
                payCreateResult.payBean = result.data
                payCreateResultData.value = payCreateResult
            } else if (result is Result.Error) {
                payCreateResult.code = result.errorCode
                payCreateResult.message = result.msg
                payCreateResultData.value = payCreateResult
            }
        }
    }
}
