/*
 * Implements a bind-phone screen that reuses the inherited mobile login layout: it relabels the
 * view, sends the SMS request through the inherited `viewModel`, and submits registration through
 * `registerModel`. On submit, it combines `thirdPartyData` (injected before use) with the typed
 * phone and code, then calls `thirdRegister`. The `loginResult` observer set up in `initEvent`
 * receives the result. On code 0 it reports the app open on the IO dispatcher, then closes the
 * page on the main thread.
 */
package com.vallerio.login.ui

import android.databinding2.LoginPhoneBinding
import android.toast.showFragmentToast
import android.toast.showToast
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.login.R
import com.vallerio.login.bean.LoginParam
import com.vallerio.login.bean.LoginRequestBean
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.bean.ThirdPartyBinding
import com.vallerio.login.repository.OpenAppReportRepository
import com.vallerio.login.vm.RegisterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The route path lets ARouter build this fragment and run its generated injector.
 */
@Route(path = "/busi_login/fragment_registerFragment")
class MobileRegisterFragment : MobileLoginFragment() {

    /**
     * The generated injector sets this from the "thirdParty" argument; reading it before injection
     * throws.
     */
    @Autowired(name = "thirdParty")
    lateinit var thirdPartyData: ThirdPartyBinding


    /**
     * Created on first access, scoped to this fragment.
     */
    private val registerModel: RegisterViewModel by lazy {
        ViewModelProvider(this).get(RegisterViewModel::class.java)
    }

    private fun handleRegisterResult(it:LoginSmsBean){
        dismissLoadingDialog()
        // A null `busiCode` counts as failure; only 0 is success.
        if (it.busiCode == null || it.busiCode != 0) {
            it.busiMsg?.showToast()
        } else {
            // A null `busiData` skips the toast, but the page still closes.
            if (it.busiData != null) {
                showFragmentToast("注册成功", R.drawable.host_suc_toast_ic)
            }

            // `finishPage` runs on the main thread only after `reportApp` returns plus 300 ms.
            GlobalScope.launch (Dispatchers.IO){
                OpenAppReportRepository().reportApp()
                withContext(Dispatchers.Main) {
                    delay(300)
                    finishPage()
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The fragment is the lifecycle owner, so results stop arriving once it is destroyed.
        registerModel.loginResult.observe(this) {
            handleRegisterResult(it)
        }
    }

    //初始化View
    override fun initView() {
        // Parent setup runs first; these lines then override its visibility and labels.
        super.initView()
        binding.apply {
            reSignText.visibility = View.VISIBLE
            signImage.visibility = View.GONE
            showSignText.visibility = View.GONE
            otherSignText.text = "绑定手机号"
            loginButton.text = "立即绑定"
        }

    }

    //处理点击事件
    override fun onClick(v: View?) {
        when (v?.id) {
            //获取验证码
            R.id.btnCode -> {
                showLoading()
                // Nothing in this class re-enables the button after the request.
                binding.sendCodeText.isEnabled = false
                viewModel.getSms(binding.phoneEdit.text.toString())
            }
            //登录
            R.id.btnSubmit -> {
                if (!binding.agreeCheckBox.isChecked) {
                    showFragmentToast("请先勾选用户隐私协议", R.drawable.host_waring_ic)
                } else {
                    showLoading()
                    val loginBean = LoginRequestBean()
                    // Null `loginType` or `authCode` are sent as empty strings.
                    loginBean.loginType = thirdPartyData.loginType ?: ""
                    val loginParam = LoginParam()
                    loginParam.jsCode = thirdPartyData.authCode ?: ""
                    // Spaces are stripped, e.g. "138 0000 1111" becomes "13800001111"; the code
                    // field is sent as typed.
                    loginParam.mobile = binding.phoneEdit.text.toString().replace(" ", "")
                    loginParam.checkCode = binding.codeEdit.text.toString()
                    loginBean.param = loginParam

                    registerModel.thirdRegister(loginBean)
                }
            }
            //清除手机号码
            R.id.ivEditPhoneClear -> {
                binding.phoneEdit.setText("")
                binding.clearPhoneIcon.visibility = View.GONE
                // With the phone cleared, the send-code button is disabled again.
                binding.sendCodeText.isEnabled = false
            }
            //清除验证码
            R.id.ivEditCodeClear -> {
                binding.codeEdit.setText("")
                binding.clearCodeIcon.visibility = View.GONE
            }
            //关闭页面
            R.id.iv_back -> {
                finishPage()
            }
        }
    }
}
