package com.vallerio.vehiclecontrol.ui

import android.binding8.FindPwdVerifyBinding
import android.device.MultiClickDetector
import android.folder.showToast
import android.router.fragment.page
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.vm.FindPwdVerifyViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 找回安防密码：向账号手机号发送验证码，校验通过后设置新密码
 */
@Route(path = "/vehicleControl/fragment_findPwdVerify")
class FindPwdVerifyFragment :
    NevPageStateFragment<FindPwdVerifyBinding>(R.layout.fragment_find_pwd_verify),
    View.OnClickListener {

    private val clickHelper by lazy { MultiClickDetector() }

    private val viewModel by lazy {
        ViewModelProvider(this)[FindPwdVerifyViewModel::class.java]
    }

    private val phone by lazy { getAccountService().getPhoneNumber() }

    override fun initView() {
        super.initView()
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setClick(this)
        binding.titleBar.setTitle("找回安防密码")
        binding.titleBar.setOnbackListener { finishPage() }
        binding.nextText.text = phone
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.sendResult.observe(this) { result ->
            if (result.first) viewModel.verifyCountDownStart() else result.second.showToast(requireContext())
        }
        viewModel.checkResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result.first) {
                SettingNewPwdFragment.navigateTo("findPwd", binding.inputEdit.text?.toString())
                finishPage()
            } else {
                result.second.showToast(requireContext())
            }
        }
    }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) return
        when (v) {
            // confirmText shows the count-down of the code button (the binding's text and enabled)
            binding.confirmText -> viewModel.sendVerify(phone)
            binding.sendCodeText -> {
                val code = binding.inputEdit.text?.toString().orEmpty()
                if (code.isEmpty()) {
                    "请输入验证码".showToast(requireContext())
                    return
                }
                showLoading()
                viewModel.checkVerify(phone, code)
            }
        }
    }

    companion object {
        fun navigate() {
            ARouter.getInstance().page("/vehicleControl/fragment_findPwdVerify")
                .navigation(AppLifeNavigator.getTopActivity())
        }

        fun start() = navigate()
    }
}
