/*
 * Shows a car purchase order's details and reacts to the result of paying for it. Each resume
 * calls loadOrderDetail, which asks BuyCarDetailViewModel for the order. The observer in initEvent
 * then fills the binding and the flow list, and bindOrderDetail sets the title and the countdown
 * or transfer banner. After that, handlePayResult acts on tradeState, which comes from the route
 * argument or from onActivityResult. The pay error dialog can query the payment service again, and
 * that answer goes back through handlePayResult.
 */
package com.vallerio.buycar.ui.fragment

import android.app.Activity
import android.binding11.OrderDetailBinding
import android.content.Intent
import android.liveevent.getObservable
import android.log2.LoggerProvider
import android.web.WebUrls
import android.router.fragment.page
import com.alibaba.android.arouter.launcher.ARouter
import android.clock.ServerClock
import android.toast.showToast
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.action.BuyCarOrderSuccessAction
import com.vallerio.buycar.bean.OrderDetailBean
import com.vallerio.buycar.bean.OrderFlowBean
import com.vallerio.buycar.ui.item.CarOrderFlowVu
import com.vallerio.buycar.ui.view.PayErrorDialog
import com.vallerio.buycar.vm.BuyCarDetailViewModel
import com.vallerio.service.pay.PayServiceLoader
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_buyCar/fragment_buyCarOrderDetail?LOGIN_KEY=1")
class BuyCarOrderDetailFragment :
    NevPageStateFragment<OrderDetailBinding>(R.layout.fragment_buy_car_detail) {
    companion object {
        /**
         * onActivityResult updates tradeState only for results carrying this request code together
         * with RESULT_OK.
         */
        private const val REQUEST_CODE = 100
    }

    @JvmField
    @Autowired(name = "orderSn")
    var orderSn: String? = null

    @JvmField
    @Autowired(name = "memberId")
    var memberId: String? = null

    //  支付状态码  SUCCESS支付成功，ERROR支付失败
    @JvmField
    @Autowired(name = "tradeState")
    var tradeState: String? = null

    /**
     * Created on the first ERROR result and reused, so later failures show the same dialog instead
     * of stacking new ones.
     */
    private var payErrorDialog: PayErrorDialog? = null

    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }

    /**
     * This class only ever sets this to true, so later reloads never restart the countdown,
     * including the reload fired when it reaches zero.
     */
    private var countdownStarted = false

    private val viewModel by lazy {
        ViewModelProvider(this)[BuyCarDetailViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("订单详情")

        adapter.register(OrderFlowBean::class.java, BaseViewBinder(CarOrderFlowVu::class.java))
        binding.recyclerViewOrderInfo.adapter = adapter
        // The observer in initEvent later switches this to 102 after a successful load or to 103
        // after an error.
        pageStatusController.setState(100)
    }

    override fun reloadPage(state: Int) {
        loadOrderDetail()
    }

    override fun getPageStateViewId(): Int {
        return binding.constraintRoot.id
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.orderDetailLiveData.observe(this) {
            when (it.state) {
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    it.data?.let { bean ->
                        binding.orderDetail = bean
                        adapter.items = bean.listFlow
                        adapter.notifyDataSetChanged()
                        bindOrderDetail(bean)
                        // This runs after every successful load, so a stored tradeState is handled
                        // again on each refresh; it needs the subOrderId of the loaded order.
                        handlePayResult(tradeState, bean.subOrderId)
                    }
                }

                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }
        }

        viewModel.cancelResult.observe(this) {
            if (it.result) {
                // A successful cancel reloads the detail so the page shows the new order status.
                loadOrderDetail()
            } else {
                it.errorMsg?.let { msg -> msg?.showToast() }
            }
        }
        viewModel.rejectionResult.observe(this) {
            if (it.result) {
                // A successful rejection closes this page instead of reloading it.
                finishPage()
            } else {
                it.errorMsg?.let { msg -> msg?.showToast() }
            }
        }
        //查看合同
        viewModel.contractPreviewLiveData.observe(this) {
            when (it.state) {
                UiState.LOADING -> {
                    showLoading()
                }
                UiState.ERROR -> {
                    dismissLoadingDialog()
                    it.action?.toString()?.let { msg -> msg?.showToast() }
                }
                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    // The suffix is appended to the contract URL, and the result is routed as a
                    // page.
                    val url = it.data?.contractUrl + "&showtitle=1"
                    ARouter.getInstance().page(url).navigation()
                }
            }
        }

        viewModel.payCountDown.observe(this) {
            binding.overPayTimeView.text = getString(R.string.over_pay_time, it.first)
            Log.i("==========overTime", it.second.toString())
            // The first value of the pair is formatted into the countdown text, and the second is
            // the remaining count; at zero the order is reloaded so its status reflects expiry.
            if (it.second == 0L) {
                //倒计时结束刷新订单状态
                loadOrderDetail()
            }
        }

        // Any true Boolean event received here closes the page.
        getObservable(Boolean::class.java).observe(this) {
            if (it) {
                finishPage()
            }
        }
    }

    override fun getPageName2(): String {
        return "order_details"
    }

    /**
     * Order fields are added only once a detail has been bound; before that, only the order number
     * is sent, as "null" if orderSn is missing.
     */
    override fun getEventExtras(): HashMap<String, String> {
        val hashMap = hashMapOf<String, String>()
        hashMap["tg"] = "order"
        hashMap["tc"] = orderSn.toString()
        binding.orderDetail?.let {
            hashMap["ic"] = it.goodsId.toString()
            hashMap["in"] = it.goodsName.toString()
            hashMap["tcs"] = it.orderInfo?.orderStatus.toString()
        }

        return hashMap
    }

    private fun loadOrderDetail() {
        // Nothing is requested unless both route arguments are present.
        orderSn?.let {
            memberId?.let { memberId ->
                viewModel.orderDetail(it, memberId)
            }
        }
    }

    private fun bindOrderDetail(bean: OrderDetailBean) {
        // The receiving side of a C2C transfer (isTransferor false) gets its own title; a null
        // isTransferor falls through to the default title.
        if (bean.isTransferor == false && "C2C" == bean.transferOrderInfo?.transferMode) {
            binding.titleBar.setTitle("接收订单详情")
        } else {
            binding.titleBar.setTitle("订单详情")
        }

        binding.orderStatusLayout.bind(bean, viewModel, binding.connectServiceView)
        //设置预定单 支付倒计时
        val overTime = bean.orderInfo?.orderRetentionTime?.let {
            (it - ServerClock.getInstance().currentTimeMillis()) / 1000
        }
        // overTime is in seconds, measured against the server clock. For example, a retention time
        // 90,000 ms ahead gives 90; zero, a negative value, or a missing retention time falls
        // through to the other branches.
        if (("PRE_SALE_NORMAL" == bean.orderInfo?.orderStatus) && (overTime != null && overTime > 0)) {
            binding.overPayTimeView.visibility = View.VISIBLE
            // The view model's countdown is started only the first time a payable pre-sale order
            // is bound.
            if (!this.countdownStarted) {
                overTime.let { viewModel.setPayCountDown(it) }
                //倒计时开始不在刷新
                setCountdownStarted(true)
            }
        } else if (bean.isDisplay == true && !bean.transferOrderInfo?.transitionState.isNullOrEmpty() &&
            ("PRE_SALE_COMPLETE" == bean.orderInfo?.orderStatus || "PLACE_ORDER_INIT" == bean.orderInfo?.orderStatus)
        ) {
            // A transfer banner shows only when isDisplay is true, a transition state is set and
            // the status is PRE_SALE_COMPLETE or PLACE_ORDER_INIT; any unknown state hides the
            // view.
            when (bean.transferOrderInfo?.transitionState) {
                "DID_NOT_PAY" -> {
                    binding.overPayTimeView.visibility = View.VISIBLE
                    binding.overPayTimeView.text = "订单转移中：接收人已接收待支付"
                }
                "DID_NOT_RECEIVE" -> {
                    binding.overPayTimeView.visibility = View.VISIBLE
                    binding.overPayTimeView.text = "订单转移中：接收人待接收"
                }
                "REJECTION" -> {
                    binding.overPayTimeView.visibility = View.VISIBLE
                    binding.overPayTimeView.text = "订单转移中：接收人已拒绝接收订单"
                }
                "NON_PAYMENT" -> {
                    binding.overPayTimeView.visibility = View.VISIBLE
                    binding.overPayTimeView.text = "订单转移中：接收人已接收，超时未支付"
                }
                else -> {
                    binding.overPayTimeView.visibility = View.GONE
                }
            }
        } else {
            binding.overPayTimeView.visibility = View.GONE
        }
    }

    fun setCountdownStarted(countdownStarted: Boolean) {
        this.countdownStarted = countdownStarted
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without extras are ignored, whatever their code.
        if (data == null || data.extras == null) {
            return
        }
        if (Activity.RESULT_OK == resultCode && REQUEST_CODE == requestCode) {
            val extras = data.extras
            // The status is only stored here; it is acted on after the reload that
            // onFragmentResume triggers.
            tradeState = extras?.getString("payStatus")
        }
    }

    override fun onFragmentResume(isFirstResume: Boolean, isVisible: Boolean) {
        super.onFragmentResume(isFirstResume, isVisible)
        // Reloads on every resume, which also picks up a payment result brought back by
        // onActivityResult.
        loadOrderDetail()
    }

    //处理支付结果
    private fun handlePayResult(tradeState: String?, subOrderId: String?) {
        if (tradeState.isNullOrEmpty() || subOrderId.isNullOrEmpty()) {
            return
        }
        // The status is kept so later reloads handle it again.
        this.tradeState = tradeState
        LoggerProvider.getLogger().logError("==========pay status = ", tradeState)
        // On SUCCESS the fragment routes to the success page with the same order and member and
        // closes itself; any status other than SUCCESS or ERROR just hides the dialog.
        if ("SUCCESS" == tradeState) {  //支付成功
            dismissPayErrorDialog()
            BuyCarOrderSuccessAction().apply {
                this.orderSn = this@BuyCarOrderDetailFragment.orderSn
                this.memberId = this@BuyCarOrderDetailFragment.memberId
            }.route()
            finishPage()
        } else if ("ERROR" == tradeState) {  //支付失败
            showPayErrorDialog(subOrderId)
        } else {
            dismissPayErrorDialog()
        }
    }

    //显示支付失败弹窗
    private fun showPayErrorDialog(subOrderId: String) {
        if (payErrorDialog == null) {
            // The dialog's callback value selects the action: 1 queries the order's pay status
            // again, and 2 opens the web page from WebUrls.payErrorPageUrl.
            payErrorDialog = PayErrorDialog(requireActivity()) {
                when (it) {
                    1 -> queryOrderStatus(subOrderId)
                    2 -> ARouter.getInstance().page(
                        WebUrls.payErrorPageUrl()
                    ).navigation()
                }
            }
        }
        // Showing it only when it is not visible keeps repeated ERROR results from showing it
        // twice.
        if (payErrorDialog?.isVisible == false) {
            payErrorDialog?.showDialog()
        }
    }

    private fun dismissPayErrorDialog() {
        if (payErrorDialog?.isVisible == true) {
            payErrorDialog?.dismiss()
        }
    }

    //查询订单状态
    private fun queryOrderStatus(subOrderId: String?) {
        if (subOrderId.isNullOrEmpty()) {
            return
        }
        showLoading()
        // The answer goes back through handlePayResult, which may close the page on success or
        // show the error dialog again.
        PayServiceLoader.getService().observePayResult(subOrderId) {
            dismissLoadingDialog()
            handlePayResult(it, subOrderId)
        }
    }


}
