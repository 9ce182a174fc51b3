/*
 * Runs the screen for sending a random red envelope in a group or personal chat: it loads a rule
 * from the view model, checks the typed count and amount against that rule as the user types, and
 * sends a create request once the user confirms. The route arguments isGroup and chatId feed
 * fetchRules, and the rule observer stores the result in ruleBean and the binding. Both text
 * watchers call onInputChanged, which runs checkQuantity and then checkAmount. Both checks share
 * tvStatusTips as one error slot, and its visibility is the validity result that the send button
 * also reads. The checks read limits from ruleBean with !!, so non-empty input must not be checked
 * before a non-null rule has arrived.
 */
package com.vallerio.im.ui.fragment.redenvelopes

import android.binding7.RedEnvelopeSendBaseBinding
import android.device.MultiClickDetector
import com.alibaba.android.arouter.launcher.ARouter

import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.RedEnvelopesCreateRequestBean
import com.vallerio.im.bean.RedEnvelopesRequestBean
import com.vallerio.im.bean.RedEnvelopesRuleBean
import com.vallerio.im.ui.view.RedEnvelopeConfirmDialog
import android.router.fragment.fragmentContainer
import com.vallerio.im.vm.RedEnvelopesSendViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 发送红包
 */
@Route(path = "/busi_im/fragment_redEnvelopesSend")
class RedEnvelopesSendFragment
    : NevPageStateFragment<RedEnvelopeSendBaseBinding>(R.layout.fragment_red_envelopes_send) {

    // Chooses "group" or "personal" as the type in both the rule request and the create request.
    @Autowired(name = "isGroup")
    @JvmField
    var isGroup: Boolean = false

    // Set only by the rule observer in initEvent, and never cleared.
    private var ruleBean: RedEnvelopesRuleBean? = null

    // Stays an empty string when the route carries no chatId.
    @Autowired(name = "chatId")
    @JvmField
    var chatId: String = ""
    private val viewModel: RedEnvelopesSendViewModel by viewModels()

    // An empty amount hides the tip and counts as valid. Otherwise the first matching check wins:
    // zero, over maxAmount, over count times singleMaxAmount, under count times singleMinAmount,
    // then over availableAmount. The two per-envelope checks run only when the count field is not
    // empty. Example: with count 3, singleMaxAmount 200 and amount 700, 700 > 600 picks the
    // single-envelope message. The return value is read back from the tip's visibility.
    private fun checkAmount(amountStr: String): Boolean {
        var errorMessage = ""
        if (amountStr.length == 0) {
            binding.tvStatusTips.visibility = View.GONE
            return true
        }


        val amount = amountStr.toInt();
        if (amount == 0)
            errorMessage = "未填写【总龙币】"
        else if (amount > ruleBean?.maxAmount!!)
            errorMessage = "单次支付不可超过${ruleBean?.maxAmount}龙币"
        else if (binding.etRedEnvelopesNum.text.length > 0 && amount > binding.etRedEnvelopesNum.text.toString().toInt() * ruleBean?.singleMaxAmount!!)
            errorMessage = "单个红包不可超过${ruleBean?.singleMaxAmount}龙币"
        else if ( binding.etRedEnvelopesNum.text.length > 0 && amount < (binding.etRedEnvelopesNum.text.toString()
                .toInt() * ruleBean?.singleMinAmount!!)
        )
            errorMessage = "龙币金额不足，无法发送"
        else if (amount > ruleBean?.availableAmount!!)
            errorMessage = "您龙币余额不足，无法发送"

        // Hiding the tip here also clears any message left by checkQuantity, since both checks
        // share it.
        if (errorMessage.isEmpty()) {
            binding.tvStatusTips.visibility = View.GONE
        } else {
            binding.tvStatusTips.visibility = View.VISIBLE
            binding.tvStatusTips.text = errorMessage
        }

        return binding.tvStatusTips.visibility != View.VISIBLE
    }

    // The count is checked first, and the amount only if the count passes. This way one message
    // shows at a time and a count error wins. While the count is invalid, the currency views are
    // reset to the normal colour.
    private fun onInputChanged() {
        val isValid = checkQuantity(binding.etRedEnvelopesNum.text.toString())
        if (isValid) {
            setCountColor(true)
            setCurrencyColor(checkAmount(binding.etCurrencyNum.text.toString()))
        } else {
            setCountColor(false)
            setCurrencyColor(true)
        }
    }

    // An empty count is valid. Otherwise the checks run in order: zero, over maxCount, then over
    // the rule's number. Example: with maxCount 100, number 8 and quantity 10, the third message
    // is shown.
    private fun checkQuantity(quantityStr: String): Boolean {
        var errorMessage = ""
        if (quantityStr.length == 0) {
            binding.tvStatusTips.visibility = View.GONE
            return true
        }

        val quantity = quantityStr.toInt();
        if (quantity == 0)
            errorMessage = "未填写【红包个数】"
        else if (quantity > ruleBean?.maxCount!!)
            errorMessage = "一次最多发${ruleBean?.maxCount}个红包"
        else if (quantity > ruleBean?.number!!)
            errorMessage = "红包个数不可超过当前群聊人数"

        if (errorMessage.isEmpty()) {
            binding.tvStatusTips.visibility = View.GONE
        } else {
            binding.tvStatusTips.visibility = View.VISIBLE
            binding.tvStatusTips.text = errorMessage
        }

        return binding.tvStatusTips.visibility != View.VISIBLE
    }

    // The subtype is always "random". The rule comes back through viewModel.rule, which initEvent
    // observes.
    private fun fetchRules() {
        val request = RedEnvelopesRequestBean()
        request.type = if (isGroup) "group"
        else "personal"
        request.subtype = "random"
        request.chatId = chatId
        viewModel.getRedEnvelopesRule(request)
    }

    // Switches the two currency labels and the amount field between color_333 (valid) and
    // color_FF4F37 (invalid).
    private fun setCurrencyColor(isNormal: Boolean) {
        if (isNormal) {
            binding.currencyLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_333
                )
            )
            binding.currencyLabel2.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_333
                )
            )
            binding.etCurrencyNum.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_333
                )
            )
        } else {
            binding.currencyLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF4F37
                )
            )
            binding.currencyLabel2.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF4F37
                )
            )
            binding.etCurrencyNum.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF4F37
                )
            )
        }
    }

    // Same colour switch as setCurrencyColor, applied to the count labels and count field.
    private fun setCountColor(isNormal: Boolean) {
        if (isNormal) {
            binding.numLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
            binding.numLabel2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
            binding.etRedEnvelopesNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
        } else {
            binding.numLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF4F37))
            binding.numLabel2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF4F37))
            binding.etRedEnvelopesNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF4F37))
        }
    }

    override fun initEvent() {
        super.initEvent()
        // A null rule sets page state 103. Otherwise state 102 is set and the rule is kept both
        // for the checks and for layout binding.
        viewModel.rule.observe(this) {
            if (it == null) {
                pageStatusController.setState(103)
            } else {
                pageStatusController.setState(102)
                ruleBean = it
                binding.rule = it
            }
        }
        // Ends the loading shown by the send flow. An empty message is taken as success and closes
        // the page, and any other message is toasted.
        viewModel.errorMessage.observe(this) {
            dismissLoadingDialog()
            if (it.isEmpty()) {
                finishPage()
                return@observe
            } else {
                "$it".showToast()
            }
        }
    }

    // Used by the send button to drop repeated taps.
    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    override fun reloadPage(position: Int) {
        super.reloadPage(position)
        // Reloading fetches the rule again, and the rule observer then updates the page state.
        fetchRules()

    }

    override fun initData() {
        super.initData()
        fetchRules()
    }

    override fun initView() {
        super.initView()
        // Page state stays 100 until the rule observer changes it.
        pageStatusController.setState(100)
        binding.titleBar.setTitle("发红包")
        binding.etRedEnvelopesNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // Strips leading zeros. For example, "05" becomes 5 and is written back, and
                // setText re-enters this watcher with "5", which passes straight through. The
                // cursor is then moved to the end.
                if (s.toString().length > 1 && s.toString().startsWith("0")) {
                    val value = s.toString().toInt()
                    binding.etRedEnvelopesNum.setText(value.toString())
                    binding.etRedEnvelopesNum.setSelection(value.toString().length)
                }

                onInputChanged()

            }

        })
        binding.etCurrencyNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // currencyTotal mirrors the typed amount and shows "0" when the field is empty.
                if (s?.toString().isNullOrEmpty()) binding.currencyTotal.text = "0"
                else {
                    val amount: Int = s.toString().toInt()

                    // Same leading-zero fix as the count field. The nested setText runs
                    // onInputChanged for the fixed text before this outer call finishes.
                    if (s.toString().length > 1 && s.toString().startsWith("0")) {
                        binding.etCurrencyNum.setText(amount.toString())
                        binding.etCurrencyNum.setSelection(amount.toString().length)
                    }
                    binding.currencyTotal.text = amount.toString()
                }


                onInputChanged()
            }
        })
        // Before the dialog opens, an empty count or an empty amount shows its own message and red
        // colour. Any tip that is already visible blocks sending without a new message.
        binding.startSendButton.setOnClickListener {
            if (clickHelper.isMultiClick()) return@setOnClickListener
            when {

                binding.etRedEnvelopesNum.text.length == 0 -> {
                    setCountColor(false)
                    binding.tvStatusTips.visibility = View.VISIBLE
                    binding.tvStatusTips.text = "未填写【红包个数】"
                    return@setOnClickListener
                }
                binding.etCurrencyNum.text.length == 0 -> {
                    setCurrencyColor(false)
                    binding.tvStatusTips.visibility = View.VISIBLE
                    binding.tvStatusTips.text = "未填写【总龙币】"
                    return@setOnClickListener
                }
                binding.tvStatusTips.visibility == View.VISIBLE -> return@setOnClickListener
            }
            // The dialog gets the amount text, and the lambda runs only when the user confirms.
            RedEnvelopeConfirmDialog(
                requireActivity(), binding.etCurrencyNum.text.toString()
            ) {

                // The request is built from the field values at the moment of confirmation, not
                // when the button was tapped.
                val request = RedEnvelopesCreateRequestBean()
                request.amount = binding.etCurrencyNum.text.toString().toInt()
                request.type = if (isGroup) "group"
                else "personal"
                request.subtype = "random"
                request.quantity = binding.etRedEnvelopesNum.text.toString().toInt()
                request.chatId = chatId
                // When the user leaves the description empty, it falls back to the rule's
                // describe.
                request.describe = if (binding.describeEdit.text.isNullOrEmpty())
                    binding.rule?.describe.toString() else binding.describeEdit.text.toString()
                // The loading is dismissed by the errorMessage observer once the view model
                // answers.
                showLoading()
                viewModel.createRedEnvelopes(request)
            }.showDialog()
        }


    }


    override fun getPageStateViewId(): Int {
        return binding.stateLayout.id
    }

    companion object {
        /**
         * Opens this fragment in a container on the top activity. The two arguments are read back
         * by the injector into isGroup and chatId.
         */
        fun navigate(isGroup: Boolean, chatId: String) {
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_redEnvelopesSend")
                .withBoolean("isGroup", isGroup)
                .withString("chatId", chatId)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

}
