/*
 * Router action "orderDetail" opens the order detail page in a fragment container through ARouter,
 * passing orderSn, memberId and tradeState.
 */
package com.vallerio.buycar.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class BuyCarOrderDetailAction : IAction {
    var orderSn: String? = null
    var memberId: String? = null
    var tradeState: String? = null

    /**
     * The fields are passed even when null. Navigation starts from the top activity, not from the
     * given fragment.
     */
    override fun route(fragment: Fragment?) {
        ARouter.getInstance()
            .fragmentContainer("/busi_buyCar/fragment_buyCarOrderDetail?LOGIN_KEY=1")
            .withString("orderSn", orderSn)
            .withString("memberId", memberId)
            .withString("tradeState", tradeState)
            .navigation(AppLifeNavigator.getTopActivity())
    }

    companion object {
        const val TYPE = "orderDetail"
    }
}
