/*
 * Bottom-anchored dialog that asks for the vehicle security password, checks it through
 * VehicleSecureManagerViewModel for the current VIN, and hands the outcome to a PasswordListener.
 * Verification runs in a coroutine on a MainScope owned by the dialog, with an XPopup loading
 * spinner shown during the call. The listener is notified from onDestroyView, so it fires on every
 * way the dialog closes. It receives the encrypted password only after a successful check, and
 * null otherwise. onDestroy cancels the scope and hides the spinner so no verification outlives
 * the dialog.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.SecurityPwdBinding2
import android.os.Bundle
import android.toast.showToast
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.FindPwdVerifyFragment
import com.vallerio.vehiclecontrol.vm.VehicleSecureManagerViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mivino.widgets.dialog.BaseDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckoutSecurityPwdDialogV2(private val fragmentActivity: FragmentActivity) :
    BaseDialog<SecurityPwdBinding2>(fragmentActivity, R.layout.dialog_checkout_security_pwd) {

    private var listener: PasswordListener? = null
    /**
     * Stays null until verification returns code 0; whatever it holds at teardown is what the
     * listener receives.
     */
    private var password: String? = null
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity).get(VehicleSecureManagerViewModel::class.java)
    }
    private val scope by lazy { MainScope() }

    private var loadingPopup: BasePopupView? = null

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return 0
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.securityPwdLayout.tvVerify.onVerifyCodeComplete = {
            scope.launch {
                // With no current VIN the coroutine ends here, with no spinner, no toast and no
                // dismissal, so the dialog stays open.
                val vin = VehicleUtils.getCurrentVin() ?: return@launch
                showLoading()
                val result = viewModel.verifySecurityPwd(vin, VehicleUtils.encryptText(it))
                dismissLoading()
                // first is the result code, where 0 means success; any other code shows second as
                // a toast and leaves password null.
                if (result.first != 0) {
                    result.second.showToast()
                } else {
                    password = VehicleUtils.encryptText(it)
                }
                // Short pause before closing; the dialog is dismissed after both success and
                // failure.
                delay(100L)
                dismiss()
            }
        }

        binding.imageView.setOnClickListener { dismiss() }

        binding.securityPwdLayout.tips.setOnClickListener {
            FindPwdVerifyFragment.start()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        dismissLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every teardown, including the close icon and the forgot-password link, so
        // callers must read null as either cancelled or failed.
        listener?.onPasswordResult(password)
    }

    fun setListener(listener: CheckoutSecurityPwdDialogV2.PasswordListener) {
        this.listener = listener
    }

    private fun dismissLoading() {
        loadingPopup?.dismiss()
    }

    private fun showLoading() {
        // The popup is built once and then reused for later verifications in the same dialog.
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(fragmentActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("", com.mivino.widgets.R.layout.dialog_loading_layout)
        }
        loadingPopup?.show()
    }

    interface PasswordListener {
        fun onPasswordResult(password: String?)
    }
}
