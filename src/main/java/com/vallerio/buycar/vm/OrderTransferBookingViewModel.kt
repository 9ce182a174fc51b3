/*
 * Collects the receiver's name, phone and agreement tick for transferring a booking, validates
 * them, and submits the transfer. orderTransfer does no validation itself, so checkParameter is
 * the only gate. orderTransfer's outcome reaches observers through transferResult. getPurchaseInfo
 * separately fills the inherited purchaseInfoLiveData.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.BooleanResult
import com.vallerio.buycar.bean.OrderDetailRequestBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderTransferBookingViewModel : GoodsInfoViewModel() {

    // 收车人姓名
    val receiverName = MutableLiveData<String>()

    // 信息关联的手机号
    val receiverPhone = MutableLiveData<String>()

    // 预订协议选中
    val agreementChecked = MutableLiveData<Boolean>()

    // 收车人姓名和需要手机号是否填好的监听
    private val canSubmit = MediatorLiveData<Boolean>()

    // 转让预订响应结果
    val transferResult = MutableLiveData<BooleanResult>()


    /**
     * The agreement starts unchecked so checkParameter rejects it until ticked. Only an explicit
     * false fails that check; a null value would pass.
     */
    init {
        // 初始化协议选择
        agreementChecked.value = false
        bindSources()
    }

    private fun updateSubmitEnabled() {
        canSubmit.value =
            !receiverName.value.isNullOrEmpty() && !receiverPhone.value.isNullOrEmpty()
    }

    private fun bindSources() {
        canSubmit.addSource(receiverName) { updateSubmitEnabled() }
        canSubmit.addSource(receiverPhone) { updateSubmitEnabled() }
    }


    /**
     * 校验数据
     */

    fun checkParameter(result: (tipText: String, verifyResult: Boolean) -> Unit = { _, _ -> }) {
        // The checks run in fixed order and stop at the first failure, so the callback fires once
        // with either a message and false or "OK" and true. For example, name "A" with an empty
        // phone reports only the two-character minimum.
        val name = receiverName.value
        val linkPhone = receiverPhone.value
        val agreement = agreementChecked.value

        // 基础校验
        if (name.isNullOrEmpty()) {
            result.invoke("请输入接收人姓名", false)
            return
        }

        if (name.length < 2) {
            result.invoke("姓名最少输入2个字", false)
            return
        }

        // 姓名规范校验（排除Emoji等特殊字符）
        if (containsEmoji(name)) {
            result.invoke("请输入规范名称", false)
            return
        }

        // 手机号校验
        if (linkPhone.isNullOrEmpty()) {
            result.invoke("请输入接收人手机号", false)
            return
        }

        // Length is the only phone rule here, so any 11-character value passes this step.
        if (linkPhone.length != 11) {
            result.invoke("请输入11位手机号", false)
            return
        }

        // 预订协议校验
        if (agreement == false) {
            result.invoke("请勾选《预订转让协议》", false)
            return
        }

        // 全部校验通过
        result.invoke("OK", true)
    }


    /**
     * 预订转让
     */

    fun orderTransfer(requestBean: OrderDetailRequestBean) {
        // The caller's bean is changed in place with the values current at call time, before the
        // request starts.
        requestBean.receiverName = receiverName.value
        requestBean.receiverPhone = receiverPhone.value
        viewModelScope.launch {
            when (val result = buyCarRepository.transferOrder(requestBean)) {
                is Result.Success -> {
                    // A success with null data leaves transferResult unchanged, so observers get
                    // no event.
                    result.data?.let {
                        transferResult.value = it
                    }
                }

                is Result.Error -> {
                    // A failure becomes a BooleanResult built from the error message, so both
                    // outcomes reach observers through the same LiveData.
                    transferResult.value = BooleanResult(result.msg)
                }
            }

        }

    }

    /**
     * 获取购车订单信息
     * [goodsId] 购车车源id
     * [orderId] 被预订人订单id
     * [wishOrderId] 物品订单id
     */
    fun getPurchaseInfo(goodsId: String?, orderId: String?, wishOrderId: String?) {
        viewModelScope.launch {
            // ORDER_STATE "TRANSFER" is passed to the inherited purchaseInfo flow. Only Success
            // emissions update purchaseInfoLiveData; errors are dropped without notice.
            purchaseInfo(goodsId, orderId, wishOrderId, ORDER_STATE)
                .collect { result ->
                    if (result is Result.Success) {
                        this@OrderTransferBookingViewModel.purchaseInfoLiveData.value = result.data
                    }
                }
        }


    }

    companion object {
        private const val ORDER_STATE = "TRANSFER"
    }
}
