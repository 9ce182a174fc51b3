/*
 * Lets a signed-in user replace their phone number in two steps, tracked by step. In step 1 the
 * number is checked for availability, and only a passing check leads on to a verification code
 * request. A successful code request swaps the number layout for the code layout and starts the
 * resend countdown. In step 2 the same button resends the code. Completing the code view submits
 * the bind request with the new number, the new code and the old code received as a route
 * argument. A successful bind posts ChangePhoneEvent and closes the page.
 */
package com.vallerio.personal.ui

import android.personal.binding.VerifyCodeBaseBinding
import android.text.Editable
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.personal.R
import com.vallerio.personal.bean.AccountBindReqBean
import com.vallerio.personal.bean.AccountBindReqParamsBean
import com.vallerio.personal.bean.ChangePhoneEvent
import com.vallerio.personal.util.PhoneMasker
import com.vallerio.personal.vm.AccountViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.login.LoginType
import com.mivino.widgets.edit.SpacedTextWatcher

@Route(path = "/busi_personal/fragment_change_phone")
class ChangePhoneFragment : NevBaseFragment<VerifyCodeBaseBinding>(R.layout.fragment_change_phone),
    View.OnClickListener {

    /**
     * Injected by ARouter from the route arguments and sent as checkCodeOld in the bind request.
     */
    @JvmField
    @Autowired(name = "old_check_code")
    var oldCheckCode: String? = null

    /**
     * Injected from the route arguments; a typed number equal to it, once its spaces are removed,
     * keeps the button disabled and shows the error tip.
     */
    @JvmField
    @Autowired(name = "old_phone")
    var oldPhone: String? = null
    private var phone: String? = null
    private var checkCode: String? = null
    private val viewModel: AccountViewModel by viewModels()
    /**
     * 1 while the number is being entered and 2 once a code has been sent; nothing sets it back to
     * 1.
     */
    private var step = 1
    /**
     * Passed with every code request, both the first send and each resend.
     */
    private val scene = "change_phone"

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("更换手机号")
        binding.click = this
        binding.submitButton.isEnabled = false
        binding.inputEdit.addTextChangedListener(object : SpacedTextWatcher(binding.inputEdit) {

            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                binding.tipText.visibility = View.GONE
                val len = editable?.length ?: 0
                if (len > 0) {
                    binding.bgView.isSelected = true
                    // The length includes any spaces in the field, so the button stays disabled
                    // until the text reaches 13 characters.
                    if (len < 13) {
                        binding.submitButton.isEnabled = false
                    } else {
                        // The new number must differ from the current one
                        if (oldPhone == editable?.toString()?.replace(" ", "")) {
                            binding.tipText.setText(R.string.input_phone_error)
                            binding.tipText.visibility = View.VISIBLE
                            binding.submitButton.isEnabled = false
                        } else {
                            binding.submitButton.isEnabled = true
                        }
                    }
                } else {
                    binding.bgView.isSelected = false
                }
            }
        })
        // Binds with phone as saved at the step-1 click, not with the field's current text.
        binding.codeView.onVerifyCodeComplete = {
            checkCode = it
            showLoading()
            viewModel.accountBind(AccountBindReqBean().apply {
                loginType = LoginType.MOBILE.type
                param = AccountBindReqParamsBean().apply {
                    phoneNew = phone
                    checkCodeNew = checkCode
                    checkCodeOld = oldCheckCode
                }
            })
        }
        binding.codeView.onInputChanged = {
            binding.hintText.visibility = View.GONE
        }
        binding.inputEdit.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            // Deferred by 100 ms so the keyboard is shown after the focus request above.
            postDelayed({
                KeyboardUtils.showSoftInput()
            }, 100)
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.phoneAvailableResult.observe(this) {
            binding.tipText.visibility = View.GONE
            // On success the loading dialog stays open and is closed by the code-result observer
            // after the follow-up request.
            if (it.code == 0) {
                viewModel.getInvitationCode(phone, scene)
            } else {
                dismissLoadingDialog()
                if (!it.message.isNullOrEmpty()) {
                    binding.tipText.setText(it.message)
                    binding.tipText.visibility = View.VISIBLE
                }
            }
        }
        viewModel.invitationCodeResult.observe(this) {
            dismissLoadingDialog()
            // Both the response code and the business code must be 0. Only the first success
            // switches layouts, and a resend in step 2 just restarts the countdown.
            if (it.code == 0 && it.data?.busiCode == 0) {
                if (step == 1) {
                    binding.phoneLayout.visibility = View.GONE
                    binding.codeLayout.visibility = View.VISIBLE
                    binding.codeView.postShowKeyboard()
                    step = 2
                }
                viewModel.startCountDown()
            } else {
                // The business message takes precedence over the response message, and if both are
                // empty nothing is shown.
                if (!it.data?.busiMsg.isNullOrEmpty()) {
                    it.data?.busiMsg?.showToast()
                } else if (!it.message.isNullOrEmpty()) {
                    it.message?.showToast()
                }
            }
        }
        viewModel.accountBindResult.observe(this) {
            dismissLoadingDialog()
            if (it.code == 0) {
                getString(R.string.bind_success).showToast()
                LiveEventBus.get(ChangePhoneEvent.KEY, ChangePhoneEvent::class.java).post(ChangePhoneEvent())
                finishPage()
            } else {
                if (!it.message.isNullOrEmpty()) {
                    it?.message?.showToast()
                }
            }
        }
        viewModel.countDown.observe(this) {
            // Null values are ignored. At 0 the button is re-enabled as a resend button, and any
            // other value, such as 45, shows "45s后重新获取" and disables it.
            if (it == null) return@observe
            if (it == 0) {
                binding.submitButton.setText(R.string.send_verify_code_again)
                binding.submitButton.isEnabled = true
            } else {
                binding.submitButton.text = "${it}s后重新获取"
                binding.submitButton.isEnabled = false
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_send) {
            if (step == 1) {
                showLoading()
                phone = binding.inputEdit.text.toString().replace(" ", "")
                viewModel.phoneIsAvailable(phone)
                // The masked number with the +86 prefix is set only when at least 11 digits were
                // typed, while the availability check above is sent in every case.
                if ((phone?.length ?: 0) >= 11) {
                    binding.setText("+86 " + phone?.let { PhoneMasker.maskPhone(it) })
                }
            } else if (step == 2) {
                // A resend clears any partly entered code and hides its hint.
                binding.codeView.clearInput()
                binding.hintText.visibility = View.GONE
                showLoading()
                viewModel.getInvitationCode(phone, scene)
            }
        }
    }
}
