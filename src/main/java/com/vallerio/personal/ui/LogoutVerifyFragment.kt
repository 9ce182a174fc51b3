/*
 * Runs the verification step of account cancellation. It requests an SMS code for the signed-in
 * user's phone and shows a per-phone resend countdown kept in CountDownRecorder. Once a
 * six-character code is entered and the dialog is confirmed, it sends a LogoutApplyReqBean built
 * from the route arguments and that code. Results come back through view-model LiveData observed
 * in initEvent, and success opens the apply-success page.
 */
package com.vallerio.personal.ui

import android.personal.binding.ReasonInputBaseBinding
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.personal.R
import com.vallerio.personal.bean.Agreements
import com.vallerio.personal.bean.AgreementsList
import com.vallerio.personal.bean.LogoutApplyReqBean
import com.vallerio.personal.bean.LogoutApplyResult
import com.vallerio.personal.util.CountDownRecorder
import com.vallerio.personal.util.FragmentStack
import com.vallerio.personal.vm.LogoutVerifyViewModel
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog

/**
 *@Title: LogoutVerifyFragment
 *@Description: 验证
 */
@Route(path = "/busi_personal/fragment_user_logout_verify")
class LogoutVerifyFragment : NevPageStateFragment<ReasonInputBaseBinding>(R.layout.fragment_logout_verify), View.OnClickListener {

    @JvmField
    @Autowired(name = "reasonType")
    var reasonType: String? = null

    @JvmField
    @Autowired(name = "otherReason")
    var otherReason: String? = null

    /**
     * Filled from the "logoutProtocol" key; when it is null the request carries no agreement list.
     */
    @JvmField
    @Autowired(name = "logoutProtocol")
    var protocol: AgreementsList? = null

    private val viewModel by viewModels<LogoutVerifyViewModel>()

    /**
     * Set in initData from the account service; its phone keys both the countdown map and the code
     * request.
     */
    private var userInfo: UserInfoBeamCms? = null


    override fun initView() {
        super.initView()
        this.lifecycle.addObserver(FragmentStack.instance)
        this.initToolbar()
        binding.click = this
        binding.edVerify.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The submit button (countText) is enabled only at exactly six characters, so 5 or 7
            // characters keep it disabled.
            override fun afterTextChanged(s: Editable?) {
                binding.countText.isEnabled = s != null && s.length == 6
            }
        })
        // Request a code once idle unless a countdown for this phone is still running
        Looper.myQueue().addIdleHandler {
            val map = CountDownRecorder.countDownLiveData.value
            // With no user or phone the map is queried with an empty key; a missing entry counts
            // as no countdown.
            val leftSeconds = map?.get(userInfo?.phone ?: "")
            if (leftSeconds == null || leftSeconds <= 0) {
                binding.submitText.performClick()
            }
            // Returning false removes the handler, so this automatic request runs at most once per
            // initView.
            false
        }
    }

    override fun initData() {
        super.initData()
        this.userInfo = getAccountService().getUserInfo() as UserInfoBeamCms?
    }

    private fun initToolbar() {
        binding.titleBar.setTitle("账户注销")
        binding.titleBar.setOnbackListener {
            this.finishPage()
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.verifyMessage.observe(this) { s ->
            if (s.isNullOrEmpty()) return@observe
            // One specific reply string shows a fixed "code sent" toast; any other non-empty text
            // is shown as returned.
            if (s == "0K") {
                "验证码已发送".showToast()
            } else {
                s.showToast()
            }
            // The 60-second countdown starts after every non-empty reply, not only the success
            // one.
            userInfo?.phone?.let { phone ->
                CountDownRecorder.countDownTime(phone, 60, 0)
            }
            KeyboardUtils.hideSoftInput(binding.edVerify)
        }

        // Only this user's entry matters: at 0 the send button is re-enabled as "resend";
        // otherwise it shows the remaining time, so 42 gives a disabled "42s".
        CountDownRecorder.countDownLiveData.observe(this) { map ->
            val phone = userInfo?.phone ?: return@observe
            val leftSeconds = map[phone] ?: return@observe
            binding.submitText.run {
                if (leftSeconds == 0) {
                    isEnabled = true
                    text = "重新获取"
                } else {
                    isEnabled = false
                    text = "${leftSeconds}s"
                }
            }
        }

        // The loading dialog opened by the confirm step is closed on both outcomes; code 0 opens
        // the success page, and anything else toasts msg.
        viewModel.logoutResult.observe(this) {
            this.dismissLoadingDialog()
            if (it.code == 0) {
                ARouter.getInstance().fragmentContainer("/busi_personal/fragment_user_logout_apply_success").navigation()
            } else {
                it.msg.showToast()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == null || !DebouncingUtils.isValid(v)) return
        if (v == binding.submitText) {
            // Passes a null phone when no user is loaded.
            viewModel.sendVerify(userInfo?.phone, "user_unregister")
        } else if (v == binding.countText) {
            this.showSubmitDialog()
        }
    }

    private fun showSubmitDialog() {
        val config = SaloonDialog.DialogConfig().setCanceledOnTouchOutside(false)
            .setContentText("注销后数据无法恢复，请谨慎操作").setPositiveText("我再想想")
            .setNegativeText("确认提交").setTitle("提交申请")
        // The positive button ("think again") only closes the dialog; the negative "confirm"
        // button is the one that shows loading and submits.
        config.setListener(object : SaloonDialog.Listener {
            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                showLoading()
                viewModel.logout(buildRequest())
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }
        })
        config.build(requireActivity()).show()
    }

    private fun buildRequest() = LogoutApplyReqBean().apply {
        reasonType = this@LogoutVerifyFragment.reasonType
        otherReason = this@LogoutVerifyFragment.otherReason
        checkCode = "${binding.edVerify.text}"
        phone = userInfo?.phone
        username = userInfo?.nickName
        // A present protocol becomes a one-element agreement list; the id and type code pass
        // through string templates, so a null value would become the text "null".
        protocol?.let { protocol ->
            val list = arrayListOf<Agreements>()
            val bean = Agreements()
            bean.agreementId = "${protocol.id}"
            bean.agreementType = "${protocol.agreementTypeCode}"
            bean.agreementVersion = protocol.aversion
            list.add(bean)
            userAgreements = list
        }
    }

    companion object Launcher {
        /**
         * Uses the same argument keys the generated injector reads, and navigates from the current
         * top activity.
         */
        fun navigateTo(reasonType: String?, otherReason: String?, protocol: AgreementsList?) {
            ARouter.getInstance().fragmentContainer("/busi_personal/fragment_user_logout_verify")
                .withString("reasonType", reasonType)
                .withString("otherReason", otherReason)
                .withParcelable("logoutProtocol", protocol)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
