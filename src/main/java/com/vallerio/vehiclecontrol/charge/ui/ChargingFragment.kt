/*
 * Shows the live state of one charging order and closes it out when charging ends. initView wires
 * clicks, the two-column reading grid and a push listener. initEvent observes the view model's
 * countdown, polling state and finish result, and initData (or reloadPage) starts polling with
 * orderId. Tapping the end button calls finishCharging; a successful result opens
 * EndChargingDialog, whose callback, like a successful push, reaches onChargeEnded. onChargeEnded
 * navigates by end reason and finishes the page. onDestroyView stops the polling, removes the
 * listener and drops the dialog, so it undoes what the setup methods started.
 */
package com.vallerio.vehiclecontrol.charge.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.ChargingPageBinding
import android.callback2.StringCallback
import android.callback2.emptyIfNullOrEmpty
import android.device.MultiClickDetector
import android.folder.showToast
import android.log2.LoggerProvider
import android.router.fragment.singleTopFragment
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargingBean
import com.vallerio.vehiclecontrol.bean.ChargingItemBean
import com.vallerio.vehiclecontrol.bean.ChargingPushBean
import com.vallerio.vehiclecontrol.bean.FinishChargeResult
import com.vallerio.vehiclecontrol.charge.dialog.EndChargingDialog
import com.vallerio.vehiclecontrol.charge.item.ChargingItemVu
import com.vallerio.vehiclecontrol.charge.vm.ChargingViewModel
import com.vallerio.vehiclecontrol.ext.formatDoublePlain
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.push.NevPushManager
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.multitype.SimpleViewBinder
import com.renvatec.push.MessageCallback
import org.json.JSONObject

/**
 * The path must match the string passed to singleTopFragment in navigate, or the route will not
 * resolve to this page.
 */
