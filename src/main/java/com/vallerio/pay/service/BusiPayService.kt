/*
 * Opens a payment page as a child page of a calling fragment, whose result comes back under that
 * fragment's request code. It also forwards a trade-state query to a view model held by the
 * current top activity, and maps the PayAction type to its class for action dispatch. init does
 * nothing.
 */
package com.vallerio.pay.service

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.router.fragment.startPostcardForResult
import android.router.fragment.transFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.pay.action.PayAction
import com.vallerio.pay.vm.PayViewModelV2
import com.vallerio.service.pay.IBusiPayService
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_pay/busiPayService")
class BusiPayService : IBusiPayService {
    /**
     * exitPayTip is passed on as a route argument; startPay opens the same page without it.
     */
    override fun payWithFragment(orderId: String, fragment: Fragment, requestCode: Int, exitPayTip: String?) {
        ARouter.getInstance()
            .transFragment("/busi_pay/fragment_payTurning")
            .withString("orderId", orderId)
            .withString("exitPayTip", exitPayTip)
            .startPostcardForResult(fragment, requestCode)
    }

    /**
     * The callback is reached only through queryTradeState. When there is no top activity, or it
     * is not an AppCompatActivity, nothing is queried and block is never called.
     */
    override fun observePayResult(orderNo: String, block: (String?) -> Unit) {
        AppLifeNavigator.getTopActivity()?.let { activity ->
            if (activity is AppCompatActivity) {
                // The view model is scoped to that activity, so repeated calls from the same
                // activity reuse one PayViewModelV2 instance.
                ViewModelProvider(activity).get(PayViewModelV2::class.java).queryTradeState(orderNo, block)
            }
        }
    }

    override fun startPay(orderId: String, fragment: Fragment, requestCode: Int) {
        ARouter.getInstance()
            .transFragment("/busi_pay/fragment_payTurning")
            .withString("orderId", orderId)
            .startPostcardForResult(fragment, requestCode)
    }

    override fun init(context: Context) {}

    override fun getRouteMap(): Map<String, Class<out IAction>> {
        // Holds exactly one entry, keyed by whatever PayAction.getType() returns.
        return mapOf(PayAction.getType() to PayAction::class.java)
    }
}
