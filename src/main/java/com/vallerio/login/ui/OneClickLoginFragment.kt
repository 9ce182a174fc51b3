/*
 * Runs one-click login with the phone number and operator taken from the pre-login result. It
 * shows them along with agreement text built from clickable spans. initView registers this
 * fragment as the LinkAccount listener and binds the operator info, and a ticked checkbox lets the
 * login button request a login token. onSuccess type 1 sends the access token to
 * LoginViewModel.oneClickLogin, and the userInfo observer set in initEvent either records the
 * login or falls back to the login page. SDK failures and the other-login button also route to the
 * login page. The spans read operatorProtocolUrl and resources back from this fragment.
 */
package com.vallerio.login.ui

import android.agreement.AgreementLinks
import com.alibaba.android.arouter.launcher.ARouter
import android.databinding2.ServerSignBinding
import android.router.fragment.singleTaskFragment
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.toast.showFragmentToast
import android.tracking.LoginTracker
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import cc.selvozo.linkaccount.LinkAccount
import cc.selvozo.linkaccount.callback.TokenResult
import cc.selvozo.linkaccount.callback.TokenResultListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.login.R
import com.vallerio.login.repository.OpenAppReportRepository
import com.vallerio.login.vm.LoginViewModel
import com.vallerio.service.login.getAccountService
import com.google.gson.Gson
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *
 *  @desc   一键登录页面
 */
@Route(path = "/busi_login/fragment_oneClickLoginFragment")
class OneClickLoginFragment: NevPageStateFragment<ServerSignBinding>(R.layout.fragment_one_click_login), View.OnClickListener, TokenResultListener {

    /**
     * Created on first use and scoped to this fragment; initEvent touches it first by observing
     * userInfo.
     */
    private val loginModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    /**
     * Filled from the "preToken" extra that LoginTurningFragment sends; when it is null,
     * bindOperatorInfo leaves the number and operator text unset.
     */
    @Autowired(name = "preToken")
    @JvmField
    var preLoginResult: TokenResult? = null

    /**
     * Starts as the privacy URL and is replaced per operator in bindOperatorInfo;
     * OperatorAgreementSpan reads it at click time, and only this class can set it.
     */
    internal var operatorProtocolUrl =  AgreementLinks.privacyRuleUrl
        private set

    /**
     * Holds two 《》 titles; bindOperatorInfo appends a third for CM, CU or CT.
     */
    private var protocolText = StringBuilder("同意 《用户协议》 《隐私协议》 ")


    /**
     * Unknown or null operators fall back to "0", the same code as CM; for example "CT" gives "1".
     */
    private fun mapOperatorCode(op: String?): String = when (op) {
        "CM" -> "0"
        "CT" -> "1"
        "CU" -> "2"
        else -> "0"
    }

