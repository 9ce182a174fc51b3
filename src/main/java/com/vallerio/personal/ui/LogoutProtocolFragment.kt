/*
 * Presents the account-deletion agreement screen: it shows the current phone number, reads
 * introductory text from a raw resource off the main thread and fetches agreements through
 * LogoutProtocolViewModel, keeping the first one. The logoutText button's enabled state follows
 * the checkbox, and pressing it opens a confirmation dialog whose positive action forwards the
 * deletion reason and the stored agreement to LogoutVerifyFragment. reasonType and otherReason
 * arrive as ARouter-injected arguments set by launch. Page state starts at 100, becomes 102 after
 * a successful load or 103 on error, and reloadPage repeats the request.
 */
package com.vallerio.personal.ui

import android.personal.binding.AccountSettingsBaseBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.urls.H5UrlPaths
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ResourceUtils
import com.mivino.containers.refreshstatus.UiState
import com.vallerio.personal.R
import com.vallerio.personal.bean.AgreementsBean
import com.vallerio.personal.bean.AgreementsList
import com.vallerio.personal.util.FragmentStack
import com.vallerio.personal.vm.LogoutProtocolViewModel
import com.vallerio.service.login.getAccountService
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/busi_personal/fragment_user_logout_protocol")
class LogoutProtocolFragment(

) : NevPageStateFragment<AccountSettingsBaseBinding>(R.layout.fragment_logout_protocol),
    View.OnClickListener {

    companion object {
        fun launch(reasonType: String?, otherReason: String) {
            ARouter.getInstance()
                .fragmentContainer("/busi_personal/fragment_user_logout_protocol")
                .withString("reasonType", reasonType)
                .withString("otherReason", otherReason)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    private val viewModel by viewModels<LogoutProtocolViewModel>()

    @JvmField
    @Autowired(name = "reasonType")
    var reasonType: String? = null

    @JvmField
    @Autowired(name = "otherReason")
    var otherReason: String? = null

    /**
     * Holds the first agreement of the last successful load; it stays null if loading fails, the
     * list is empty or the user confirms before the response, and it is passed on as is.
     */
    private var agreements: AgreementsList? =null


    private fun setupTitleBar() {
        binding.titleBar.apply {
            setTitle("账户注销")
            setOnbackListener {
                finishPage()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.protocolLiveData.observe(this) {
            when (it.state) {
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    (it.data as AgreementsBean?)?.apply {
                        // A null or empty list leaves any previously stored agreement unchanged.
                        list?.let { agreementList ->
                            if (agreementList.isNotEmpty()) {
                                agreements = agreementList.first()
                            }
                        }
                    }
                }

                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }
        }

    }

    /**
     * Any retry index reruns the same protocol request; the observer in initEvent then sets the
     * resulting state.
     */
    override fun reloadPage(index: Int) {
        viewModel.loadProtocol()

    }

    override fun getPageStateViewId(): Int {
        return R.id.page_container
    }

    override fun initData() {
        super.initData()
        viewModel.loadProtocol()
    }

    override fun initView() {
        super.initView()
        // FragmentStack.instance receives this fragment's lifecycle events from here on.
        lifecycle.addObserver(FragmentStack.instance)
        setupTitleBar()
        binding.setClick(this)

        // The phone number is read once when the view is set up and is not refreshed afterwards.
        binding.accountText.text = "当前账号:" + getAccountService().getPhoneNumber()
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.logoutText.isEnabled = isChecked
        }
        pageStatusController.setState(100)
        // The raw file is read on the IO dispatcher and assigned back on the main thread;
        // lifecycleScope cancels the work if the fragment's lifecycle ends first.
        lifecycleScope.launch {
            binding.introText.text = withContext(Dispatchers.IO) {
                ResourceUtils.readRaw2String(R.raw.logout_protocol_introduce, "UTF-8")
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or a click DebouncingUtils rejects as too soon is ignored.
        if (v?.let { DebouncingUtils.isValid(it) } == true) {
            // titleText opens the H5 logoff page; any other view besides logoutText does nothing.
            if (v == binding.titleText) {
                ARouter.getInstance()
                    .page(H5UrlPaths.logoffPath)
                    .navigation(AppLifeNavigator.getTopActivity())
            } else if (v == binding.logoutText) {
                val config = SaloonDialog.DialogConfig().setTitle("注销账号")
                    .setContentText("注销后数据不可恢复，您确认要注销吗？")
                config.setListener(object : SaloonDialog.Listener {
                        override fun onSpanClick(dialog: SaloonDialog) {
                        }

                        override fun onTopClick(dialog: SaloonDialog) {
                        }

                        override fun onCenterClick(dialog: SaloonDialog) {
                        }

                        // Only this callback continues the flow, dismissing first and then
                        // navigating with the stored reason and agreement; the negative button
                        // just closes the dialog, and the rest do nothing.
                        override fun onPositiveClick(dialog: SaloonDialog) {
                            dialog.dismiss()
                            LogoutVerifyFragment.navigateTo(
                                reasonType,
                                otherReason,
                                agreements
                            )
                        }

                        override fun onNegativeClick(dialog: SaloonDialog) {
                            dialog.dismiss()
                        }

                        override fun onBottomClick(dialog: SaloonDialog) {
                        }

                    })
                // The dialog is built against the host activity and shown right away.
                config.build(requireActivity()).show()
            }
        }
    }

}
