/*
 * Offers two entry points with the same parameters. route, used for action "lockOrderBuyer", opens
 * lockOrderFrontBooking through transFragment. routeLock opens lockOrderBooking in a fragment
 * container. Both pass orderId and wishOrderId and navigate from the top activity.
 */
package com.vallerio.buycar.action

import android.router.fragment.fragmentContainer
import android.router.fragment.transFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class LockOrderBookingAction : IAction {
    var wishOrderId: String? = null
    var orderId: String? = null

    /**
     * routeLock is not part of IAction, so callers must call it directly after setting orderId and
     * wishOrderId.
     */
    fun routeLock() {
        ARouter.getInstance()
            .fragmentContainer("/busi_buyCar/fragment_lockOrderBooking?LOGIN_KEY=1")
            .withString("orderId", orderId)
            .withString("wishOrderId", wishOrderId)
            .navigation(AppLifeNavigator.getTopActivity())
    }

    /**
     * The fragment argument is ignored, and navigation starts from the top activity.
     */
    override fun route(fragment: Fragment?) {
        ARouter.getInstance()
            .transFragment("/busi_buyCar/fragment_lockOrderFrontBooking?LOGIN_KEY=1")
            .withString("orderId", orderId)
            .withString("wishOrderId", wishOrderId)
            .navigation(AppLifeNavigator.getTopActivity())
    }

    companion object {
        const val TYPE = "lockOrderBuyer"
    }
}
