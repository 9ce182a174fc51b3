/*
 * Lets the user enter an inviter's phone number, checks it locally and then through
 * AddInviterViewModel.verifyTel, and binds the inviter that the check returns. Text changes toggle
 * the send button and return the screen to its default tip. The checkPhoneResult observer either
 * shows the inviter's name and swaps the send button for the confirm button, or shows the returned
 * error. Binding takes userNo from the stored checkPhoneResult, and a successful inviteResult
 * hands that same result back to the calling activity as RESULT_OK before closing the page.
 */
package com.vallerio.buycar.ui.fragment

import android.app.Activity
import android.binding11.PhoneInputBinding
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.buycar.R
import com.vallerio.buycar.vm.AddInviterViewModel
import com.vallerio.service.login.getAccountService
import com.mivino.containers.fragment.NevBaseFragment

/**
 * 添加邀请人
 */
@Route(path = "/busi_buyCar/fragment_addInviter")
class AddInviterFragment : NevBaseFragment<PhoneInputBinding>(R.layout.fragment_add_inviter),
    View.OnClickListener {

    /**
     * Created on first access and scoped to this fragment, so both observers and the click handler
     * share one instance and its LiveData values.
     */
    private val viewModel: AddInviterViewModel by lazy {
        ViewModelProvider(this).get(AddInviterViewModel::class.java)
    }

    override fun initEvent() {
        super.initEvent()
        binding.telInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            // Only the length is checked here: 11 characters enable the send button, while 10
            // digits disable it. Any other length also returns the screen to its initial state,
            // with the send button shown, the confirm button hidden and only the default tip
            // visible. So shortening or lengthening a verified number hides the confirm button
            // until it is sent again.
            override fun afterTextChanged(s: Editable?) {
                val isValid = s.toString().length == 11
                binding.sendCodeButton.isEnabled = isValid
                if (!isValid) {
                    binding.sendCodeButton.visibility = View.VISIBLE
                    binding.confirmButton.visibility = View.GONE
                    resetTips()
                    binding.tipText.visibility = View.VISIBLE
                }
            }
        })
        // A null result restores the default tip. A non-null one shows either the inviter name
        // with the confirm button or its invalidMessage in the error tip. In every case the
        // loading dialog opened in onClick is dismissed first.
        viewModel.checkPhoneResult.observe(this) {
            dismissLoadingDialog()
            if (it == null) {
                resetTips()
                binding.tipText.visibility = View.VISIBLE
            }
            if (it != null) {
                resetTips()
                if (it.valid) {
                    binding.inviterTipText.visibility = View.VISIBLE
                    binding.successTipText.visibility = View.VISIBLE
                    binding.sendCodeButton.visibility = View.GONE
                    binding.confirmButton.visibility = View.VISIBLE
                    binding.inviterTipText.text = "邀请人是：${it.getName()}"
                } else {
                    binding.tipErrorText.visibility = View.VISIBLE
                    binding.tipErrorText.text = it.invalidMessage
                }
            }
        }

        // first carries success; on failure, second is shown as a toast when present.
        viewModel.inviteResult.observe(this) {
            dismissLoadingDialog()
            if (it.first) {
                "邀请人绑定成功".showToast()
                val data = viewModel.checkPhoneResult.value
                requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("inviterInfo", data)
                })
                finishPage()
            } else {
                it.second?.let { msg -> msg?.showToast() }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)

        // Delayed by 300 ms so the input is laid out before the soft keyboard is requested for it.
        binding.telInput.postDelayed({
            KeyboardUtils.showSoftInput(binding.telInput)
        }, 300)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                val phone = binding.telInput.text.toString().trim()
                var errorMsg: String? = null
                // The self-invite check runs before the format check, so the account's own number
                // reports the self-invite error even though it is well formed. Any error returns
                // here without calling the view model.
                if (getAccountService().getPhoneNumber() == phone) {
                    errorMsg = "您不能邀请自己"
                } else if (!isValidPhone(phone)) {
                    errorMsg = "手机号格式错误，请检查并输入正确手机号"
                }

                // 错误定位提示
                if (!errorMsg.isNullOrEmpty()) {
                    resetTips()
                    binding.tipErrorText.visibility = View.VISIBLE
                    binding.tipErrorText.text = errorMsg
                    return
                }
                showLoading()
                viewModel.verifyTel(phone)
            }
            R.id.tvBind -> {
                showLoading()
                // Binding relies on the last verified result, whose userNo identifies the inviter.
                viewModel.checkPhoneResult.value?.let {
                    viewModel.bindInviter(it.userNo)
                }
            }
            else -> {}
        }
    }

    /**
     * 验证手机号格式是否正确
     * 判断手机号位数，第一位是否为1，(目前未验证手机号对应的是否在真实为有号码)
     */
    private fun isValidPhone(phoneNumber: String): Boolean {
        // Accepts exactly 11 characters starting with 1: "13800000000" passes while "23800000000"
        // fails. The remaining characters are not checked.
        if (phoneNumber.length != 11) {
            return false
        }
        if (!phoneNumber.startsWith("1")) {
            return false
        }
        return true
    }

    /**
     * 重置错误提示
     */
    private fun resetTips() {
        binding.tipText.visibility = View.GONE
        binding.tipErrorText.visibility = View.GONE
        binding.successTipText.visibility = View.GONE
        binding.inviterTipText.visibility = View.GONE
    }
}
