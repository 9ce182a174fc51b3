package com.vallerio.buycar.vm

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the value directly rather than posting it, so emit must be called on the main thread.
 */
internal class DepositResultCollector(private val model: BuyCarBookingViewModel) : FlowCollector<DepositResult> {
    override suspend fun emit(value: DepositResult) {
        model.orderResult.value = value
    }

}
