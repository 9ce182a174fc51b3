/*
 * Runs a two-step phone check for the "change_phone" scene. In step 1 the send button requests a
 * code. The first successful request swaps in the code input and starts a countdown that keeps the
 * button disabled until zero. A completed code is submitted for checking. On success the phone and
 * code are posted as a SafetyVerifyEvent and the page closes. On failure the input is cleared and
 * an error line is shown. The step field and the two view-model results together decide which
 * layout is visible and what the button does.
 */
package com.vallerio.personal.ui

import android.personal.binding.VerifyCodeBinding
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.SafetyVerifyEvent
import com.vallerio.personal.util.PhoneMasker
import com.vallerio.personal.vm.AccountViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/busi_personal/fragment_safety_verify")
class SafetyVerifyFragment : NevBaseFragment<VerifyCodeBinding>(R.layout.fragment_safety_verify), View.OnClickListener {


    /**
     * The generated injector fills this from the "phone" route argument; JvmField makes it a plain
     * field that the injector writes directly.
     */
    @Autowired(name = "phone")
    @JvmField
    var currentPhone: String? = null

    /**
     * Holds the last completed code, so the success event can carry it together with the phone.
     */
    private var verifyCode: String? = null
    private val scene = "change_phone"

    private val viewModel by viewModels<AccountViewModel>()
    /**
     * Goes from 1 to 2 only in showCodeInput and never back.
     */
    private var step = 1 //1 获取验证码，2：验证验证码

    override fun initEvent() {
        super.initEvent()
        // A request counts as successful only when both code and busiCode are 0; the first success
        // opens the code input, and every success restarts the countdown.
        viewModel.invitationCodeResult.observe(this) {
            dismissLoadingDialog()
            if (it.code == 0 && it.data?.busiCode == 0) {
                /**
                 * 成功
                 */
                if (step == 1) showCodeInput()
                viewModel.startCountDown()
            } else {
                /**
                 * 失败
                 */
                if (!it?.data?.busiMsg.isNullOrEmpty()) {
                    it?.data?.busiMsg?.showToast()
                } else if (!it?.message.isNullOrEmpty()) {
                    it?.message?.showToast()
                }
            }
        }
        viewModel.countDown.observe(this) {
            it?.let {
                // At zero the button is enabled again; the resend label is set only if the button
                // was disabled by a running countdown, and any code error is hidden.
                if (it == 0) {
                    if (!binding.nextButton.isEnabled)
                        binding.nextButton.setText(R.string.send_verify_code_again)

                    binding.nextButton.isEnabled = true
                    binding.tvCodeError.visibility = View.GONE
                } else {
                    // For example, 59 shows "59s后重新获取" and disables the button, so no new code can
                    // be requested before zero.
                    binding.nextButton.text = "${it}s后重新获取"
                    binding.nextButton.isEnabled = false
                    // A running countdown also forces the code input if the page is still at step
                    // 1.
                    if (step == 1) showCodeInput()
                }
            }
        }
        // Handles the result of checking the entered code; the event is posted before finishPage,
        // so subscribers receive the phone and code.
        viewModel.invitationCodeRightResult.observe(this) {
            dismissLoadingDialog()
            if (it.code == 0 && it.data?.busiCode == 0) {
                /**
                 * 成功
                 */
                LiveEventBus.get(SafetyVerifyEvent.KEY, SafetyVerifyEvent::class.java)
                    .post(SafetyVerifyEvent(currentPhone, verifyCode))
                finishPage()
            } else {
                /**
                 * 失败 it.message
                 */
                binding.verifyCodeInput.clearInput()
                if (!it?.data?.busiMsg.isNullOrEmpty()) {
                    binding.tvCodeError.text = it?.data?.busiMsg
                } else if (!it?.message.isNullOrEmpty()) {
                    binding.tvCodeError.text = it?.message
                }
                binding.tvCodeError.visibility = View.VISIBLE
                binding.verifyCodeInput.postShowKeyboard()
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            click = this@SafetyVerifyFragment
            binding.titleBar.setTitle("安全验证")
            // Shows the masked phone after the +86 prefix.
            phone = "+86 ${currentPhone?.let { PhoneMasker.maskPhone(it) }}"

            // Runs once the full code is entered; it stores the code for the success event and
            // submits it with the same scene that was used to request it.
            verifyCodeInput.onVerifyCodeComplete = {
                verifyCode = it
                //提交验证码
                showLoading()
                viewModel.invitationCodeRight(currentPhone, it, scene)
            }

            // Any edit hides the error left by a failed check.
            verifyCodeInput.onInputChanged = {
                binding.tvCodeError.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_send -> {

                if (step == 1) {
                    showLoading()
                    viewModel.getInvitationCode(currentPhone, scene)
                } else if (step == 2) {
                    // In step 2 the button resends; the old input and error are cleared before a
                    // new code is requested.
                    binding.verifyCodeInput.clearInput()
                    binding.tvCodeError.visibility = View.GONE
                    showLoading()
                    viewModel.getInvitationCode(currentPhone, scene)
                }
            }
        }
    }

    /**
     * Hides the send layout, shows the code input with the keyboard and sets step 2; both
     * observers call it, so it can run more than once.
     */
    private fun showCodeInput() {
        binding.sendCodeLayout.visibility = View.GONE
        binding.verifyCodeLayout.visibility = View.VISIBLE
        binding.verifyCodeInput.postShowKeyboard()
        step = 2
    }

}
