/*
 * Runs a checkout page. The user picks a pay type (points, mixed or money, read from the order at
 * indexes 1, 2 and 0) and a WeChat or Alipay channel, then submits. Submitting asks PayViewModel
 * to create a payment, and its LiveData reply hands a PayBean to the shared pay service, which
 * launches the external pay app. When the page resumes after that, the fragment queries the order
 * status by serial number and closes with RESULT_OK, carrying the serial number and last trade
 * state. The pay callback only records a cancellation, which the next status reply turns into a
 * close.
 */
package com.vallerio.pay.ui

import android.app.Activity
import android.content.Intent
import android.device.MultiClickDetector
import android.format.MoneyFormatter
import android.log2.LoggerProvider
import android.os.Bundle
import android.os.SystemClock
import android.pay.PayTypeBinding
import android.toast.showToast
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.pay.R
import com.vallerio.pay.bean.OrderBean
import com.vallerio.pay.bean.OrderPayStatusResultBean
import com.vallerio.pay.bean.PayCreateResultBean
import com.vallerio.pay.bean.PayTypeBean
import com.vallerio.pay.vm.PayViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.pay.PayBean
import com.mivino.functions.pay.PayCallback
import com.mivino.functions.pay.getPayService
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/busi_pay/fragment_pay")
class PayFragment :
    NevPageStateFragment<PayTypeBinding>(R.layout.fragment_pay),
    View.OnClickListener,
    PayCallback {

    /**
     * Set by the injector from the serialized order_info argument. The balance text, every
     * pay-type row and the channel list come from it; while it is null, payType stays null and
     * submitPay returns early.
     */
    @JvmField
    @Autowired(name = "order_info")
    var orderBean: OrderBean? = null

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = null

    /**
     * Holds "wechat", "alipay" or null. It is reset to null whenever mixed or money is chosen,
     * then set to alipay if the order offers it.
     */
    private var selectedChannel: String? = null

    /**
     * The PayTypeBean of the selected row; its type, rmb and score feed submitPay.
     */
    private var payType: PayTypeBean? = null

    /**
     * Set by onPayFailure on code 2 and cleared by the next visible status reply, which then
     * closes with cancelPay whatever the server reports.
     */
    private var payCancelled = false
    private var payBean: PayBean? = null
    /**
     * Elapsed-realtime stamp of the last pay-app launch. It stays null until a payment is created,
     * so earlier resumes never query status.
     */
    private var payStartTime: Long? = null

    private val payViewModel = lazy { ViewModelProvider(this)[PayViewModel::class.java] }
    private val payViewModelValue get() = payViewModel.value
    /**
     * Submit taps that isMultiClick reports within its 2000 ms interval are ignored.
     */
    private val clickThrottle = MultiClickDetector(interval = 2000)

    /**
     * Last trade state seen, copied into every result Intent; it stays NOTPAY until a status reply
     * says otherwise.
     */
    private var payStatus = "NOTPAY"
    private var priceFormatter: PayTypeTextFormatter? = null

    companion object {
        /**
         * A non-zero code shows the server message if there is one. Code 0 with both a platform
         * and a PayBean stores the bean and start time before launching the pay app, which the
         * resume check depends on. The confirm button is re-enabled on every path, undoing the
         * disable in submitPay.
         */
        private fun onPayCreated(fragment: PayFragment, result: PayCreateResultBean) {
            fragment.dismissLoadingDialog()
            if (result.code != 0) {
                if (result.message?.isNotEmpty() == true) {
                    result.message?.showToast()
                }
            } else {
                val payPlatform = result.payPlatform
                val payBean = result.payBean
                if (payPlatform != null && payBean != null) {
                    fragment.payBean = payBean
                    fragment.payStartTime = SystemClock.elapsedRealtime()
                    getPayService().pay(payPlatform, payBean, fragment.activity)
                }
            }
            fragment.binding.confirmText.isEnabled = true
        }

        private fun onPayStatusChanged(fragment: PayFragment, result: OrderPayStatusResultBean) {
            fragment.dismissLoadingDialog()
            // Replies that arrive while the page is hidden are dropped, leaving payStatus and
            // payCancelled unchanged.
            if (!fragment.isFragmentVisible()) return
            val fallbackStatus = "NOTPAY"
            if (fragment.payCancelled) {
                fragment.payCancelled = false
                fragment.finishWithResult("cancelPay")
            } else if (result.code == 0) {
                val statusBean = result.orderPayStatusBean
                if (statusBean != null) {
                    val status = statusBean.tradeState
                    // A null tradeState is stored as NOTPAY but still reaches the else branch
                    // below, closing with payStatusUnknown. A null status bean closes nothing.
                    fragment.payStatus = status ?: fallbackStatus
                    // NOTPAY keeps the page open so the user can try again; any state other than
                    // SUCCESS, FAILED or NOTPAY closes as unknown.
                    when (statusBean.tradeState) {
                        "SUCCESS" -> fragment.finishWithResult("paySuccess")
                        "FAILED" -> fragment.finishWithResult("payFail")
                        "NOTPAY" -> Unit
                        else -> fragment.finishWithResult("payStatusUnknown")
                    }
                }
            } else {
                // A failed query resets payStatus to NOTPAY and closes the page.
                fragment.payStatus = fallbackStatus
                fragment.finishWithResult("payStatusUnknown")
            }
        }
    }

    /**
     * The result code is always RESULT_OK, and the outcome travels in the payStatus extra. The
     * serial number is null if no payment was created. Closing waits 300 ms in lifecycleScope, so
     * it is cancelled if the fragment's lifecycle is destroyed first.
     */
    private fun finishWithResult(closeType: String) {
        val data = Intent()
        data.putExtra("payResult", payBean?.serialNo)
        data.putExtra("payStatus", payStatus)
        requireActivity().setResult(Activity.RESULT_OK, data)
        lifecycleScope.launch {
            delay(300)
            finishPage()
        }
    }

    /**
     * Back always closes with the current result and reports the event as handled.
     */
    override fun onBack(): Boolean {
        finishWithResult("closeCheckoutCounter")
        return true
    }

    override fun initEvent() {
        super.initEvent()

        payViewModelValue.payCreateResult.observe(this) { t ->
            onPayCreated(this@PayFragment, t)
        }

        payViewModelValue.orderPayStatusLiveData.observe(this) {
            onPayStatusChanged(this@PayFragment, it)
        }
    }


    override fun initData() {
        super.initData()
        // Subscribes this fragment to onPaySuccess and onPayFailure from the shared pay service.
        getPayService().registerCallback(this)
    }

    override fun initView() {
        super.initView()
        binding.click = this
        // The balance falls back to 0 when there is no order.
        binding.text = getString(
            R.string.pay_points,
            MoneyFormatter.formatInteger(orderBean?.userAccountBalance ?: 0L)
        )


        priceFormatter = activity?.let { PayTypeTextFormatter(it) }
        // Index 1 is the points row, 2 the mixed row and 0 the money row; the select methods use
        // the same indexes.
        binding.flPayPoint.bind(orderBean?.getPayTypeBean(1), priceFormatter)
        binding.flPayMix.bind(orderBean?.getPayTypeBean(2), priceFormatter)
        binding.flPayMoney.bind(orderBean?.getPayTypeBean(0), priceFormatter)


        // All three type rows start hidden. Money pay is still preselected, so payType and the
        // channel rows are set up without a click.
        binding.flPayPoint.visibility = View.GONE
        binding.flPayMix.visibility = View.GONE
        binding.flPayMoney.visibility = View.GONE
        selectMoneyPay()
    }


    override fun onFragmentResume(isFirstResume: Boolean, isResumed: Boolean) {
        super.onFragmentResume(isFirstResume, isResumed)
        LoggerProvider.getLogger().logInfo("WXPayEntryActivity", "host resume")
        // Back from the payment app: query the order's pay status
        payStartTime?.let {
            // Skips the first resume and any resume within 1000 ms of the pay-app launch. For
            // example, with a launch at 5,000 ms, a resume at 5,600 ms does nothing, while a
            // resume at 7,000 ms queries the status.
            if (!isFirstResume && SystemClock.elapsedRealtime() - it > 1000) {
                checkPayStatus()
            }
        }
    }

    override fun onPaySuccess(payType: String, bundle: Bundle) {
    }

    override fun onPayFailure(payType: String, code: Int, msg: String?) {
        // A wechat failure reported while the page is hidden is ignored. Otherwise only code 2
        // changes state, by marking a cancellation.
        if (payType == "wechat" && !isFragmentVisible()) return
        if (code == 2) payCancelled = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_close -> {
                // The negative button leaves with the current result; the positive button only
                // closes the dialog.
                Triple(
                    "神器尚未到手，真的要离开吗？",
                    "坚持离开",
                    "我再想想",
                ).showSaloonDialogForTriple(
                    requireActivity(),
                    negative = {
                        finishWithResult("closeCheckoutCounter")
                    },
                    positive = {
                        it.dismiss()
                    }
                )
            }

            R.id.fl_pay_point -> {
                // Tapping the already selected row does nothing. Otherwise both groups are cleared
                // before the new type selects itself and sets up its channels.
                if (!binding.flPayPoint.isSelected) {
                    clearPointMixMoneySelection()
                    clearWechatAlipaySelection()
                    selectPointPay()
                }
            }

            R.id.fl_pay_mix -> {
                if (!binding.flPayMix.isSelected) {
                    clearPointMixMoneySelection()
                    clearWechatAlipaySelection()
                    selectMixPay()
                }
            }

            R.id.fl_pay_money -> {
                if (!binding.flPayMoney.isSelected) {
                    clearPointMixMoneySelection()
                    clearWechatAlipaySelection()
                    selectMoneyPay()
                }
            }

            R.id.fl_pay_wechat, R.id.iv_pay_wechat -> {
                // Channel taps clear only the channel checks, so the chosen pay type stays.
                if (!binding.wechatCheck.isSelected) {
                    clearWechatAlipaySelection()
                    selectedChannel = "wechat"
                    binding.wechatCheck.isSelected = true
                }
            }

            R.id.fl_pay_alipay, R.id.iv_pay_alipay -> {
                if (!binding.alipayCheck.isSelected) {
                    clearWechatAlipaySelection()
                    selectedChannel = "alipay"
                    binding.alipayCheck.isSelected = true
                }
            }

            R.id.tv_pay -> if (!clickThrottle.isMultiClick()) {
                submitPay()
            }
        }
    }


    private fun submitPay() {
        // Disabled at once. Each early return below re-enables it, and after a request is sent
        // onPayCreated re-enables it.
        binding.confirmText.isEnabled = false
        val type = payType ?: run {
            binding.confirmText.isEnabled = true
            return
        }
        // Non-points types must have a channel; the blank check below then applies to every type.
        if (type.type != 1) {
            if (selectedChannel == null) {
                binding.confirmText.isEnabled = true
                return
            }
        }
        val channel = selectedChannel
        if (channel.isNullOrBlank()) {
            binding.confirmText.isEnabled = true
            return
        }

        val orderSn = orderBean?.orderSn
        val rmb = type.rmb
        if (orderSn.isNullOrBlank()) {
            "订单号不能为空".showToast()
            binding.confirmText.isEnabled = true
            return
        }
        if (rmb == null) {
            "支付金额不能为空".showToast()
            binding.confirmText.isEnabled = true
            return
        }

        // The loading dialog is dismissed in onPayCreated or onPayStatusChanged.
        showLoading()
        payViewModelValue.payCreate(channel, orderSn, rmb, type.score)
    }

    private fun checkPayStatus() {
        // No query is made without a PayBean, that is, before a payment was created.
        val serialNo = payBean?.serialNo ?: return
        showLoading()
        payViewModelValue.getOrderPayStatus(serialNo)
    }

    private fun selectPointPay() {
        // Points pay hides both channel rows instead of rebuilding them.
        payType = orderBean?.getPayTypeBean(1)

        binding.flPayPoint.isSelected = true

        binding.titleText.text = priceFormatter?.buildText(orderBean?.getPayTypeBean(1), isTitle = true)

        hideFirstPartyViews()
    }

    private fun selectMixPay() {
        payType = orderBean?.getPayTypeBean(2)
        binding.flPayMix.isSelected = true
        binding.titleText.text = priceFormatter?.buildText(orderBean?.getPayTypeBean(2), isTitle = true)
        updateChannelVisibility()
    }

    private fun selectMoneyPay() {
        payType = orderBean?.getPayTypeBean(0)
        binding.flPayMoney.isSelected = true
        binding.titleText.text = priceFormatter?.buildText(orderBean?.getPayTypeBean(0), isTitle = true)
        updateChannelVisibility()
    }

    /**
     * Clears the channel. WeChat is shown only if the order lists it and the app is installed, and
     * it is never preselected. Alipay is shown and preselected if listed. Rows already visible are
     * not hidden here.
     */
    private fun updateChannelVisibility() {
        selectedChannel = null
        val orderBean = orderBean
        if (orderBean?.channelNames?.contains("wechat") == true &&
            getPayService().isWXAppInstalled()
        ) {
            binding.flPayWechat.visibility = View.VISIBLE
        }
        if (orderBean?.channelNames?.contains("alipay") == true) {
            binding.flPayAlipay.visibility = View.VISIBLE
            selectedChannel = "alipay"
            binding.alipayCheck.isSelected = true
        }
    }

    private fun clearPointMixMoneySelection() {
        binding.flPayPoint.isSelected = false
        binding.flPayMix.isSelected = false
        binding.flPayMoney.isSelected = false
    }

    private fun clearWechatAlipaySelection() {
        binding.wechatCheck.isSelected = false
        binding.alipayCheck.isSelected = false
    }

    private fun hideFirstPartyViews() {
        binding.flPayWechat.visibility = View.GONE
        binding.flPayAlipay.visibility = View.GONE
    }
}
