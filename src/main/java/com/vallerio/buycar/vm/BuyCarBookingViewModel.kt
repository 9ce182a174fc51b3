/*
 * Turns a deposit payment into order creation. Each bean from the base model's order-bean flow
 * goes to buyCarRepository.createOrder and becomes a (success, order, message) triple, which
 * DepositResultCollector writes to orderResult. Results other than Success or Error emit nothing,
 * so orderResult keeps its earlier value.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.AgreementTypeListBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class BuyCarBookingViewModel : BaseBuyCardBookingViewModel() {

    fun payDeposit(wishOrderId: String?, agreementList: ArrayList<AgreementTypeListBean>?) {
        viewModelScope.launch {
            // Both order numbers are null here, so only the wish order id and the agreements shape
            // the bean.
            createOrderBean(
                wishOrderId = wishOrderId, orderSn = null, transferOrderSn = null, agreementList = agreementList
            ).transform { orderBean ->
                when (val result = buyCarRepository.createOrder(orderBean)) {
                    is Result.Success -> {
                        emit(Triple(true, result.data, "OK"))
                    }

                    is Result.Error -> {
                        emit(Triple(false, null, result.msg))
                    }

                    else -> {}
                }
            }.collect(DepositResultCollector(this@BuyCarBookingViewModel))
        }
    }

}
