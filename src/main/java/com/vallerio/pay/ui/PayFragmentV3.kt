/*
 * Runs the payment screen for the order in orderBean: the user picks money, points or mixed
 * payment and a third-party channel, then submitPay asks the view model to create a payment. The
 * payCreateResultData observer hands the result to the pay service and stamps payStartTime. When
 * the host resumes more than a second later, the order status is queried, and the
 * orderPayStatusResultData observer turns the answer into payStatus and calls finishPay, which
 * returns it to the activity. The selection methods set selectedPayType and payChannel, which
 * submitPay reads. onPayFailure only sets payCanceled, which the next status result consumes.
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
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.pay.R
import com.vallerio.pay.bean.OrderBean
import com.vallerio.pay.bean.PayTypeBean
import com.vallerio.pay.vm.PayViewModelV2
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.pay.PayBean
import com.mivino.functions.pay.PayCallback
import com.mivino.functions.pay.getPayService
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/busi_pay/fragment_payV3")
class PayFragmentV3 : NevPageStateFragment<PayTypeBinding>(R.layout.fragment_pay), View.OnClickListener,
    PayCallback {

    @JvmField
    @Autowired(name = "order_info")
    var orderBean: OrderBean? = null

    //保存的订单支付方式
    private var selectedPayType: PayTypeBean? = null
    private var payBean: PayBean? = null

    private val payModel by lazy {
        ViewModelProvider(this).get(PayViewModelV2::class.java)
    }

    //选中的支付方式
    private var payChannel: String? = null

    //支付显示
    private var payTextFormatter: PayTypeTextFormatter? = null

    //防抖
    private val clickThrottle = MultiClickDetector(interval = 2000)

    //支付拆取消
    private var payCanceled = false
    //支付最终状态
    private var payStatus = "NOTPAY"
    //启动时间戳
    private var payStartTime: Long? = null


    override fun initEvent() {
        super.initEvent()
        // Loading is dismissed and the confirm button re-enabled on every result. A code of 0 that
        // lacks either the platform or the pay bean starts nothing.
        payModel.payCreateResultData.observe(this) { bean ->
            dismissLoadingDialog()
            when{
                //没有错误数据，直接进行支付
                bean.code == 0 -> {
                    val payPlatform = bean.payPlatform
                    val resultPayBean = bean.payBean
                    if (payPlatform != null && resultPayBean != null) {
                        payBean = resultPayBean
                        //记录启动时间戳
                        payStartTime = SystemClock.elapsedRealtime()
                        // payStartTime is set just before launching, so onFragmentResume can tell
                        // a return from the pay app apart from other resumes.
                        getPayService().pay(payPlatform, resultPayBean, activity)
                    }
                }
                //存在错误消息，显示错误消息
                !bean.message.isNullOrEmpty() -> {
                    bean.message?.showToast()
                }
            }
            //可以再次下单
            binding.confirmText.isEnabled = true
        }
        // A status result that arrives while the fragment is not visible is dropped without
        // closing the page.
        payModel.orderPayStatusResultData.observe(this){ bean ->
            dismissLoadingDialog()
            //页面没有启动则不继续后续操作
            if (!isFragmentVisible()) return@observe
            //用户关闭支付了
            if (payCanceled) {
                // A cancel reported by onPayFailure overrides whatever the server returned, so the
                // caller receives NOTPAY. The flag is cleared so it applies to one result only.
                payCanceled = false
                payStatus = "NOTPAY"
                finishPay()
                return@observe
            }
            // A non-zero code reports ERROR. With code 0 but no orderPayStatusBean, nothing is set
            // and the page stays open.
            if (bean.code != 0) {
                payStatus = "ERROR"
                finishPay()
            } else {
                bean.orderPayStatusBean?.let {
                    payStatus = it.tradeState ?: "NOTPAY"
                    finishPay()
                }
            }
        }
    }

    private fun queryOrderStatus() {
        // With no order number, the method returns before showing loading, so no spinner is left
        // on screen.
        val orderId = orderBean?.orderSn?: return
        showLoading()
        payModel.getOrderPayStatus(orderId)
    }

    override fun onFragmentResume(isFirstResume: Boolean, isForeground: Boolean) {
        super.onFragmentResume(isFirstResume, isForeground)
        //非第一次进入，已经发起过支付
        LoggerProvider.getLogger().logInfo("WXPayEntryActivity", "host resume")
        // payStartTime is null until a payment has been launched, so resumes before that never
        // query.
        if (payStartTime != null) {
            //非第一次进入 && 发起支付 >1秒
            if (!isFirstResume && SystemClock.elapsedRealtime() - payStartTime!! > 1 * 1000) {
                queryOrderStatus()
            }
        }
    }



    override fun initData() {
        super.initData()
        // Registering here lets onPayFailure receive the pay service's callbacks.
        getPayService().registerCallback(this)
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.setText(getString(R.string.pay_points, MoneyFormatter.formatInteger(orderBean?.userAccountBalance ?: 0L)))
        //统一构建不同支付类型文本
        payTextFormatter = activity?.let { PayTypeTextFormatter(it) }
        //初始化支付类型
        binding.flPayPoint.bind(orderBean?.getPayTypeBean(1), payTextFormatter)
        binding.flPayMix.bind(orderBean?.getPayTypeBean(2), payTextFormatter)
        // Index 1 is points, 2 is mixed and 0 is money, the same indices the select methods use.
        binding.flPayMoney.bind(orderBean?.getPayTypeBean(0), payTextFormatter)
        //默认隐藏
        binding.flPayPoint.isVisible = false
        // All three type views start hidden. selectMoneyPay then makes money the default choice
        // and fills in the channels.
        binding.flPayMix.isVisible = false
        binding.flPayMoney.isVisible = false
        //选中支付方式
        selectMoneyPay();
    }

    override fun onBack(): Boolean {
        // Closing through finishPay means a result intent is set even on back.
        finishPay()
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_close -> {
                // The negative action closes the page with the current payStatus. The positive
                // action only dismisses the dialog.
                Triple(
                    "神器尚未到手，真的要离开吗？",
                    "坚持离开",
                    "我再想想"
                ).showSaloonDialogForTriple(
                    requireActivity(),
                    negative = {
                        finishPay()
                    },
                    positive = {
                        it.dismiss()
                    }
                )
            }

            R.id.fl_pay_point -> {
                // Tapping the type that is already selected is ignored, so the channel choice is
                // not reset.
                if(!binding.flPayPoint.isSelected){
                    deselectPayTypeButtons()
                    deselectChannelButtons()
                    selectPointPay()
                }

            }

            R.id.fl_pay_mix -> {
                if(!binding.flPayMix.isSelected){
                    deselectPayTypeButtons()
                    deselectChannelButtons()
                    selectMixPay()
                }

            }

            R.id.fl_pay_money -> {
                if(!binding.flPayMoney.isSelected){
                    deselectPayTypeButtons()
                    deselectChannelButtons()

                    selectMoneyPay()
                }
            }

            R.id.fl_pay_wechat -> {
                if(!binding.wechatCheck.isSelected){
                    deselectChannelButtons()
                    payChannel = "wechat"
                    binding.wechatCheck.isSelected = true
                }
            }

            R.id.fl_pay_alipay -> {
                if(!binding.alipayCheck.isSelected){
                    deselectChannelButtons()
                    payChannel = "alipay"
                    binding.alipayCheck.isSelected = true
                }
            }

            // The icon and the row for each channel behave the same.
            R.id.iv_pay_wechat -> {
                if(!binding.wechatCheck.isSelected){
                    deselectChannelButtons()
                    payChannel = "wechat"
                    binding.wechatCheck.isSelected = true
                }
            }

            R.id.iv_pay_alipay -> {
                if(!binding.alipayCheck.isSelected){
                    deselectChannelButtons()
                    payChannel = "alipay"
                    binding.alipayCheck.isSelected = true
                }
            }

            R.id.tv_pay -> {
                // Taps that the detector reports as repeats within its interval are dropped, so
                // one tap creates one payment.
                if (!clickThrottle.isMultiClick()) {
                    submitPay()
                }
            }
        }

    }

    /**
     * 取消选中通道按钮
     */
    private fun deselectChannelButtons() {
        binding.wechatCheck.isSelected = false
        binding.alipayCheck.isSelected = false
    }

    /**
     * 取消选中支付类型按钮
     */
    private fun deselectPayTypeButtons() {
        binding.flPayPoint.isSelected = false
        binding.flPayMix.isSelected = false
        binding.flPayMoney.isSelected = false
    }

    /**
     * 创建支付
     */
    private fun submitPay() {
        // The button is disabled at once, and every early exit below re-enables it. On success,
        // the create-result observer re-enables it.
        binding.confirmText.isEnabled = false
        //获取使用的支付方式
        val type = selectedPayType
        // Elvis binds tighter than !=, so this reads ((type ?: -1) != 1 && payChannel == null) ||
        // type == null. The check stops when no type is chosen, or when a non-points type has no
        // channel.
        if (type?.type?:-1 != 1 && payChannel == null || type == null) {
            binding.confirmText.isEnabled = true
            return
        }
        //界面显示支付中
        showLoading()
        //创建支付
        val payPlatform = payChannel
        // A blank channel ends the attempt quietly, with nothing sent.
        if (payPlatform.isNullOrBlank()) {
            dismissLoadingDialog()
            binding.confirmText.isEnabled = true
        } else {
            val orderSn = orderBean?.orderSn
            val rmb = type.rmb
            when {
                orderSn.isNullOrBlank() -> {
                    "订单号不能为空".showToast()
                    dismissLoadingDialog()
                    binding.confirmText.isEnabled = true
                    return
                }

                rmb == null -> {
                    "支付金额不能为空".showToast()
                    dismissLoadingDialog()
                    binding.confirmText.isEnabled = true
                    return
                }
            }
            // The status is preset to ERROR, so closing the page before a status result arrives
            // reports ERROR rather than NOTPAY.
            payStatus = "ERROR"
            payModel.createPayment(
                payPlatform,
                orderSn,
                rmb,
                selectedPayType?.score
            )
        }

    }

    /**
     * 显示通道
     */
    private fun showAvailableChannels() {
        // The channel is cleared first, so a type with no listed channel cannot submit a channel
        // left over from an earlier choice.
        payChannel = null
        orderBean?.channelNames?.let {
            //微信
            if (it.contains("wechat") == true && getPayService().isWXAppInstalled()) {
                // WeChat is shown only when it is listed and the app is installed, but it is never
                // preselected.
                binding.flPayWechat.visibility = View.VISIBLE
            }
            //支付宝
            if (it.contains("alipay") == true) {
                binding.flPayAlipay.visibility = View.VISIBLE
                // Alipay becomes the default channel whenever it is listed.
                payChannel = "alipay"
                binding.alipayCheck.isSelected = true
            }
        }

    }

    /**
     * 现金支付
     */
    private fun selectMoneyPay() {
        selectedPayType = orderBean?.getPayTypeBean(0)
        binding.flPayMoney.isSelected = true
        binding.titleText.text = payTextFormatter?.buildText(
            orderBean?.getPayTypeBean(0),
            true
        )
        showAvailableChannels()
    }

    /**
     * 积分支付
     */
    private fun selectPointPay() {
        selectedPayType = orderBean?.getPayTypeBean(1)
        binding.flPayPoint.isSelected = true
        binding.titleText.text = payTextFormatter?.buildText(
            orderBean?.getPayTypeBean(1),
            true
        )
        // Points payment needs no channel, so both channel rows are hidden.
        hideThirdPartyViews()
    }

    /**
     * 混合支付
     */
    private fun selectMixPay() {
        selectedPayType = orderBean?.getPayTypeBean(2)
        binding.flPayMix.isSelected = true
        binding.titleText.text = payTextFormatter?.buildText(
            orderBean?.getPayTypeBean(2),
            true
        )
        showAvailableChannels()
    }

    private fun hideThirdPartyViews() {
        binding.flPayWechat.visibility = View.GONE
        binding.flPayAlipay.visibility = View.GONE
    }

    /**
     * Success is taken from the order-status query after resume, not from this callback.
     */
    override fun onPaySuccess(payType: String, data: Bundle) {
    }

    override fun onPayFailure(payType: String, errCode: Int, errMsg: String?) {
        // WeChat failures that arrive while the fragment is not visible are ignored.
        if (payType == "wechat" && !isFragmentVisible()) {
            return
        }
        // Only code 2 is treated as a cancel. Other failures leave the outcome to the status
        // query.
        if (errCode == 2) {
            payCanceled = true
        }
    }

    private fun finishPay() {
        val resultIntent = Intent()
        resultIntent.putExtra("payOrderId", orderBean?.orderSn)
        resultIntent.putExtra("payStatus", payStatus)
        // RESULT_OK is set in every case, and the outcome is carried in payStatus.
        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        lifecycleScope.launch {
            // The page closes after a short delay. The coroutine runs in lifecycleScope, so it is
            // cancelled if the lifecycle is destroyed first.
            delay(300)
            finishPage()
        }
    }
}
