/*
 * Router action "carModel" opens TabCarModelFragment with id as goodsId. orderId is passed as is
 * and may be null, and a null id means no navigation.
 */
package com.vallerio.buycar.action

import androidx.fragment.app.Fragment
import com.vallerio.buycar.ui.fragment.TabCarModelFragment
import com.mivino.functions.action.IAction

class BuyCarModelAction : IAction {
    var id: String? = null
    var orderId: String? = null

    override fun route(fragment: Fragment?) {
        id?.apply {
            TabCarModelFragment.navigate(
                goodsId = this,
                orderId = orderId
            )
        }
    }

    companion object {
        const val TYPE = "carModel"
    }
}
