package com.vallerio.buycar.vm

import com.vallerio.buycar.bean.CreateOrderResultBean
import kotlinx.coroutines.flow.FlowCollector

/** What a deposit or order request gives: success, the created order, the message. */
typealias DepositResult = Triple<Boolean, CreateOrderResultBean?, String>

/**
 * Sets the value directly rather than posting it, so emit must be called on the main thread.
 */
internal class DepositResultCollector(private val model: BuyCarBookingViewModel) : FlowCollector<DepositResult> {
    override suspend fun emit(value: DepositResult) {
        model.orderResult.value = value
    }

}
