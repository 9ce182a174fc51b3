/*
 * Shows the password page for a virtual account whose number arrives as a route argument. Typing
 * in the password field updates the icon and the submit button. Tapping submit checks the number
 * and password, then hands them to the view model, whose loginState drives handleUiState. A
 * success with busiData stores it as JSON through the account service and closes the page; every
 * other result shows a toast.
 */
package com.vallerio.login.virtualaccount.ui

import android.databinding2.VirtualLoginBinding
import android.graphics.Color
import android.inputfilter.CharInputFilter
import android.inputfilter.CountInputFilter
import android.inputfilter.TextInputFilter
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.toast.showFragmentToast
import android.toast.showToast
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.login.R
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.vm.VirtualLoginViewModel
import com.vallerio.service.login.getAccountService
import com.google.gson.Gson
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 虚拟账号密码登录页
 */
@Route(path = "/busi_login/fragment_VirtualLoginFragment")
open class VirtualLoginFragment :
    NevBaseFragment<VirtualLoginBinding>(R.layout.fragment_virtual_login), View.OnClickListener {

    /**
     * Annotated for ARouter to fill from the virtualUserNo extra that navigate sets; if it is null
     * or blank, submit stops with a toast.
     */
    @JvmField
    @Autowired(name = "virtualUserNo")
    var virtualUserNo: String? = null

    /**
     * viewModels() scopes it to this fragment, so loginState lives as long as the fragment's view
     * model.
     */
    private val viewModel: VirtualLoginViewModel by viewModels()

    override fun initView() {
        super.initView()
        // 设置点击监听
        binding.setClick(this)
        // 设置标题栏
        binding.titleBar.setIvTitle(R.drawable.login_title_logo)

        // 设置输入框过滤器（输入限制）
        binding.passwordEdit.filters = arrayOf(
            InputFilter.LengthFilter(8), // 最大长度
            TextInputFilter(),
            CountInputFilter(20),
            CharInputFilter()
        )
        //监听输入框文本变化 只要有文本，都显示清除图标
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including setText("") from the clear click, so the icon and
            // button always follow the current text.
            override fun afterTextChanged(s: Editable?) {
                // 只要输入框有文本，都显示清除按钮
                binding.eyeIcon.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
                updateSubmitButton()
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        // 监听登录结果
        viewModel.loginState.observe(this) { state ->
            handleUiState(state)
        }
    }

    /**
     * 处理UI状态变化
     */
    private fun handleUiState(state: UiState<LoginSmsBean>) {
        // Handles only codes 1, 3, 4 and 5; any other code, such as 2, changes nothing on screen.
        when (state.state) {
            // 加载中
            1 -> {
                showLoading()
            }
            // 请求成功
            3 -> {
                dismissLoadingDialog()
                // The cast throws if data is null or another type, so a code-3 state must carry a
                // LoginSmsBean.
                val response = state.data as LoginSmsBean
                // A successful response without busiData still counts as a failed login, and its
                // busiMsg is shown instead.
                if (response.busiData != null) {
                    // 保存登录信息
                    getAccountService().setLoginType( Gson().toJson(response.busiData))
                    // 登录成功
                    finishPage()
                } else {
                    // 登录失败
                    val errorMessage = (state.data as LoginSmsBean).busiMsg
                    showFragmentToast(
                        errorMessage ?: "获取用户信息失败",
                        R.drawable.host_error_ic
                    )
                }
            }
            // 请求失败
            4, 5 -> {
                dismissLoadingDialog()
                // 获取错误信息（state.action 如果传递了错误信息）
                val errorMsg = if (state.action is String) {
                    state.action as String
                } else {
                    null
                }
                // Only a String action becomes the message: action "timeout" shows that text,
                // while null or an Int shows the default.
                val errorMessage = errorMsg ?: "获取用户信息失败"
                showFragmentToast(errorMessage, R.drawable.host_error_ic)
            }
        }
    }
    /**
     * 更新提交按钮状态（输入为空时不可用）
     */
    private fun updateSubmitButton() {
        val password = binding.passwordEdit.text.toString().trim()
        // Whitespace-only input counts as empty: "  " trims to "" and disables submit, while " a "
        // enables it.
        binding.submitButton.isEnabled = password.isNotBlank()
        // Black when enabled, light gray when disabled.
        binding.submitButton.setBackgroundColor(
            if (binding.submitButton.isEnabled) Color.parseColor("#000000") else Color.parseColor(
                "#E3E3E3"
            )
        )
    }

    /**
     * 显示键盘并获取焦点
     */
    private fun showKeyboard(editText: AppCompatEditText) {
        KeyboardUtils.showSoftInput(editText)
    }

    override fun onClick(v: View) {
        // Drops clicks that come too quickly after the last accepted one on this view, so rapid
        // taps cannot start several login requests.
        if (!DebouncingUtils.isValid(v)) return

        when (v.id) {
            R.id.ivEditCodeClear -> {
                // 清空输入框
                binding.passwordEdit.setText("")
                binding.eyeIcon.visibility = View.GONE
                binding.submitButton.isEnabled = false
            }
            R.id.btnVirtualSubmit -> {
                // 获取虚拟账号编号
                val account = virtualUserNo
                // The number is checked before the password, so a missing route argument is
                // reported first.
                if (account.isNullOrBlank()) {
                    "获取用户编号失败".showToast()
                    return
                }
                // Sent untrimmed; only the blank check ignores surrounding spaces.
                val password = binding.passwordEdit.text.toString()
                if (password.isBlank()) {
                    "请输入密码".showToast()
                    return
                }
                // 执行登录
                viewModel.loginForVirtualUser(password, account)
            }
        }
    }

    override fun onFragmentResume(isFirstResume: Boolean, isVisible: Boolean) {
        super.onFragmentResume(isFirstResume, isVisible)
        // Runs only when visible; the keyboard request is posted 300 ms later to the password
        // field, after this resume call has returned.
        if (isVisible) {
            // 自动弹出键盘
            val editText = binding.passwordEdit
            editText.postDelayed({
                showKeyboard(editText)
            }, 300)
        }
    }

    companion object Navigator {

        /**
         * 跳转到虚拟登录页
         */
        fun navigate(virtualUserNo: String?) {
            // Opens this page in a fragment container on the current top activity, using the key
            // that the Autowired field reads; a null number is passed on and rejected at submit.
            ARouter.getInstance()
                .fragmentContainer("/busi_login/fragment_VirtualLoginFragment")
                .withString("virtualUserNo", virtualUserNo)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
