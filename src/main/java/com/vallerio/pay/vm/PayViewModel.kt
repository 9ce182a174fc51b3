/*
 * Handles the payment flow for an order. getOrderInfo loads the order, payCreate sends a
 * channel-specific create request, and getOrderPayStatus asks for the payment state. Each outcome
 * is wrapped in a result bean, with code 0 on success or the server's error code and message on
 * failure, and is then posted to its LiveData. The lambda overload of getOrderPayStatus skips
 * LiveData and hands only the trade state to the caller.
 */
package com.vallerio.pay.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.crypto2.DesCipher
import android.crypto2.RsaCipher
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
import kotlinx.coroutines.launch

class PayViewModel : ViewModel() {

    private val repository = PayRepository()

    /**
     * 订单信息
     */
    val orderResult = MutableLiveData<OrderResultBean>()

    /**
     * 发起支付请求
     */
    val payCreateResult = MutableLiveData<PayCreateResultBean>()

    /**
     * 订单支付状态
     */
    val orderPayStatusLiveData = MutableLiveData<OrderPayStatusResultBean>()


    /**
     * payPlatform is matched against "wechat" and "alipay", and any other value gets an empty
     * tradeType and appId.
     */
    fun payCreate(payPlatform: String, orderNo: String, totalAmount: Long, extraAmount: Long?) {
        viewModelScope.launch {
            val requestBean = PayCreateBean()
            requestBean.channel = payPlatform
            // The two channels expect different casing: "wechat" gives "APP" and "alipay" gives
            // "app".
            requestBean.tradeType = when (payPlatform) {
                "wechat" -> "APP"
                "alipay" -> "app"
                else -> ""
            }
            requestBean.clientType = "Android"
            requestBean.appId = when (payPlatform) {
                "wechat" -> getWeChatService().appId
                "alipay" -> getAlipayService().appId
                else -> ""
            }
            // The order number and amount are sent only inside the ciphertext. They are turned
            // into JSON with Gson and then RSA-encrypted with the key from the encrypt service.
            val cipherTextBean = CipherTextBean(orderNo, totalAmount)
            val plainCiphertextBeanString = GsonUtils.toJson(cipherTextBean)
            val primaryKey =
                getEncryptService().getKey()
            requestBean.ciphertext = RsaCipher
                .encryptRsa(primaryKey, plainCiphertextBeanString)
            val requestResult = PayCreateResultBean()
            when (val result = repository.payCreate(requestBean)) {
                is Result.Success -> {
                    payCreateResult.value = requestResult.apply {
                        // payPlatform is kept next to the returned payBean, so observers can tell
                        // which channel the payment data belongs to.
                        code = 0
                        this.payPlatform = payPlatform
                        this.payBean = result.data
                    }
                }
                is Result.Error -> {
                    payCreateResult.value = requestResult.apply {
                        code = result.errorCode
                        message = result.msg
                    }
                }
            }
        }
    }

    fun getOrderInfo(orderSn: String) {
        viewModelScope.launch {
            val requestResult = OrderResultBean()
            when (val result = repository.getOrderInfo(orderSn)) {
                is Result.Success -> {
                    orderResult.value = requestResult.apply {
                        code = 0
                        orderBean = result.data
                        // The caller's orderSn is written into the returned order. If data is
                        // null, orderBean stays null while code is still 0.
                        orderBean?.apply {
                            this.orderSn = orderSn
                        }
                    }
                }

                is Result.Error -> {
                    orderResult.value = requestResult.apply {
                        code = result.errorCode
                        message = result.msg
                    }
                }
            }
        }
    }

    fun getOrderPayStatus(serialNo: String) {
        viewModelScope.launch {
            val requestResult = OrderPayStatusResultBean()
            val primaryKey =
                getEncryptService().getKey()
            // The serial number goes to the server only in DES-encrypted form, using the default
            // IV and the encrypt service key.
            val orderSn = DesCipher.encryptWithDefaultIv(primaryKey, serialNo)
            when (val result = repository.getOrderPayStatus(orderSn)) {
                is Result.Success -> {
                    orderPayStatusLiveData.value = requestResult.apply {
                        code = 0
                        orderPayStatusBean = result.data
                    }
                }
                is Result.Error -> {
                    orderPayStatusLiveData.value = requestResult.apply {
                        code = result.errorCode
                        message = result.msg
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new request, and block runs on the main thread once the response arrives.
     */
    fun getOrderPayStatus(serialNo: String, block: (String?) -> Unit): Unit {
        viewModelScope.launch {
            val primaryKey =
                getEncryptService().getKey()
            val orderSn = DesCipher.encryptWithDefaultIv(primaryKey, serialNo)
            when (val result = repository.getOrderPayStatus(orderSn)) {
                is Result.Success -> {
                    // A missing data object or tradeState also yields null, so null alone does not
                    // mean the request failed.
                    block.invoke(result.data?.tradeState)
                }
                is Result.Error -> {
                    block.invoke(null)
                }
            }
        }
    }
}
