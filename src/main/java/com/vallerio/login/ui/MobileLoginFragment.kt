/*
 * Runs phone-number login by SMS code, with WeChat or Alipay authorization results also handled,
 * inside a page fragment. initView wires the click listener, the two text watchers and the
 * agreement checkbox, and builds the clickable agreement text. initData registers the fragment as
 * the login service's auth callback, so third-party results come back through onSuccess and
 * onFailure. initEvent observes the view model's code and login results plus the local countdown,
 * which drive the send-code label, toasts, navigation to registration and closing the page.
 * countDownTime is shared state: the phone watcher reads it to decide whether sending a code is
 * allowed.
 */
package com.vallerio.login.ui

import android.agreement.AgreementLinks
import android.databinding2.LoginPhoneBinding
import android.graphics.Color
import android.router.fragment.page
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.toast.showFragmentToast
import android.toast.showToast
import android.tracking.LoginTracker
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.login.R
import com.vallerio.login.bean.LoginCodeMsgResBean
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.bean.ThirdPartyBinding
import com.vallerio.login.repository.OpenAppReportRepository
import com.vallerio.login.vm.LoginViewModel
import com.vallerio.service.login.getAccountService
import com.google.gson.Gson
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.functions.service.login.LoginCallback
import com.mivino.functions.service.login.getLoginService
import com.mivino.functions.service.login.LoginType
import com.mivino.widgets.edit.NullLongClickMenuEditText
import com.mivino.widgets.edit.SpacedTextWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 手机登录
 */
