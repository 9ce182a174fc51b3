/*
 * Starts payment for an order: when both the order id and the source fragment are non-null, it
 * hands them to the loaded pay service's startPay with the fixed value 20. Otherwise it does
 * nothing. The order id can only be set inside the class.
 */
package com.vallerio.pay.action

import androidx.fragment.app.Fragment
import com.vallerio.service.pay.PayServiceLoader
import com.mivino.functions.action.IAction

class PayAction : IAction {

    companion object {
        private val TYPE = "pay"

        fun getType(): String {
            return TYPE
        }
    }

    var orderId: String? = null
        private set

    override fun route(from: Fragment?) {
        if (orderId != null && from != null) {
            PayServiceLoader.getService().startPay(orderId!!, from, 20)
        }
    }

}
