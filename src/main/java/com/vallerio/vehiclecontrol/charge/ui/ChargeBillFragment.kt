/*
 * Shows a charging order's bill and lets the user either pay it or, when nothing is owed, move on
 * to the order detail. initData and reloadPage ask ChargeBillViewModel for the bill of orderId,
 * and billState drives the page state, the list rows and the two bottom texts. A tap on the
 * primary text either opens the detail at once or first calls receiveOrderStatus, whose result
 * leads to payOrder. When the pay screen returns, onPayResult opens the detail and closes this
 * page.
 */
package com.vallerio.vehiclecontrol.charge.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.TitleListBinding
import android.callback2.letOrEmpty
import android.folder.showToast
import android.router.fragment.singleTopFragment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargeBillBean
import com.vallerio.vehiclecontrol.bean.ReceiveOrderStatusResult
import com.vallerio.vehiclecontrol.charge.vm.ChargeBillViewModel
import com.vallerio.vehiclecontrol.ext.formatPrice
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 充电订单账单
 */
@Route(path = "/vehicleControl/fragment_chargeBill")
class ChargeBillFragment :
    BaseChargeOrderFragment<TitleListBinding>(R.layout.fragment_charge_bill),
    View.OnClickListener {
    companion object {

        /**
         * 跳转充电账单[订单信息]页面
         *
         * @param orderId - 订单号
         */
        fun launch(orderId: String?) {
            // orderId, possibly null, travels as the "orderId" extra that the autowired injector
            // later copies into orderId.
            ARouter.getInstance().singleTopFragment("/vehicleControl/fragment_chargeBill")
                .withString("orderId", orderId)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    private val viewModel: ChargeBillViewModel by viewModels()

    /**
     * Set by ARouter injection from the arguments; it stays null when the page is created without
     * that extra.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = null

    /**
     * first reports whether updating the order status succeeded. On success, payment uses the
     * order id taken from the loaded bill rather than the orderId field, so it needs billState to
     * hold data.
     */
    private fun handlePayResult(it: Pair<Boolean, ReceiveOrderStatusResult>?) {
        it?.let {
            // Closes the loading view that onClick shows before calling receiveOrderStatus.
            dismissLoadingDialog()
            if (it.first) {
                val billOrderId = viewModel.billState.value?.data?.orderInfo?.orderId
                if (!billOrderId.isNullOrEmpty()) {
                    payOrder(billOrderId)
                } else {
                    "订单不存在!".showToast(requireContext())
                }
            } else {
                // 更新状态失败, 不能完成支付
                it.second.processDesc.showToast(requireContext())
            }
        }
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getPageStateViewId(): Int = binding.contentLayout.id

    override fun initView() {
        super.initView()
        this.binding.setClick(this)
        this.binding.titleBar.setTitle("充电订单")

    }

    override fun initData() {
        super.initData()
        viewModel.chargeBill(orderId)
    }

    override fun reloadPage(errorCode: Int) {
        super.reloadPage(errorCode)
        viewModel.chargeBill(orderId)
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.billState.observe(this) {
            handleBillState(it)
        }

        viewModel.receiveStatus.observe(this) {
            handlePayResult(it)
        }
    }

    private fun handleBillState(result: UiState<ChargeBillBean>?) {
        result?.let {
            // 根据请求状态切换页面状态
            when (result.state) {
                UiState.LOADING -> {
                    pageStatusController.setState(100)
                }
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    it.data?.also { data ->
                        items.clear()
                        items.addAll(viewModel.createList(data))
                        mAdapter.notifyDataSetChanged()
                        binding.secondaryText.text = data.feeInfo.letOrEmpty {
                            totalAmount.formatPrice()
                        }
                        // A totalAmount that is null or not above zero gives "完成订單"-style
                        // finishing: for example, 0 shows "完成订单" and 12 shows "立即支付". onClick
                        // repeats this test, so the label always matches the action taken.
                        binding.primaryText.text = if ((data.feeInfo?.totalAmount ?: 0) <= 0) {
                            "完成订单"
                        } else {
                            "立即支付"
                        }
                    }
                }
                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }
        }
    }

    override fun onPayResult(status: String?) {
        super.onPayResult(status)
        // The detail page opens whatever status is returned, including null.
        openOrderDetail(orderId)
    }

    override fun onClick(view: View) {
        // A tap is ignored when clickHelper reports it as a repeated click.
        if (!clickHelper.isMultiClick()) {
            when (view) {
                binding.primaryText -> {
                    // Must agree with the test in handleBillState: with nothing due, no payment is
                    // started.
                    if ((viewModel.billState.value?.data?.feeInfo?.totalAmount ?: 0) <= 0) {
                        openOrderDetail(orderId)
                    } else {
                        showLoading()
                        viewModel.receiveOrderStatus(orderId)
                    }
                }
            }
        }
    }

    /**
     * 跳转订单详情页面
     *
     * @param orderId - 订单
     */
    private fun openOrderDetail(orderId: String?) {
        ChargeOrderDetailFragment.navigateToDetail(orderId)
        // The bill page closes after the detail page is opened, so going back skips it.
        finishPage()
    }
}