    /**
     * 显示预取号的手机号、运营商认证说明及运营商协议
     */
    private fun bindOperatorInfo() {
        preLoginResult?.let {
            //绑定手机号
            binding.showSignText.text = "+86 ${it.mobile}"
            // An operator type other than these three adds no third title, so applyProtocolSpans
            // makes no operator span.
            when(it.operatorType){
                "CM" -> {
                    binding.serverSignText.text = "中国移动提供认证服务"
                    protocolText.append("《中国移动认证服务条款》")
                    operatorProtocolUrl =  AgreementLinks.cmccAgreementUrl
                }
                "CU" -> {
                    binding.serverSignText.text = "中国联通提供认证服务"
                    protocolText.append("《联通统一认证服务条款》")
                    operatorProtocolUrl =  AgreementLinks.woAgreementUrl
                }
                "CT" -> {
                    binding.serverSignText.text = "天翼账号提供认证服务"
                    protocolText.append("《天翼账号服务与隐私协议》")
                    operatorProtocolUrl =  AgreementLinks.telecomAgreementUrl
                }
            }

            // The first render is unticked and not highlighted.
            applyProtocolSpans(protocolText.toString(), checked = false)
        }
    }
    /**
     * 设置协议文字，可点击跳转
     */
    private fun onAgreeCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Rebuilds from the shown text, which applyProtocolSpans set earlier, so the 《》 positions
        // stay the same.
        applyProtocolSpans(binding.phoneShowText.text.toString(), isChecked)
    }

    private fun applyProtocolSpans(fullText: String, checked: Boolean,tips : Boolean = false) {
        //设置 协议文本 可以点击
        val spannableString = SpannableString(fullText)

        //保存所有标点下标
        val startBracketIndexList = mutableListOf<Int>()
        // Requires at least two 《 and two 》 in fullText, or the index lookups below throw
        // IndexOutOfBoundsException.
        val endBracketIndexList = mutableListOf<Int>()
        // For "同意 《用户协议》 《隐私协议》 " the opening brackets sit at [3, 10] and the closing ones at [8,
        // 15], so the user span covers 3 to 9 and the privacy span 10 to 16.
        var bracketIndex = fullText.indexOf("《", 0)
        while (bracketIndex != -1) {
            startBracketIndexList.add(bracketIndex)
            bracketIndex = fullText.indexOf("《", bracketIndex + 1)
        }
        var endBracketIndex = fullText.indexOf("》", 0)
        while (endBracketIndex != -1) {
            endBracketIndexList.add(endBracketIndex)
            endBracketIndex = fullText.indexOf("》", endBracketIndex + 1)
        }
        // 前半部分 - 默认颜色
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(if (tips) R.color.color_D46 else R.color.color_999)
            ), 0,startBracketIndexList[0], Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // 用户协议
        spannableString.setSpan(
            UserAgreementSpan(tips, this,checked),
            startBracketIndexList[0],
            endBracketIndexList[0] + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        //隐私协议
        spannableString.setSpan(
            PrivacyAgreementSpan(tips, this,checked),
            startBracketIndexList[1],
            endBracketIndexList[1] + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The operator span runs from the third 《 to the end of the text, trailing characters
        // included; with the CM title it starts at 17.
        if (startBracketIndexList.size >= 3){
            //运营商协议
            spannableString.setSpan(
                OperatorAgreementSpan(tips, this,checked),
                startBracketIndexList[2],
                fullText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.phoneShowText.apply {
            // LinkMovementMethod is what routes touches to the ClickableSpan onClick handlers.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
            // A transparent highlight hides the pressed-link background.
            setHighlightColor(this@OneClickLoginFragment.resources.getColor(android.R.color.transparent))
        }
    }

    override fun initEvent() {
        super.initEvent()
        // A non-empty saloonToken counts as success. The user info is then stored as JSON through
        // setLoginType, the open-app report starts and the page finishes; any other value shows a
        // toast and opens the login page.
        loginModel.userInfo.observe(this) { userInfoBeamCms ->
            if (userInfoBeamCms != null && !userInfoBeamCms.saloonToken.isNullOrEmpty()) {
                // 登录成功
                getAccountService().setLoginType(Gson().toJson(userInfoBeamCms))
                // Launched in GlobalScope so the report can keep running after finishPage.
                GlobalScope.launch {
                    OpenAppReportRepository().reportApp()
                }
                finishPage()
            } else {
                showFragmentToast("一键登录失败，请重新登录")
                ARouter.getInstance().singleTaskFragment("/busi_login/fragment_loginFragment").navigation(AppLifeNavigator.getTopActivity())
                finishPage()
            }
        }
    }

    override fun getEventExtras(): HashMap<String, String> {
       // These extras go to LoginTracker.trackLogin when the login button is tapped.
       return hashMapOf(Pair("tg", "user"))
    }
    override fun initView() {
        super.initView()
        binding.apply {
            setClick(this@OneClickLoginFragment)
            titleBar.setIvTitle(R.drawable.login_title_logo)
            // Registered before any getLoginToken call and cleared in onDestroyView.
            LinkAccount.getInstance()?.setTokenResultListener(this@OneClickLoginFragment)
            bindOperatorInfo()
            agreeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onAgreeCheckedChanged(buttonView, isChecked)
            }
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            // With the box ticked, the button tracks the event, then either requests a token or
            // shows a toast when there is no SDK; unticked, it warns and highlights the agreement
            // text.
            R.id.btnOneClickLogin -> {
                //登录
                if (binding.agreeCheckBox.isChecked){
                    //启动登录埋点
                    LoginTracker.trackLogin(getPageName2(),getEventExtras())
                    //对一键登录基础UI进行处理
                    val loginSDK = LinkAccount.getInstance() ?: run {
                        showFragmentToast("一键登录失败, 请使用其他登录方式")
                        return
                    }
                    showLoading()
                    //默认关闭LinkAccount SDK 的授权页面，打开本地的授权页面
                    loginSDK.useDefaultAuthActivity(false)
                    // The SDK's own auth page is turned off first; the token arrives through
                    // onSuccess or onFailed.
                    loginSDK.getLoginToken(5000)
                }else{
                    showFragmentToast("请先勾选用户隐私协议",icon = R.drawable.host_waring_ic)
                    // With tips set to true, the leading text and every span are redrawn in
                    // color_D46.
                    applyProtocolSpans(binding.phoneShowText.text.toString(), false,true)
                }
            }
            R.id.btnOtherLogin -> {
                ARouter.getInstance().singleTaskFragment("/busi_login/fragment_loginFragment").navigation(AppLifeNavigator.getTopActivity())
                finishPage()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LinkAccount.getInstance()?.setTokenResultListener(null)
    }

    override fun onDetach() {
        super.onDetach()
        //销毁效果
        binding.apply {
            // Dropping the movement method and the text releases the spans, which hold a reference
            // to this fragment.
            phoneShowText.movementMethod = null
            phoneShowText.text = ""
        }
    }

    override fun onFailed(resultType: Int, result: String?) {
        // Types 1 and 2 close the auth activity first; every failure type then opens the login
        // page and finishes.
        dismissLoadingDialog()
        //隐藏授权页
        if (resultType == 1 || resultType == 2) {
            //隐藏一键登录，取消Activity
            LinkAccount.getInstance()?.quitAuthActivity()
        }
        ARouter.getInstance().singleTaskFragment("/busi_login/fragment_loginFragment").navigation(AppLifeNavigator.getTopActivity())
        finishPage()
    }

    override fun onSuccess(resultType: Int, tokenResult: TokenResult?, originResult: String?) {
        when (resultType) {
            // Type 1 carries the access token. CT also passes gwAuth and other operators pass
            // null, and a null accessToken makes no login call.
            1 -> {
                //关闭授权页面
                val loginSDK = LinkAccount.getInstance()
                loginSDK?.quitAuthActivity()
                when(tokenResult?.operatorType){
                    "CT" -> {
                        //电信
                        tokenResult.accessToken?.let {
                            loginModel.oneClickLogin(it,tokenResult.gwAuth, channelType = mapOperatorCode(tokenResult.operatorType))
                        }
                    }
                    else -> {
                        tokenResult?.accessToken?.let {
                            loginModel.oneClickLogin(it, null, channelType = mapOperatorCode(tokenResult.operatorType))
                        }
                    }
                }


            }
            // Type 2 only closes the auth activity.
            2 -> {
                //关闭授权页面
                val loginSDK = LinkAccount.getInstance()
                loginSDK?.quitAuthActivity()
            }
        }
    }

    override fun getPageName2(): String = "login"
}
