/*
 * Opens the charging order state page for orderId and orderState, which the caller sets before
 * calling route().
 */
package com.vallerio.vehiclecontrol.action

import androidx.fragment.app.Fragment
import com.vallerio.vehiclecontrol.charge.ui.ChargeOrderStatePageFragment
import com.mivino.functions.action.IAction

/**
 * @Description: 充电订单状态页
 */
class ChargeOrderAction :IAction {

    companion object {
        const val TYPE = "chargeOrder"
    }


    var orderId: String? = null

    var orderState: String = ""

    override fun route(fragment: Fragment?) {
        // A null orderId is passed on as an empty string.
        ChargeOrderStatePageFragment.navigateToOrderState(orderId ?: "", orderState)
    }
}
