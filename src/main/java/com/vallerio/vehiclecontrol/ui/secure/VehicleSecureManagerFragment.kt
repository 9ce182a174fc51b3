/*
 * Security-management screen with a secure-password row and a fingerprint-unlock switch. The
 * fingerprint setting is stored per user in KvFacade under the current VIN plus a suffix, and it
 * is cleared when the device has no enrolled fingerprints. securityPwdLiveData is loaded in
 * initData and refreshed from onClick and onFragmentResume. That result decides whether a tap
 * checks the password, sets up a password, or toggles fingerprint unlock. The skipResult flag
 * makes the observer swallow one emission, so that only queries started by a tap on clSecurePwd
 * lead to navigation or a toast.
 */
package com.vallerio.vehiclecontrol.ui.secure

import android.binding8.ActivityVehicleSecureManagerBinding
import android.biometric.BiometricSupport
import android.device.MultiClickDetector
import android.log2.LoggerProvider
import android.mmkv.KvFacade
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.toast.showToast
import android.view.View
import androidx.biometric.BiometricManager
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.getCurrentVin
import com.vallerio.vehiclecontrol.ui.SettingNewPwdFragment
import com.vallerio.vehiclecontrol.vm.VehicleSecureManagerViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showOneButtonDialog
import com.mivino.widgets.dialog.showSaloonDialogForTriple