@Route(path = "/vehicleControl/fragment_charging")
class ChargingFragment : NevPageStateFragment<ChargingPageBinding>(R.layout.fragment_charging),
    View.OnClickListener {

    /**
     * Filled from the "orderId" argument by the injector in ChargingFragmentAutowired; every use
     * goes through orEmpty, so null reaches the view model as "".
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = null
    /**
     * Assigned in setupRecyclerView from initView; handleChargeState calls notifyDataSetChanged on
     * it, so initView must run before the first state arrives.
     */
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Holds at most one dialog at a time; dismissEndChargingDialog clears it.
     */
    private var endChargingDialog: EndChargingDialog? = null
    /**
     * The same list backs the adapter and is read by the span lookup, so it is refilled in place
     * and never replaced.
     */
    private val chargingItems = ArrayList<ChargingItemBean>()

    //防多点点击
    private val clickHelper by lazy { MultiClickDetector() }
    private val viewModel: ChargingViewModel by viewModels()
    //push相关
    private val pushTag = "charging"
    private val pushGroup = "vehicleControl"
    /**
     * Every parsed message updates the error state, but only a success message ends the page.
     * runCatching discards a parse failure and any exception thrown further on, so a bad payload
     * is ignored silently.
     */
    private val pushCallback = object : MessageCallback {
        override fun onMessage(content: JSONObject) {
            runCatching {
                val data = GsonUtils.fromJson(content.toString(), ChargingPushBean::class.java)
                LoggerProvider.getLogger().logInfo("充电结束push:$content")
                updateErrorState(data.isError(), data.serviceTelephone)
                if (data.isSuccess()) {
                    onChargeEnded(data.orderId, data.endReason)
                }
            }
        }
    }

    companion object {
        fun navigate(orderId: String?) {
            ARouter.getInstance()
                .singleTopFragment("/vehicleControl/fragment_charging")
                .withString("orderId", orderId)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    override fun getPageStateViewId(): Int {
        return binding.rootLayout.id
    }

    //跳转对应的页面
    private fun onChargeEnded(orderId: String?, endReason: String?) {
        // An empty or null id shows an order-error toast and returns early, so the dialog and the
        // page both stay open.
        if (orderId.isNullOrEmpty()) {
            "订单异常".showToast(requireContext())
            return
        }
        // The dialog is dismissed before navigating so its listener cannot call this method a
        // second time.
        LoggerProvider.getLogger().logInfo("charging", "跳转账单页")
        dismissEndChargingDialog()
        // Only "FINISHED" and "TREATMENT" open a follow-up page; any other reason, including null,
        // still dismisses the dialog and finishes the page without navigating.
        if (endReason == "FINISHED") {
            ChargeOrderDetailFragment.navigateToDetail(orderId)
        } else if (endReason == "TREATMENT") {
            ChargeBillFragment.launch(orderId)
        }
        finishPage()
    }

    /**
     * The listener is cleared before dismissing, so a dialog that is already closing cannot call
     * back into onChargeEnded. The reference is dropped even when the dialog is not visible.
     */
    private fun dismissEndChargingDialog() {
        endChargingDialog?.let {
            it.listener = null
            if (it.isVisible) {
                it.dismissAllowingStateLoss()
            }
            endChargingDialog = null
        }
    }

    private fun setupRecyclerView(page: ChargingPageBinding) {
        adapter = MultiTypeAdapter(chargingItems)
        adapter.register(
            ChargingItemBean::class.java,
            SimpleViewBinder(ChargingItemVu::class.java)
        )
        // There are two columns, and rows flagged fill take both spans. With the five rows built
        // in handleChargeState, the terminal name fills its own line, followed by voltage beside
        // current and time beside energy.
        val manager = GridLayoutManager(requireContext(), 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (chargingItems[position].fill) {
                    2
                } else {
                    1
                }
            }
        }
        page.recyclerView.layoutManager = manager
        page.recyclerView.adapter = adapter
    }

    /**
     * setIsError is only ever switched on here, never back off. The end button and the error group
     * swap visibility. An empty telephone leaves the earlier button text and tag in place, and
     * onClick reads that tag.
     */
    private fun updateErrorState(isError: Boolean, telephone: String?) {
        if (isError) {
            binding.chargingView.setIsError(true)
        }
        binding.tvChargeEnd.isVisible = !isError
        binding.errorGroup.isVisible = isError
        if (!telephone.isNullOrEmpty()) {
            binding.firstButton.text = "呼叫$telephone"
            binding.firstButton.tag = telephone
        }
    }

    private fun showEndChargingDialog(orderId: String?) {
        // Only a visible dialog blocks a new one; otherwise a fresh dialog replaces the reference.
        if (endChargingDialog?.isVisible == true) {
            return
        }
        endChargingDialog = EndChargingDialog(requireActivity(), orderId.orEmpty())
        endChargingDialog?.listener = (object : StringCallback {
            // The dialog's result is treated as the order id and its state string as the end
            // reason.
            override fun onResult(result: String?, state: String) {
                onChargeEnded(result, state)
            }
        })
        endChargingDialog?.showDialog()
    }

    /**
     * For example, num = 5 gives "结束充电(5s)" with the button disabled; 0 or less shows the plain
     * label and enables it.
     */
    private fun updateEndButton(num: Int) {
        val text = if (num > 0) {
            "结束充电(${num}s)"
        } else {
            "结束充电"
        }
        binding.tvChargeEnd.text = text
        binding.tvChargeEnd.isEnabled = num <= 0
    }

    private fun handleChargeState(state: UiState<ChargingBean>?) {
        // A null state is ignored.
        state ?: return
        when (state.state) {
            UiState.LOADING -> pageStatusController.setState(100)
            UiState.SUCCESS -> {
                pageStatusController.setState(102)
                val success = state.data
                if (success != null) {
                    // A completed charge only opens the dialog, and only when chargeOrderId is
                    // non-null; the readings, countdown and error state are not refreshed in that
                    // case.
                    if (success.chargingIsComplete()) {
                        //充电结束弹窗
                        success.chargeOrderId?.let { showEndChargingDialog(it) }
                    } else {
                        //没到充满
                        binding.chargingView.setProgress(
                            success.chargedPercent,
                            success.remainTime()
                        )
                        // Cleared and refilled on each successful poll, then notified once after
                        // all five rows are added.
                        chargingItems.clear()
                        chargingItems.add(
                            ChargingItemBean(
                                "终端名称：",
                                success.terminalNo.emptyIfNullOrEmpty(),
                                fill = true
                            )
                        )
                        chargingItems.add(
                            ChargingItemBean(
                                "实时电压：",
                                "${success.voltage.formatDoublePlain()}V"
                            )
                        )
                        chargingItems.add(
                            ChargingItemBean(
                                "实时电流：",
                                "${success.current.formatDoublePlain()}A"
                            )
                        )
                        chargingItems.add(
                            ChargingItemBean(
                                "已充时长：",
                                success.chargedTime(),
                                false
                            )
                        )
                        chargingItems.add(
                            ChargingItemBean(
                                "己充电量：",
                                "${success.chargedKwh.formatDoublePlain()}度",
                                false
                            )
                        )
                        adapter.notifyDataSetChanged()
                        // A missing chargeEnd starts the countdown at 0, which enables the end
                        // button right away.
                        viewModel.startCountDown(success.chargeEnd?.timeLeft ?: 0)
                        updateErrorState(success.chargingIsError(), success.serviceTelephone)
                    }
                }
            }

            UiState.ERROR -> pageStatusController.setState(103)
        }
    }

    private fun handleFinishResult(pair: Pair<Boolean, FinishChargeResult>?) {
        pair ?: return
        // Pairs with showLoading in onClick and is dismissed whatever the outcome.
        dismissLoadingDialog()
        // On success the dialog is opened with the order id from the result, which can differ from
        // the page's own orderId; on failure the result's message is toasted.
        if (pair.first) {
            showEndChargingDialog(pair.second.orderId)
        } else {
            val doc = pair.second.msg
            doc.showToast(requireContext())
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.countDown.observe(this) { num ->
            updateEndButton(num)
        }
        viewModel.chargingState.observe(this) {
            handleChargeState(it)
        }
        viewModel.finishResult.observe(this) {
            handleFinishResult(it)
        }
    }

    override fun reloadPage(reload: Int) {
        super.reloadPage(reload)
        // A reload restarts polling with the same argument-supplied order id.
        viewModel.chargingLoop(orderId.orEmpty())
    }

    override fun initData() {
        super.initData()
        viewModel.chargingLoop(orderId.orEmpty())
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.titleBar.setTitle("充电中")
        setupRecyclerView(binding)
        // Registered with the same group, tag and callback that onDestroyView passes to remove it.
        NevPushManager.addPassThroughMsgListener(pushGroup, pushTag, pushCallback)
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped for both buttons before the view is checked.
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v) {
            binding.tvChargeEnd -> {
                showLoading()
                viewModel.finishCharging(orderId.orEmpty())
            }

            binding.firstButton -> {
                // The tag holds a number only after updateErrorState has received a non-empty
                // telephone.
                val phone = binding.firstButton.tag as? String
                if (!phone.isNullOrEmpty()) {
                    PhoneUtils.dial(phone)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopCharging()
        NevPushManager.removePassThroughMsgListener(pushGroup, pushTag, pushCallback)
        dismissEndChargingDialog()
    }
}
