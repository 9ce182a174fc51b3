/*
 * Shows a security-password screen with two panels. The left panel opens the password-change page
 * and passes oldPwd. The right panel lets the user pick a password-free period from a list of
 * FreeTimeBean entries. That list is fetched in initData, fetched again on click if it is still
 * empty, and then shown in TimePeriodDialog; choosing an entry calls resetSecurityPwd. On each
 * resume, currentFreeTime is requested for the current vehicle's vin, and the observed state
 * updates the right panel and the page status.
 */
package com.vallerio.vehiclecontrol.ui

import com.mivino.containers.refreshstatus.UiState
import android.device.MultiClickDetector
import android.folder.showToast
import android.binding8.TitleBarPanelBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.FreeTimeBean
import com.vallerio.vehiclecontrol.ui.dialog.TimePeriodDialog
import com.vallerio.vehiclecontrol.vm.SecurityPwdManagerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 描述：安防密码管理
 */
@Route(path = "/vehicleControl/fragment_securityPwdManager")
class SecurityPwdManagerFragment :
    NevPageStateFragment<TitleBarPanelBinding>(R.layout.fragment_security_pwd_manager),
    View.OnClickListener {

    /**
     * Used in onClick to ignore taps that isMultiClick reports as repeated.
     */
    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    /**
     * Set from the "oldPwd" route argument and replaced by RefreshSecurityPwd events; both the
     * password-change page and the period reset use it.
     */
    @Autowired(name = "oldPwd")
    @JvmField
    var oldPwd: String? = null

    private val viewModel: SecurityPwdManagerViewModel by lazy {
        ViewModelProvider(this).get(SecurityPwdManagerViewModel::class.java)
    }

    /**
     * Options for the period dialog; an empty list is treated by onClick as not yet loaded.
     */
    private var freeTimeBeans = arrayListOf<FreeTimeBean>()

    override fun initData() {
        super.initData()
        // Preloads the options without a loading dialog; if the list stays empty, the first
        // right-panel click fetches it again.
        viewModel.freeTimeList(false, block = {
            freeTimeBeans = it
        })

    }

    override fun initEvent() {
        super.initEvent()
        // Fed by currentFreeTime in onFragmentResume; null and other states change nothing here.
        viewModel.getFreeTimeState2().observe(this) {
            when (it?.state) {
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    binding.rightPanel.setPrimaryText((it.data as FreeTimeBean?)?.text)
                }

                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }
        }

        // Replaces oldPwd with each posted value, so later navigations and resets send that value.
        LiveEventBus.get("RefreshSecurityPwd", String::class.java).observe(this) {
            oldPwd = it
        }
    }

    override fun initView() {
        super.initView()
        binding.run {
            titleBar.setTitle("安防密码")
            titleBar.setOnbackListener {
                finishPage()
            }
            leftPanel.run {
                setSecondaryText("修改密码")
                root.isVisible = true
                icon.isVisible = true
                // Both panels share this fragment as listener; onClick tells them apart by
                // comparing the clicked view with each container.
                container.setOnClickListener(this@SecurityPwdManagerFragment)
            }
            rightPanel.run {
                setSecondaryText("免密周期设置")
                root.isVisible = true
                icon.isVisible = true
                container.setOnClickListener(this@SecurityPwdManagerFragment)
            }
        }
    }

    override fun onClick(v: View?) {
        if (!clickHelper.isMultiClick()) {
            when (v) {
                binding.leftPanel.container -> {
                    SettingNewPwdFragment.navigateTo("resetPwd", oldPwd = oldPwd)
                }

                binding.rightPanel.container -> {

                    // Loads the options under a loading dialog, then opens the period dialog; on
                    // error it shows the message as a toast instead.
                    if (freeTimeBeans.isEmpty()) {
                        showLoading()
                        viewModel.freeTimeList(false, block = {
                            dismissLoadingDialog()
                            freeTimeBeans = it
                            showTimeDialog()
                        }, error = {
                            dismissLoadingDialog()
                            it.showToast(requireContext())
                        })
                    } else {
                        showTimeDialog()
                    }
                }
            }
        }
    }

    private fun showTimeDialog() {
        TimePeriodDialog(
            requireActivity(),
            freeTimeBeans,
            binding.rightPanel.titleText.text.toString()
        ).run {
            setOnTimeSelectedListener(object : TimePeriodDialog.OnTimeSelectedListener {
                override fun onTimeSelected(bean: FreeTimeBean) {

                    bean?.let {
                        showLoading()
                        // The dialog closes and the panel shows the chosen bean's text only on
                        // success; on error the dialog stays open for another choice.
                        viewModel.resetSecurityPwd(
                            bean.time,
                            oldPwd = oldPwd,
                            success = {
                                this@run.dismiss()
                                dismissLoadingDialog()
                                this@SecurityPwdManagerFragment.binding.rightPanel.setPrimaryText(bean.text)
                            },
                            error = {
                                dismissLoadingDialog()
                                it.showToast(requireContext())
                            }
                        )
                    }
                }
            })
            showDialog()
        }
    }

    override fun onFragmentResume(first: Boolean, forward: Boolean) {
        super.onFragmentResume(first, forward)
        // Nothing is requested when there is no current vehicle or vin; first is passed through to
        // the ViewModel.
        VehicleStore.getCurrentVehicle()?.vin?.let {
            viewModel.currentFreeTime(it, first)
        }
    }

    companion object {
        fun navigate(oldPwd: String?) {
            // Puts oldPwd under the same "oldPwd" key that the @Autowired field reads.
            ARouter.getInstance()
                .page("/vehicleControl/fragment_securityPwdManager")
                .withString("oldPwd", oldPwd)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