@Route(path = "/vehicleControl/fragment_secureManager")
class VehicleSecureManagerFragment :
    NevBaseFragment<ActivityVehicleSecureManagerBinding>(R.layout.fragment_vehicle_secure_manager),
    View.OnClickListener {
    private val viewModel: VehicleSecureManagerViewModel by viewModels()
    /**
     * Makes onClick ignore taps that the detector reports as repeated.
     */
    private val clickDetector = MultiClickDetector()
    /**
     * When true, the next emission only closes the loading dialog and clears the flag. It starts
     * true so that the query started by initData never opens a page by itself.
     */
    private var skipResult = true

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("安全管理")
        binding.setClick(this)
        // 11：未录入指纹
        if (BiometricSupport.getStatus(requireContext()) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            KvFacade.removeUser(getAccountService().getUserId(), fingerprintKey)
        }
        val isOpen =
            KvFacade.getUserBoolean(getAccountService().getUserId(), fingerprintKey, false)
        // Restores the saved state. The open and close paths further down pass sendEvent = true
        // instead.
        binding.switchView.setChecked(isOpen, sendEvent = false)
        binding.clFinger.visibility =
            if (BiometricSupport.isSupported(requireContext())) View.VISIBLE else View.GONE
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.securityPwdLiveData.observe(this) {
            if (skipResult) {
                // Loading is closed only for a non-null result, but any emission, even null,
                // clears the flag.
                if (it != null) dismissLoadingDialog()
                skipResult = false;return@observe
            }
            if (it != null) {
                dismissLoadingDialog()
                if (it.isSuccess) {
                    navigateToPwdPage(it.hasSettingPwd)
                } else {
                    it.msg?.showToast()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // With no VIN, no query is sent and the LiveData stays unset.
        getCurrentVin()?.let {
            viewModel.hasSecurityPwd(it)
        }
    }

    override fun onClick(v: View?) {
        if (clickDetector.isMultiClick()) return
        when (v?.id) {
            R.id.clSecurePwd -> {
                // A cached successful result is used directly. Otherwise the result is fetched
                // again with loading shown, and the observer navigates when it arrives.
                val hasPwd = viewModel.securityPwdLiveData.value
                if (hasPwd?.isSuccess == true)
                    navigateToPwdPage(hasPwd.hasSettingPwd)
                else {
                    getCurrentVin()?.let {
                        showLoading()
                        viewModel.hasSecurityPwd(it)
                    }
                }
            }

            R.id.switchView -> {
                val hasPwd = viewModel.securityPwdLiveData.value
                // If the password is known to be unset, the user is sent to set one and the switch
                // is left alone. If the status is unknown, it is refreshed silently while the
                // toggle still proceeds.
                if (hasPwd?.isSuccess == true) {
                    if (!hasPwd.hasSettingPwd) {// 跳转到设置密码页面
                        SettingNewPwdFragment.navigateTo("setPwd")
                        return
                    }
                } else {
                    skipResult = true
                    getCurrentVin()?.let {
                        showLoading()
                        viewModel.hasSecurityPwd(it)
                    }
                }
                // A checked switch leads to the close confirmation, and an unchecked one leads to
                // the open flow.
                if (binding.switchView.checkState) { //确认是否解绑
                    confirmClosedFinger()
                } else
                    showFingerVerifyDialog()
            }
        }
    }

    private fun confirmClosedFinger() {
        // Only the positive button unchecks the switch and deletes the stored flag. Cancelling
        // leaves both as they were.
        Triple("是否关闭指纹解锁功能？", "取消", "确定").showSaloonDialogForTriple(
            requireActivity(),
            negative = {
                it.dismiss()
            },
            positive = {
                it.dismiss()
                binding.switchView.setChecked(isChecked = false, sendEvent = true)
                KvFacade.removeUser(getAccountService().getUserId(), fingerprintKey)
            }
        )
    }

    override fun onFragmentResume(isVisibleToUser: Boolean, isFirstVisible: Boolean) {
        super.onFragmentResume(isVisibleToUser, isFirstVisible)
        val hasPwd = viewModel.securityPwdLiveData.value
        // After returning, for example from password setup, a known-unset password is re-queried
        // silently, so the cached value catches up without navigating.
        if (hasPwd?.isSuccess == true && hasPwd.hasSettingPwd.not()) {
            skipResult = true
            getCurrentVin()?.let {
                viewModel.hasSecurityPwd(it)
            }
        }
    }

    /**
     * If getCurrentVin() is null, Kotlin's nullable plus yields "nullisFingerprint" as the key.
     */
    private val fingerprintKey: String
        get() = getCurrentVin() + "isFingerprint"

    private fun navigateToPwdPage(hasPwd: Boolean) {
        if (hasPwd) { // 已经设置过密码，跳转至检查密码
            ARouter.getInstance().page("/vehicleControl/fragment_checkSecurityPwd")
                .navigation(AppLifeNavigator.getTopActivity())
        } else { // 跳转到设置密码页面
            SettingNewPwdFragment.navigateTo("setPwd")
        }
    }

    private fun openFingerVerify() {
        // The lambda is the only place the flag is stored as true; it also checks the switch and
        // shows a toast.
        viewModel.openFingerVerify(requireActivity()) {
            KvFacade.putUserValue(getAccountService().getUserId(), fingerprintKey, true)
            binding.switchView.setChecked(isChecked = true, sendEvent = true)
            "指纹解锁已开启".showToast()
        }
    }

    /**
     * 打开指纹解锁的提示框
     */
    private fun showFingerVerifyDialog() {
        // When no fingerprint is enrolled, an info dialog is shown. Otherwise a confirmation
        // dialog appears, and its confirm button starts openFingerVerify.
        val status = BiometricSupport.getStatus(requireContext())
        LoggerProvider.getLogger().logInfo(">>>>>>>>>>> $status")
        // 11：未录入指纹
        if (status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            showNoneEnrolledDialog()
        } else {
            OpenFingerVerifyDialog(requireActivity()) {
                openFingerVerify()
            }.showDialog()
        }
    }

    /**
     * 当前手机没有录入指纹提示框
     */
    private fun showNoneEnrolledDialog() {
        // The single button only dismisses the dialog. It leaves the switch unchecked.
        showOneButtonDialog(requireActivity(), "", "尚未设置指纹解锁功能，请前往系统设置", "确定") { it.dismiss() }
    }

    companion object {
        fun navigateToSecureManager() {
            // Opens this fragment through the same path as its @Route, from the top activity.
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_secureManager")
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
