/*
 * Accepts a transferred booking. receiveOrder builds order beans through the inherited
 * createOrderBean flow, sends each to the repository, and posts every outcome to the inherited
 * orderResult.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.AgreementTypeListBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class ReceiveOrderTransferViewModel:BaseBuyCardBookingViewModel() {
    fun receiveOrder(
        transferMode: String?,
        transitionSn: String?,
        agreementList: ArrayList<AgreementTypeListBean>?
    ) {
        viewModelScope.launch {
            // The first argument is passed as null. Each emitted bean triggers one receiveOrder
            // call, whose result becomes a Triple of success flag, data and message.
            createOrderBean(
                null,
                transferMode,
                transitionSn,
                agreementList
            ).transform { orderBean ->
                when (val result = buyCarRepository.receiveOrder(orderBean)) {
                    is Result.Success -> {
                        emit(Triple(true, result.data, "OK"))
                    }

                    is Result.Error -> {
                        // Errors keep the same shape with null data, for example (false, null,
                        // msg), so observers branch on the first element.
                        emit(Triple(false, null, result.msg))

                    }
                }
            }
                .collect {
                    orderResult.value = it

                }

        }

    }
}
