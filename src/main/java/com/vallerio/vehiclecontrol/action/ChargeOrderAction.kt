package com.vallerio.vehiclecontrol.action

import androidx.fragment.app.Fragment
import android.router.fragment.transFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.service.applife.AppLifeNavigator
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
        // A null orderId is sent as an empty string, and orderState stays empty if never set.
        // Opens ChargeOrderStatePageFragment by its route, as its navigateToOrderState() does.
        ARouter.getInstance().transFragment("/vehicleControl/fragment_orderState")
            .withString("orderId", orderId ?: "")
            .withString("orderState", orderState)
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