@Route(path = "/busi_login/fragment_loginFragment")
open class MobileLoginFragment : NevPageStateFragment<LoginPhoneBinding>(R.layout.fragment_mobile_login),
    View.OnClickListener, LoginCallback {

    protected val viewModel by viewModels<LoginViewModel>()
    /**
     * Holds the third-party auth code and type from the last WeChat or Alipay result; it is handed
     * to the register page when the server answers 20004, and cleared before a phone login so that
     * page gets an empty binding.
     */
    private val thirdPartyData by lazy { ThirdPartyBinding() }

    //需要监听的用户协议文字
    private val agreementContent = "我已阅读并同意 《用户协议》和《隐私政策》中的全部条款"

    /**
     * Passed with getPageName2 to LoginTracker.trackLogin when the submit button is tapped.
     */
    override fun getEventExtras(): HashMap<String, String> {
        return hashMapOf("tg" to "user")
    }

    override fun getPageName2(): String {
        return "login"
    }

    /**
     * Stays null until the first countdown starts; PhoneTextWatcher treats null like 0, so sending
     * a code is allowed before any countdown has run.
     */
    private val countDownTime: MutableLiveData<Int> = MutableLiveData()

    /**
     * Called from both text watchers; the button is enabled only when both trimmed fields are
     * non-empty, and its background switches between black and light grey to match.
     */
    private fun updateLoginButton() {
        val phoneNumber =
            binding.phoneEdit.text.toString().trim()
        val verificationCode =
            binding.codeEdit.text.toString().trim()
        val isLoginButtonEnabled =
            phoneNumber.isNotEmpty() && verificationCode.isNotEmpty()
        binding.loginButton.isEnabled = isLoginButtonEnabled
        val color: String =
            if (binding.loginButton.isEnabled) "#000000" else "#E3E3E3"
        binding.loginButton.setBackgroundColor(
            Color.parseColor(
                color
            )
        )
    }

    /**
     * Runs in lifecycleScope on the main thread, so setValue is allowed and the loop stops when
     * the lifecycle is destroyed; it emits 60 values, 59 down to 0, one second apart.
     */
    private fun startCountDown(){
        //获取验证码倒计时
        lifecycleScope.launch {
            for (i in 59 downTo 0 step 1) {
                countDownTime.setValue(i)
                // 协程中“挂起”函数，不会阻塞线程
                delay(1000) //延迟一秒
            }
        }
    }
    
    /** 第三方登录 */
    private fun loginWithThirdParty(type: LoginType) {
        // The loading dialog is dismissed in onFailure on failure; a success goes through
        // onSuccess to onLoginSuc, which calls viewModel.thirdLogin.
        showLoading()
        getLoginService().login(type.type, requireActivity())
    }

    /** 第三方登录信息 */
    private fun onLoginSuc(loginType:String,loginRes:Bundle){
        // Only WeChat and Alipay results are handled; any other type is ignored. A missing "code"
        // in the bundle leaves authCode null and skips thirdLogin.
        if (loginType == LoginType.WECHAT.type) {
            thirdPartyData.clear()
            //微信
            thirdPartyData.authCode = loginRes.getString("code")
            thirdPartyData.loginType = LoginType.WECHAT.type
            thirdPartyData.authCode?.let { viewModel.thirdLogin(LoginType.WECHAT.type, it) }
        } else if (loginType == LoginType.ALIPAY.type) {
            thirdPartyData.clear()
            //支付宝
            thirdPartyData.authCode = loginRes.getString("code")
            thirdPartyData.loginType = LoginType.ALIPAY.type
            thirdPartyData.authCode?.let { viewModel.thirdLogin(LoginType.ALIPAY.type, it) }
        }
    }

    override fun initData() {
        super.initData()
        // Registers this fragment as LoginCallback so the login service can deliver onSuccess and
        // onFailure after a third-party login.
        getLoginService().setAuthCallback(this)
    }

    override fun onDetach() {
        super.onDetach()
        //取消协议文字监听和数据
        binding.agreementText.movementMethod=null
        binding.agreementText.text=""
    }

    override fun initEvent() {
        super.initEvent()
        // Observers are tied to the fragment's own lifecycle, so results stop arriving after it is
        // destroyed.
        viewModel.smsCodeResult.observe(this, Observer {
            onCodeResult(it)
        })

        countDownTime.observe(this, Observer {
            onCountDownChanged(it)
        })

        viewModel.loginResult.observe(this, Observer {
            onSmsLoginResult(it)
        })
    }

    override fun onClick(view: View?) {
        // Read untrimmed; the phone field may hold spaces added by SpacedTextWatcher, and it is
        // sent to getSms and mobileLogin as read.
        val phoneNumber = binding.phoneEdit.text.toString()
        when (view?.id) {
            // The send-code label is disabled here and re-enabled only by onCountDownChanged when
            // the countdown reaches 0.
            R.id.btnCode -> {
                //发送验证码
                startCountDown()
                showLoading()
                binding.sendCodeText.isEnabled = false
                viewModel.getSms(phoneNumber)
            }
            R.id.ivEditPhoneClear -> {
                //清理编辑框
                binding.phoneEdit.setText("")
                binding.clearPhoneIcon.visibility = View.GONE
                // With the phone field emptied a code can't be requested until 11 digits are typed
                // again.
                binding.sendCodeText.isEnabled=false
            }
            R.id.ivEditCodeClear -> {
                //清理编辑框
                binding.codeEdit.setText("")
                binding.clearCodeIcon.visibility = View.GONE
            }
            R.id.btnSubmit -> {
                //提交
                if (!binding.agreeCheckBox.isChecked) {
                    showFragmentToast("请先勾选用户隐私协议", R.drawable.host_waring_ic)
                    setTextColorSpan(binding.agreementText.text.toString(), false,true)
                    return
                }
                showLoading()
                LoginTracker.trackLogin(getPageName2(),getEventExtras())
                // Clearing first means a 20004 answer to a phone login opens registration with no
                // third-party data attached.
                thirdPartyData.clear()
                viewModel.mobileLogin(phoneNumber, binding.codeEdit.text.toString())
            }
            R.id.ivLoginWx -> {
                //微信登录
                if(getLoginService().isWXAppInstalled()){
                    if (!binding.agreeCheckBox.isChecked) {
                        showFragmentToast("请先勾选用户隐私协议", R.drawable.host_waring_ic)
                        setTextColorSpan(binding.agreementText.text.toString(), false,true)
                        return
                    }
                    loginWithThirdParty(LoginType.WECHAT)
                }else{
                    showFragmentToast("未安装微信")
                }
            }
            else -> {
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.titleBar.setIvTitle(R.drawable.login_title_logo)
        // The phone watcher receives the field too, since SpacedTextWatcher formats that field.
        binding.phoneEdit.addTextChangedListener(PhoneTextWatcher(binding,this,binding.phoneEdit))
        binding.codeEdit.addTextChangedListener(CodeTextWatcher(binding,this))
        // Rebuilding from the current text resets the warning color: checking or unchecking always
        // passes clickEventTrigger false.
        binding.agreeCheckBox.setOnCheckedChangeListener { compoundButton, b ->
            setTextColorSpan(binding.agreementText.text.toString(), b,false)
        }
        setTextColorSpan(agreementContent, false,false)
    }

    private fun onCodeResult(it: LoginCodeMsgResBean) {
        dismissLoadingDialog()
        // 0 means the code was sent; 5203 and 5204 get a toast with an error icon; any other code
        // shows the message as a plain toast, or nothing when the message is null.
        if (it.code == 0) {
            showFragmentToast("验证码已发送")
        } else if(it.code == 5203||it.code == 5204){
            showFragmentToast(it.message.orEmpty(), R.drawable.host_error_ic)
        } else {
            it.message?.showToast()
        }
    }

    private fun onCountDownChanged(countDownTimeInt :Int?){
        // A null value also takes this branch and would show "nulls", but the observer only fires
        // after startCountDown has set a number.
        if (countDownTimeInt != 0) {
            binding.sendCodeText.text = "${countDownTimeInt}s"
        } else if (!binding.sendCodeText.isEnabled) {
            binding.sendCodeText.isEnabled = true
            binding.sendCodeText.text = "重新获取"
        }
    }

    private fun onSmsLoginResult(it: LoginSmsBean) {
        dismissLoadingDialog()
        //手机验证码登录错误码 0登录成功，20004用户第一次登录跳转注册
        if (it.busiCode == 0 || it.busiCode == 20004 || it.busiCode == 5203 || it.busiCode == 5204) {
            if(it.busiCode == 0){
                // With busiCode 0 but no busiData only the loading dialog is dismissed and the
                // page stays open.
                if (it.busiData != null) {
                    getAccountService().setLoginType(Gson().toJson(it.busiData))
                    // The open-app report runs on the IO dispatcher, and finishPage runs on Main
                    // 300 ms after the report returns.
                    GlobalScope.launch (Dispatchers.IO){
                        //上报打开App
                        val openAppReportRepository = OpenAppReportRepository()
                        openAppReportRepository.reportApp()

                        withContext(Dispatchers.Main) {
                            delay(300)
                            finishPage()
                        }
                    }
                }
            }else if(it.busiCode == 20004){
                //第一次登录向注册页面跳转
                ARouter.getInstance().page("/busi_login/fragment_registerFragment")
                    .withObject("thirdParty",thirdPartyData)
                    .navigation(activity)
                // Closes this page 300 ms after starting navigation to the register page.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(300)
                    finishPage()
                }
            }else{
                showFragmentToast(it.busiMsg?:return, R.drawable.host_error_ic)
            }
        } else {
            showFragmentToast(it.busiMsg?:return)
        }
    }

    private inner class PhoneTextWatcher(private val binding: LoginPhoneBinding,private val fragment: MobileLoginFragment, editText: NullLongClickMenuEditText
    ) : SpacedTextWatcher(editText) {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Counts digits only, because the field contains spaces inserted by SpacedTextWatcher;
            // one digit shows the clear icon.
            if (s?.toString()?.replace(" ", "")
                    ?.length ?: 0 >= 1
            ) {
                binding.clearPhoneIcon.visibility =
                    View.VISIBLE
            } else {
                binding.clearPhoneIcon.visibility = View.GONE
            }
            // From 11 digits on, sending is allowed only when no countdown is running, for example
            // countDownTime 0 or null; at 37 it stays disabled.
            if (s?.toString()?.replace(" ", "")?.length ?: 0 >= 11) {
                val countDownTimeInt=fragment.countDownTime.value
                binding.sendCodeText.isEnabled = countDownTimeInt==0||countDownTimeInt==null
            }else{
                //边界处理
                binding.sendCodeText.isEnabled=false
            }
            val verificationCode =
                fragment.binding.codeEdit.text.toString().trim()
            // The login button is only refreshed when a code is present; with an empty code field
            // CodeTextWatcher has already disabled it.
            if (verificationCode.isNotBlank()) {
                fragment.updateLoginButton()
            }
        }
    }

    private inner class CodeTextWatcher(
        private val binding: LoginPhoneBinding,
        private val fragment:MobileLoginFragment
    ) :
        TextWatcher {
        /**
         * Uses raw length, so a code field holding only spaces still shows the clear icon while
         * updateLoginButton keeps the button disabled.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.clearCodeIcon.visibility =
                if (s?.length ?: 0 > 0) View.VISIBLE else View.GONE
            fragment.updateLoginButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }

    /** 更改文本颜色 */
    private fun setTextColorSpan(content: String, LoginCheckBox: Boolean, clickEventTrigger :Boolean) {
        //根据协议设置文字的高亮、监听
        val spannableString: SpannableStringBuilder = SpannableStringBuilder(content)
        // 获取 <《》> 内容的索引
        var userProtocolStart = content.indexOf("《")
        var userProtocolEnd = content.indexOf("》")
        //获取协议数组
        val userProtocolListStart: MutableList<Int> = java.util.ArrayList()
        val userProtocolListEnd: MutableList<Int> = java.util.ArrayList()

        //循环找出 <《》> 的范围，索引，及协议数目
        while (userProtocolStart != -1) {
            userProtocolListStart.add(userProtocolStart)
            userProtocolStart = content.indexOf("《", userProtocolStart + 1)
        }
        while (userProtocolEnd != -1) {
            userProtocolListEnd.add(userProtocolEnd)
            userProtocolEnd = content.indexOf("》", userProtocolEnd + 1)
        }

        //设置除链接和协议文字外其他文字的颜色
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(if (clickEventTrigger) R.color.color_D46 else R.color.color_999)),
            0,
            userProtocolListStart[0],
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Colors 13 to 15, the "》和" between the two titles; it shares index 13 with the user
        // agreement span.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(if (clickEventTrigger) R.color.color_D46 else R.color.color_999)),
            userProtocolListEnd[0],
            userProtocolListStart[1],
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //截取用户协议并设置超链接样式及参数
        spannableString.setSpan(
            UserAgreementSpan(
                clickEventTrigger,this@MobileLoginFragment,
                LoginCheckBox
            ),
            userProtocolListStart[0],
            userProtocolListEnd[0] + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        //截取隐私政策并设置超链接样式及参数
        spannableString.setSpan(PrivacyPolicySpan(clickEventTrigger,this@MobileLoginFragment,LoginCheckBox),userProtocolListStart[1], userProtocolListEnd[1] + 1,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Covers 21 to 27, the text after the second title; it is clickable too, so a tap there
        // also opens the privacy page.
        spannableString.setSpan(
            PlainTextSpan(clickEventTrigger,this@MobileLoginFragment), userProtocolListEnd[1] + 1, content.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // LinkMovementMethod is what makes ClickableSpan taps reach onClick; the transparent
        // highlight hides the tap background.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementText.text = spannableString
        binding.agreementText.highlightColor = binding.agreementText.resources.getColor(android.R.color.transparent)
    }

    //协议监听
    private inner class UserAgreementSpan(private val showColor:Boolean,private val fragment:MobileLoginFragment,private val LoginCheckBox: Boolean) : ClickableSpan() {
        /**
         * Draws the link without an underline, color_D46 in warning mode and color_000 otherwise.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = if (showColor) fragment.resources.getColor(R.color.color_D46)
            else fragment.resources.getColor(R.color.color_000)
        }

        override fun onClick(widget: View) {
            // Navigates from AppLifeNavigator's top activity rather than this fragment's activity.
            ARouter.getInstance().page(AgreementLinks.usaRuleUrl).navigation(AppLifeNavigator.getTopActivity())
        }
    }

    //协议监听
    private inner class PrivacyPolicySpan(private val showColor:Boolean,private val fragment:MobileLoginFragment,private val LoginCheckBox: Boolean) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color =
                if (showColor) fragment.resources.getColor(R.color.color_D46) else fragment.resources.getColor(
                    R.color.color_000
                )
        }

        override fun onClick(widget: View) {
            ARouter.getInstance().page(AgreementLinks.privacyRuleUrl).navigation(AppLifeNavigator.getTopActivity())
        }
    }

    // 监听文本点击，事件传递
    private inner class PlainTextSpan(private val showColor:Boolean,private val fragment:MobileLoginFragment): ClickableSpan() {
        /**
         * Uses color_999 when not warning, matching the grey of the plain text spans above.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = if (showColor) fragment.resources.getColor(R.color.color_D46) else fragment.resources.getColor(R.color.color_999)
        }

        override fun onClick(widget: View) {
            ARouter.getInstance().page(AgreementLinks.privacyRuleUrl).navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * Reports failure for any third-party type and closes the dialog opened by
     * loginWithThirdParty.
     */
    override fun onFailure(loginType: String) {
        showFragmentToast("登录失败")
        dismissLoadingDialog()
    }

    override fun onSuccess(loginType: String, loginRes: Bundle) {
        //登录成功 返回的 loginRes bundle
        onLoginSuc(loginType, loginRes)
    }
}
