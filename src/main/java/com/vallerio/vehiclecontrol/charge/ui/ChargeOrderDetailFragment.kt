/*
 * Shows the details of one charge order. ARouter fills orderId and orderState, and initData and
 * reloadPage pass them to ChargeOrderDetailViewModel.loadOrderDetail. initEvent observes the view
 * model's state and uses it to drive the page status, the inherited items list and mAdapter, the
 * price text, the title and the pay container. Tapping emptyText pays with the order id from the
 * loaded data. A successful payment reloads the order, and navigateToDetail opens this page
 * through a single-top route.
 */
package com.vallerio.vehiclecontrol.charge.ui

import com.mivino.containers.refreshstatus.UiState
import android.binding8.TitleListBinding2
import android.callback2.letOrEmpty
import android.folder.showToast
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.singleTopFragment
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.charge.vm.ChargeOrderDetailViewModel
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 充电订单详情
 *
 */
@Route(path = "/vehicleControl/fragment_chargeOrderDetail")
class ChargeOrderDetailFragment : BaseChargeOrderFragment<TitleListBinding2>(R.layout.fragment_charge_order_detail), View.OnClickListener {

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = null

    @JvmField
    @Autowired(name = "orderState")
    var orderState: String? = null

    private val orderDetailViewModel: ChargeOrderDetailViewModel by viewModels()

    override fun getPageStateViewId(): Int = binding.contentLayout.id

    /**
     * Every reload fetches the same order again with the injected id and state, whatever tabId is.
     */
    override fun reloadPage(tabId: Int) {
        super.reloadPage(tabId)
        orderDetailViewModel.loadOrderDetail(orderId, orderState)
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun initData() {
        super.initData()
        orderDetailViewModel.loadOrderDetail(orderId, orderState)
    }

    override fun initEvent() {
        super.initEvent()
        // Only the three listed states are handled. Any other state, or a null state, leaves the
        // page unchanged.
        orderDetailViewModel.getState().observe(this) { state ->
            // 1: loading, 3: success, 4: error
            when (state?.state) {
                UiState.LOADING -> pageStatusController.setState(100)
                UiState.ERROR -> pageStatusController.setState(103)
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // If data is null, the status is set but the list, the price and the title
                    // keep their old values.
                    state?.data?.apply {
                        // The list is cleared before adding, so a reload replaces the rows instead
                        // of appending a second copy.
                        items.clear()
                        items.addAll(orderDetailViewModel.buildOrderDetailList(this))
                        mAdapter.notifyDataSetChanged()
                        binding.actionText.text = feeInfo.letOrEmpty { VehicleUtils.formatPrice(totalAmount) }
                        // The title uses the state in the loaded order, not the injected
                        // orderState. Any state other than FINISHED shows the same label as
                        // OBLIGATION.
                        binding.titleText.text = when (orderInfo?.orderState) {
                            "FINISHED" -> "已完成"
                            "OBLIGATION" -> "待支付"
                            else -> "待支付"
                        }
                        // The pay container shows only for OBLIGATION orders. FINISHED or unknown
                        // states hide it.
                        binding.container.isVisible = orderInfo?.orderState == "OBLIGATION"
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.titleBar.setTitle("充电订单")
    }

    override fun onPayResult(result: String?) {
        super.onPayResult(result)
        // Only the exact string "SUCCESS" triggers a refresh, with isLoading = false.
        if (result == "SUCCESS") {
            orderDetailViewModel.loadOrderDetail(orderId, orderState, isLoading = false)
        }
    }

    override fun onClick(v: View?) {
        // Repeated taps caught by clickHelper are dropped before any payment starts.
        if (clickHelper.isMultiClick()) return
        when (v) {
            binding.emptyText -> {
                // This local orderId hides the injected field and comes from the last loaded
                // order. Before the first successful load, it is null.
                val orderId = orderDetailViewModel.getState().value?.data?.orderInfo?.orderId

                if (orderId.isNullOrEmpty()) {
                    "订单不存在!".showToast(requireContext())
                    return
                }
                payOrder(orderId)
            }
        }
    }

    companion object {
        /**
         * orderState defaults to null, so callers can open the page with only an id.
         */
        fun navigateToDetail(orderId: String?, orderState: String? = null) {
            ARouter.getInstance().singleTopFragment("/vehicleControl/fragment_chargeOrderDetail")
                .withString("orderId", orderId)
                .withString("orderState", orderState)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
