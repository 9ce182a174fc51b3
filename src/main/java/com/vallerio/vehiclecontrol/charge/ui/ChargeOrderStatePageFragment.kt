/*
 * Queries an order's current state and forwards to the page for that state, then closes itself.
 * initView shows loading and initData calls queryOrderState with the injected orderId. initEvent
 * observes a pair whose first value marks success. On success, navigateByState picks the target
 * page from the returned state; on failure, the returned message is shown as a toast.
 */
package com.vallerio.vehiclecontrol.charge.ui

import android.binding8.EmptyBaseBinding
import android.folder.showToast
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.transFragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.charge.vm.ChargeOrderStateViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 查询订单状态页面
 *
 */
@Route(path = "/vehicleControl/fragment_orderState")
class ChargeOrderStatePageFragment : NevPageStateFragment<EmptyBaseBinding>(R.layout.fragment_charge_order_state) {
    private val orderStateViewModel: ChargeOrderStateViewModel by viewModels()
    /**
     * This is lateinit, so it must be injected before initData reads it. Otherwise the read
     * throws.
     */
    @Autowired(name = "orderId")
    lateinit var orderId: String

    @JvmField
    @Autowired(name = "orderState")
    var orderState: String? = null

    override fun initData() {
        super.initData()
        orderStateViewModel.queryOrderState(orderId)
    }

    override fun initEvent() {
        super.initEvent()
        // Null emissions are ignored. The loading dialog stays until a non-null result arrives.
        orderStateViewModel.getOrderStatus().observe(this) {
            if (null != it) {
                dismissLoadingDialog()
                if (it.first) {
                    // The route comes from the state the query returns, not from the injected
                    // orderState.
                    navigateByState(it.second.orderState, it.second.orderId)
                } else {
                    it.second.msg.showToast(requireContext())
                }
                // The page finishes after both success and failure, so it never stays on screen.
                finishPage()
            }
        }
    }

    override fun initView() {
        super.initView()
        showLoading()
    }

    private fun navigateByState(orderState: String?, orderId: String?) {
        // CHARGING and UNCONFIRMED go to the charging page. FINISHED and OBLIGATION open the
        // detail page with the state. TREATMENT opens the bill. Any other or null state navigates
        // nowhere, but the page still finishes.
        when (orderState) {
            "CHARGING" -> {
                ChargingFragment.navigate(orderId)
            }
            "FINISHED" -> {
                ChargeOrderDetailFragment.navigateToDetail(orderId, orderState)
            }
            "OBLIGATION" -> {
                ChargeOrderDetailFragment.navigateToDetail(orderId, orderState)
            }
            "TREATMENT" -> {
                ChargeBillFragment.launch(orderId)
            }
            "UNCONFIRMED" -> {
                ChargingFragment.navigate(orderId)
            }
        }
    }

    companion object {
        /**
         * 根据订单状态跳转到指定页面
         */
        fun navigateToOrderState(orderId: String, orderState: String?) {
            // transFragment opens this page from the top activity, passing the order id and state
            // as extras.
            ARouter.getInstance().transFragment("/vehicleControl/fragment_orderState")
                .withString("orderId", orderId)  // 订单ID
                .withString("orderState", orderState)  // 状态
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
