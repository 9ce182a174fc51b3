/*
 * Shows a loading screen that fetches an order by id and forwards it to the matching payment page.
 * initData starts the request through the view model, initEvent observes the result, and
 * handleOrderResult either toasts the message and closes, or routes the order on with orderId and
 * exit tip to the V3 or V2 page and then closes this page. A missing or empty orderId closes the
 * page at once.
 */
package com.vallerio.pay.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.pay.BaseBinding
import android.router.fragment.singleTopTransFragment
import android.toast.showToast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.pay.R
import com.vallerio.pay.bean.OrderBean
import com.vallerio.pay.bean.OrderResultBean
import com.vallerio.pay.vm.PayViewModelV2
import com.mivino.containers.fragment.NevBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/busi_pay/fragment_payTurning")
class PayTurningFragment : NevBaseFragment<BaseBinding>(R.layout.fragment_turning_pay) {

    private val payModel by lazy {
        ViewModelProvider(this).get(PayViewModelV2::class.java)
    }

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = null

    @JvmField
    @Autowired(name = "exitPayTip")
    var exitTip: String? = null

    /**
     * Elvis binds tighter than ||, so null or blank gives true, "V3" gives false and any other
     * text such as "V2" gives true.
     */
    private fun OrderBean.isNotV3Version(): Boolean {
        return paymentVersion?.isBlank() ?: true || paymentVersion != "V3"
    }

    /**
     * The loading state is hidden first, so it is cleared on both outcomes.
     */
    private fun handleOrderResult(result: OrderResultBean) {
        dismissLoadingDialog()
        // A null code fails as well as any code other than 0; the message is toasted only when
        // present, and the page closes either way.
        if (result.code == null || result.code != 0) {
            result.message?.let {
                it.showToast()
            }
            finishPage()
        } else {
            // On success with a null orderBean nothing is opened and this page stays open.
            result.orderBean?.let {
                // Only a paymentVersion of exactly "V3" reaches the V3 page; the two routes pass
                // the same extras and flag.
                if (!it.isNotV3Version()) {
                    ARouter.getInstance().singleTopTransFragment("/busi_pay/fragment_payV3")
                        .withObject("order_info", it)
                        .withString("orderId", orderId)
                        .withString("EXTRA_KEY_EXIT_TIP", exitTip)
                        .withFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                        .navigation(requireActivity())
                } else {
                    ARouter.getInstance().singleTopTransFragment("/busi_pay/fragment_payV2")
                        .withObject("order_info", it)
                        .withString("orderId", orderId)
                        .withString("EXTRA_KEY_EXIT_TIP", exitTip)
                        .withFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                        .navigation(requireActivity())
                }
                // Close this page shortly after the payment page has been opened
                lifecycleScope.launch {
                    // The coroutine runs in lifecycleScope, so it is cancelled if this fragment is
                    // destroyed within the 500 ms.
                    delay(500L)
                    finishPage()
                }
            }
        }
    }

    override fun isNavigationBarColorDisabled(): Boolean {
        return true
    }

    override fun initEvent() {
        super.initEvent()
        // Each OrderResultBean emitted while this fragment's lifecycle is active runs
        // handleOrderResult.
        payModel.orderResultData.observe(this) {
            handleOrderResult(it)
        }
    }

    override fun initData() {
        super.initData()
        // Null and empty orderId both take the else branch; the let only unwraps the value already
        // checked.
        if (orderId?.isNotEmpty() == true) {
            orderId?.let {
                showLoading()
                payModel.getOrderInfo(it)
            }
        } else {
            "订单号为空".showToast()
            finishPage()
        }
    }
}
