/*
 * Runs a payment page for one order: it shows the amount, lists the order's usable payment
 * channels and sends the user out to pay through the chosen one. initView checks the order and
 * builds the list. A throttled tap on tvPay calls submitPay, which branches on selectedPayType.
 * The "alipay" branch asks PayViewModelV2 to create a payment and opens the returned orderString.
 * The "wechat" branch launches a mini program, and "remit" opens a bank form. Leaving to pay
 * stamps gotoPayTime, so the next resume queries the order status. That result, or a cancel from
 * the exit dialog, is written into payStatus and handed back to the host activity before the page
 * closes.
 */
package com.vallerio.pay.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.device.MultiClickDetector
import android.format.MoneyFormatter
import android.log2.LoggerProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.pay.PayDialogBinding
import android.toast.showToast
import android.c3.OrderTracker
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.pay.R
import com.vallerio.pay.bean.OrderBean
import com.vallerio.pay.bean.OrderPayStatusResultBean
import com.vallerio.pay.bean.PayCreateResultBean
import com.vallerio.pay.bean.PayTypeBean
import com.vallerio.pay.ui.bank.PayBankFormFragment
import com.vallerio.pay.ui.item.PayTypeItemVu
import com.vallerio.pay.vm.PayViewModelV2
import com.vallerio.service.action.getRouter
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.pay.PayBean
import com.mivino.functions.service.login.getLoginService
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/busi_pay/fragment_payV2")
class PayFragmentV2 : NevPageStateFragment<PayDialogBinding>(R.layout.fragment_pay_v2),
    View.OnClickListener, VuCallBack<Any> {

    @JvmField
    @Autowired(name = "order_info")
    var orderBean: OrderBean? = null

    @JvmField
    @Autowired(name = "EXTRA_KEY_EXIT_TIP")
    var exitTip: String? = null

    private val payViewModel: PayViewModelV2 by lazy {
        ViewModelProvider(this)[PayViewModelV2::class.java]
    }

    /**
     * onClick drops a tvPay tap whenever this detector, built with a 2000 ms interval, reports a
     * multi-click.
     */
    private val clickThrottle = MultiClickDetector(interval = 2000L)
    private val payTypeAdapter = MultiTypeAdapter()
    /**
     * The adapter holds this same list instance, so onCallBack's in-place flag changes show up
     * after a notify.
     */
    private var payTypeBeans = mutableListOf<PayTypeBean>()
    private var selectedPayType: String? = null
    /**
     * Always the order's pay type at index 0, set by showAmount; tapping another channel does not
     * change it, so its rmb is the amount sent for every type.
     */
    private var selectedPayTypeBean: PayTypeBean? = null
    private var payBean: PayBean? = null
    /**
     * Non-null means the user was sent out to pay, and it makes every resume query the order
     * status.
     */
    private var gotoPayTime: Long? = null
    /**
     * Returned to the caller as "payStatus": it is "ERROR" from submit until a status result or
     * the remit branch replaces it.
     */
    var payStatus = "NOTPAY"

    override fun initEvent() {
        super.initEvent()
        // Both observers use the fragment as lifecycle owner, and each handler dismisses the
        // loading shown before its request.
        payViewModel.payCreateResultData.observe(this) { handlePayCreateResult(it) }
        payViewModel.orderPayStatusResultData.observe(this) { handlePayStatusResult(it) }
    }

    override fun getPageName2(): String = "payment_page"
    override fun getEventExtras(): HashMap<String, String> {
        val extras = HashMap<String, String>()
        orderBean?.orderSn?.let { extras["tc"] = it }
        return extras
    }

    override fun getNavigationBarColor(): Int = ContextCompat.getColor(requireContext(), R.color.color_page_bg)

    override fun initView() {
        super.initView()
        // Without an order number the page closes before click handling or the list are set up.
        if (orderBean?.orderSn == null) {
            "订单号为空".showToast()
            finishPage()
            return
        }
        binding.click = this
        showAmount()
        initPayTypes()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code passed to PayBankFormFragment.launch in the remit branch.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            queryPayStatus()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClosed -> showExitTipDialog()
            R.id.tvPay -> {
                if (clickThrottle.isMultiClick()) return
                submitPay()
            }
        }
    }

    /**
     * Consuming back means the page only closes through the exit dialog or a status result.
     */
    override fun onBack(): Boolean {
        showExitTipDialog()
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // -1 marks "not set"; restore keeps only positive values, so it maps back to null.
        outState.putLong("gotoPayTime", gotoPayTime ?: -1L)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val gotoPay = it.getLong("gotoPayTime")
            if (gotoPay > 0) gotoPayTime = gotoPay
        }
    }

    override fun onFragmentResume(first: Boolean, isSystemEvent: Boolean) {
        super.onFragmentResume(first, isSystemEvent)
        LoggerProvider.getLogger().logInfo("WXPayEntryActivity", "host resume")
        LoggerProvider.getLogger().logInfo("------- $gotoPayTime")
        // Nothing here resets gotoPayTime, so every resume after a payment attempt queries again.
        if (gotoPayTime != null) {
            queryPayStatus()
        }
    }

    private fun submitPay() {
        val targetPayType = selectedPayType
        // A blank selection re-enables the submit button and does nothing else.
        if (targetPayType.isNullOrBlank()) {
            binding.submitButton.isEnabled = true
            return
        }

        OrderTracker.trackOrderPay(getPageName2(), getEventExtras())
        // A page that closes before any status result reports "ERROR".
        payStatus = "ERROR"

        when (targetPayType) {
            "wechat" -> {
                showLoading()
                // Set before launching so that returning from the mini program triggers
                // queryPayStatus; a null order number or rmb is interpolated into the path as
                // "null".
                gotoPayTime = SystemClock.elapsedRealtime()
                getLoginService()
                    .launchMiniProgram("/pages/slPay/index?orderNo=${orderBean?.orderSn}&totalAmount=${selectedPayTypeBean?.rmb}")
            }

            "alipay" -> {
                val orderNo = orderBean?.orderSn
                val amount = selectedPayTypeBean?.rmb
                if (orderNo.isNullOrBlank()) {
                    "订单号不能为空".showToast()
                    return
                }
                if (amount == null) {
                    "支付金额不能为空".showToast()
                    return
                }
                // Kept disabled until handlePayCreateResult re-enables it, whatever the outcome.
                binding.submitButton.isEnabled = false
                showLoading()
                // selectedPayType equals targetPayType here, which is non-blank.
                payViewModel.createPayment(selectedPayType!!, orderNo, amount, selectedPayTypeBean?.score)
            }

            "remit" -> {
                // Remit does not set gotoPayTime, so its status query comes only from
                // onActivityResult with RESULT_OK.
                payStatus = "NOTPAY"
                PayBankFormFragment.launch(
                    this,
                    orderBean?.orderSn,
                    orderBean?.price ?: 0L,
                    100
                )
            }
        }
    }
    private fun queryPayStatus(withLoading: Long = 0) {
        orderBean?.orderSn?.let {
            showLoading()
            // withLoading is passed through unchanged; the spinner shown above is dismissed in
            // handlePayStatusResult.
            payViewModel.getOrderPayStatus(it, withLoading)
        }
    }

    private fun handlePayStatusResult(result: OrderPayStatusResultBean) {
        dismissLoadingDialog()
        // Any non-zero code closes the page after 500 ms with "ERROR".
        if (result.code != 0) {
            payStatus = "ERROR"
            setResultAndFinish()
            return
        }

        // With code 0 but no status bean, only the spinner goes away and the page stays open.
        result.orderPayStatusBean?.let {
            payStatus = it.tradeState ?: "NOTPAY"
            setResultAndFinish()
        }
    }

    private fun handlePayCreateResult(result: PayCreateResultBean) {
        dismissLoadingDialog()
        binding.submitButton.isEnabled = true
        if (result.code != 0) {
            if (result.message?.isNotEmpty() == true) {
                result.message?.showToast()
            }
            return
        }
        // With no payPlatform or payBean nothing opens, yet the button is already usable again.
        if (result.payPlatform == null) return
        result.payBean?.let {
            payBean = it
            // Stamped even when orderString is null, so the next resume still queries.
            gotoPayTime = SystemClock.elapsedRealtime()
            it.orderString?.let { orderString -> getRouter().openLink(orderString) }
        }
    }

    private fun showAmount() {
        selectedPayTypeBean = orderBean?.getPayTypeBean(0)
        // A missing rmb shows as formatMoney(0) after "¥ ".
        val amount = selectedPayTypeBean?.rmb ?: 0L
        binding.moneyText.text = "¥ ".plus(MoneyFormatter.formatMoney(amount))
    }

    private fun initPayTypes() {
        orderBean?.let { order ->
            var defaultPayTypeName = "wechat"
            val list = order.channelNames
            // WeChat counts only when the order lists it and the app is installed.
            val supportWechat = list?.contains("wechat") == true &&
                    getLoginService().isWXAppInstalled()

            list?.forEach {
                val item = createPayTypeBean(it, supportWechat)
                if (item != null) payTypeBeans.add(item)
            }
            // For example, ["wechat","alipay"] with the app installed defaults to "wechat";
            // without the app, wechat is dropped and "alipay" becomes the default.
            if (!supportWechat) defaultPayTypeName = "alipay"
            selectedPayType = defaultPayTypeName
        }

        // Passing this as the callback routes item taps to onCallBack.
        payTypeAdapter.register(PayTypeBean::class.java, BaseViewBinder(PayTypeItemVu::class.java, this))
        payTypeAdapter.items = payTypeBeans
        binding.payTypeList.layoutManager = LinearLayoutManager(context)
        binding.payTypeList.adapter = payTypeAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCallBack(data: Any, pos: Int) {
        val bean = data as PayTypeBean
        // Tapping the already selected item changes nothing.
        if (bean.selected) return

        for (item in payTypeBeans) {
            // Leaves exactly the items whose payType matches marked as selected; the whole list is
            // refreshed because two rows change.
            item.selected = item.payType == bean.payType
        }
        selectedPayType = bean.payType
        payTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Returns null for unknown types and unsupported wechat; the selected flags match
     * initPayTypes' default, and remit starts unselected.
     */
    private fun createPayTypeBean(payType: String, isSupportWechatPay: Boolean): PayTypeBean? {
        return when (payType) {
            // WeChat is only offered when it is supported
            "wechat" -> if (isSupportWechatPay) PayTypeBean().apply {
                imgSrcInt = R.drawable.ic_pay_wechat
                value = "微信支付"
                selected = isSupportWechatPay
                this.payType = payType
            } else null

            "alipay" -> PayTypeBean().apply {
                imgSrcInt = R.drawable.ic_pay_alipay
                value = "支付宝"
                selected = !isSupportWechatPay
                this.payType = payType
            }

            "remit" -> PayTypeBean().apply {
                imgSrcInt = R.drawable.ic_pay_bank
                value = "电汇转账（银行账号转账）"
                this.payType = payType
            }

            else -> null
        }
    }

    private fun showExitTipDialog() {
        // exitTip replaces the default message; "leave" returns the current payStatus and closes
        // after 100 ms.
        Triple(exitTip ?: "神器尚未到手，真的要离开吗？", "坚持离开", "我再想想").showSaloonDialogForTriple(
            requireActivity(),
            negative = { setResultAndFinish(100) },
            positive = { it.dismiss() })
    }

    /**
     * 设置支付结果信息，延迟后关闭页面
     */
    private fun setResultAndFinish(delayTime: Long = 500) {
        // The result is set on the activity at once, and only the finish waits on the main-looper
        // delay.
        val intent = Intent()
        intent.putExtra("payStatus", payStatus)
        intent.putExtra("payOrderId", orderBean?.orderSn)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        Handler(Looper.getMainLooper()).postDelayed({
            finishPage()
        }, delayTime)
    }
}
