/*
 * Collects a phone number for a new vehicle share and checks it through VehicleShareViewModel
 * before the user may continue. Each edit disables the title-bar next button and clears the stored
 * reply. A text of exactly 11 characters starting with "1" triggers checkPhone with the current
 * VIN. The observer in initEvent accepts a reply only if the field still holds that number, stores
 * it, and enables the button only when the check succeeded and the number is valid. Tapping the
 * button then passes the stored CheckPhoneBean to VehicleShareAddFragment and closes this page.
 */
package com.vallerio.vehiclecontrol.ui.share

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.EditTitleBinding
import android.device.DisplayUtils
import android.os.Handler
import android.os.Looper
import android.router.fragment.fragmentContainer
import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.share.bean.CheckPhoneBean
import com.vallerio.vehiclecontrol.ui.share.vm.VehicleShareViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog

@Route(path = "/vehicleControl/fragment_vehicleShareCheckPhone")
class VehicleShareAddCheckPhoneFragment :
    NevPageStateFragment<EditTitleBinding>(R.layout.fragment_vehicle_share_add_check_phone),
    View.OnClickListener {

    private val viewModel: VehicleShareViewModel by viewModels()


    /**
     * Last accepted check reply. It is cleared to null on every edit, so onClick can only proceed
     * with a reply for the text now in the field.
     */
    private var checkPhoneResult: CheckPhoneBean? = null
    /**
     * Number most recently sent for checking; the observer compares the field against it to drop
     * stale replies.
     */
    private var phone = ""
    /**
     * Main-thread handler for the delayed focus request; its callbacks are removed in
     * onDestroyView so the request cannot run after the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var nextButton: TextView? = null


    companion object {
        /**
         * Opens this fragment inside a fragment container, from the current top activity.
         */
        fun navigateToPage() {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_vehicleShareCheckPhone")
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * Builds the text button placed in the title bar's right slot; it starts disabled until a
     * phone check passes.
     */
    private fun initNextButton() {
        val textView = TextView(context)
        textView.text = "下一步"
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
        textView.textSize = 16f
        binding!!.titleBar.setRightCustomView(textView)
        val pad12 = DisplayUtils.dpToPx(12).toInt()
        val pad20 = DisplayUtils.dpToPx(20).toInt()
        textView.setPadding(pad12, pad12, pad20, pad12)
        textView.setOnClickListener(this)
        nextButton = textView
        setNextEnabled(false)
    }

    override fun initView() {
        super.initView()
        val pageBinding = binding!!
        pageBinding.titleBar.setTitle("新增分享")
        initNextButton()
        pageBinding.editText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // 任意内容改变变成下一步不可点击
                    setNextEnabled(false)
                    setCheckPhoneBean(null)
                    // Only the length and first character are checked. An 11-character text
                    // beginning with 1 is sent; 10 characters, or 11 starting with 2, send no
                    // request and leave the button disabled.
                    if (s != null && s.length == 11 && s.startsWith("1")) {
                        phone = s.toString()
                        // An empty string is passed when no current VIN is available.
                        viewModel.checkPhone(phone, VehicleUtils.getCurrentVin() ?: "")
                    }
                }

            })
        }
        // Focus and the soft keyboard are requested 500 ms after the view is set up; onDestroyView
        // cancels this if the view goes first.
        handler.postDelayed({
            focusPhoneInput(pageBinding)
        }, 500)

    }

    override fun onClick(v: View) {
        // Rapid repeat taps on the same view are dropped by the debouncer.
        if (!DebouncingUtils.isValid(v)) return

        when (v) {
            // Proceeds only when a stored reply exists and is valid; otherwise the tap does
            // nothing.
            nextButton -> checkPhoneResult?.takeIf { it.valid }?.run {
                VehicleShareAddFragment.Navigator.navigate(this)
                finishPage()
            }
        }
    }


    private fun focusPhoneInput(binding: EditTitleBinding) {
        binding.editText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
    }

    /**
     * Listener for the error dialog; only the positive click acts, by dismissing the dialog.
     */
    class DialogListener : SaloonDialog.Listener {
        override fun onTopClick(dialog: SaloonDialog) {
        }

        override fun onNegativeClick(dialog: SaloonDialog) {
        }

        override fun onPositiveClick(dialog: SaloonDialog) {
            dialog.dismiss()

        }

        override fun onCenterClick(dialog: SaloonDialog) {

        }

        override fun onSpanClick(dialog: SaloonDialog) {
        }

        override fun onBottomClick(dialog: SaloonDialog) {
        }

    }

    /**
     * Keeps the enabled state and text colour in step: color_333 when enabled, color_999 when
     * disabled. Nothing happens if the button has not been created yet.
     */
    private fun setNextEnabled(enabled: Boolean) {
        nextButton?.isEnabled = enabled
        if (enabled) {
            nextButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
        } else {
            nextButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Shows the server message in a non-cancelable dialog, so it cannot be dismissed by
     * cancelling.
     */
    private fun showErrorDialog(errorMsg: String) {
        val dialogConfig = SaloonDialog.DialogConfig()
        dialogConfig.setContentText(errorMsg)
        dialogConfig.setNegativeText("确定")
        dialogConfig.setStyle(98)
        dialogConfig.setPositiveTextSize(16f)
        dialogConfig.setListener(DialogListener())
        dialogConfig.setCancelable(false)
        dialogConfig.build(requireActivity()).show()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.checkPhoneResult.observe(this, {
            dismissLoadingDialog()
            // A reply for a number that is no longer in the field is ignored.
            if (binding?.editText?.text?.toString() != phone) return@observe
            setCheckPhoneBean(it)
            // Both flags must be true. A successful but invalid reply leaves the button disabled
            // and shows its message as a toast.
            setNextEnabled(it.isSuccess && it.valid)
            if (it.isSuccess) {
                if (!it.valid) {
                    it.errorMsg.showToast()
                }
            } else {
                // Error code 1200020 is shown in the blocking dialog; any other failure goes to a
                // toast.
                if (it.errorCode == 1200020) {
                    showErrorDialog(it.errorMsg)
                } else {
                    it.errorMsg.showToast()
                }
            }

        })
    }

    /**
     * Called by the text watcher to clear the reply on every edit, and by the observer to store a
     * new one.
     */
    fun setCheckPhoneBean(bean: CheckPhoneBean?) {
        checkPhoneResult = bean
    }
}
