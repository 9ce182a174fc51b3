/*
 * Opens the receive-order-transfer booking fragment through ARouter, passing the four nullable
 * string fields as extras. A caller fills those fields and then calls the Fragment overload of
 * route. The Int overload only defers to the IAction default, and TYPE holds this action's type
 * string.
 */
package com.vallerio.buycar.action

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class ReceiveOrderTransferAction: IAction {

    var goodsId: String? = null
    var wishOrderId: String? = null
    /**
     * 转入单转单号
     */
    var transitionSn: String? = null
    /**
     * 转入方式
     */
    var transferMode: String? = null

    override fun route(index: Int) {
        super.route(index)
    }

    override fun route(fragment: Fragment?) {
        // The fragment argument is ignored: navigation starts from whatever activity
        // AppLifeNavigator reports as top, and null fields go to withString as they are.
        ARouter.getInstance().fragmentContainer("/busi_buyCar/fragment_receiveOrderTransferBooking?LOGIN_KEY=1")
            .withString("goodsId", goodsId)
            .withString("wishOrderId", wishOrderId)
            .withString("transitionSn", transitionSn)
            .withString("transferMode", transferMode)
            .navigation(AppLifeNavigator.getTopActivity())
    }

    companion object {
        const val TYPE = "transferOrderReceiver"
    }
}
