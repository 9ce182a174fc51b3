/*
 * Router action "vehicleBuyer" opens the booking page in a fragment container through ARouter,
 * passing goodsId and wishOrderId.
 */
package com.vallerio.buycar.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class BuyCarOrderBookingAction : IAction {
    var goodsId: String? = null
    var wishOrderId: String? = null

    override fun route(fragment: Fragment?) {
        // The fragment argument is ignored. Navigation runs from the top activity, and the path
        // carries the query LOGIN_KEY=1.
        ARouter.getInstance().fragmentContainer("/busi_buyCar/fragment_buyCarBooking?LOGIN_KEY=1")
            .withString("goodsId", goodsId)
            .withString("wishOrderId", wishOrderId)
            .navigation(AppLifeNavigator.getTopActivity())
    }

    companion object {
        const val TYPE = "vehicleBuyer"
    }
}
