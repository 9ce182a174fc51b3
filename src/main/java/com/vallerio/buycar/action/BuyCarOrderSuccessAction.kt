/*
 * Router action "paySuccess" opens the purchase success page in a fragment container, passing
 * orderSn and memberId.
 */
package com.vallerio.buycar.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.IAction

class BuyCarOrderSuccessAction : IAction {
    var orderSn: String? = null
    var memberId: String? = null

    override fun route(fragment: Fragment?) {
        // navigation() is called without a context here, unlike the other buy-car actions, which
        // pass the top activity.
        ARouter.getInstance().fragmentContainer("/busi_buyCar/fragment_buyCarSuccess")
            .withString("orderSn", orderSn)
            .withString("memberId", memberId)
            .navigation()
    }

    companion object {
        const val TYPE = "paySuccess"
    }
}
