/*
 * Centered confirmation dialog that ignores outside touches and has a notice check whose state is
 * passed to the confirm callback. onViewCreated wires three clicks: the check icon flips
 * noticeAgreed and swaps its image, cancel runs cancelBlock, and OK runs confirmBlock with the
 * current noticeAgreed. Each button calls its callback before dismiss, so the callback runs while
 * the dialog is still showing.
 */
package com.vallerio.blekey.parking.dialog

import android.binding6.CheckDialogBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.blekey.R
import com.mivino.widgets.dialog.BaseDialog

class VehicleParkingStopDialog(
    activity: FragmentActivity,
    val cancelBlock: () -> Unit,
    val confirmBlock: (Boolean) -> Unit
) : BaseDialog<CheckDialogBinding>(activity, R.layout.dialog_vehicle_parking_stop) {
    /**
     * Starts false for each dialog instance; only toggleNotice changes it, and onConfirmClicked
     * reports it.
     */
    private var noticeAgreed = false
    /**
     * The width is 85% of the app's screen width, truncated. For example, 1080 gives 918.
     */
    override fun getWindowWidth() = (ScreenUtils.getAppScreenWidth() * 0.85).toInt()
    override fun getWindowAnimations() = R.style.DialogFadeTheme
    override fun getGravity() = Gravity.CENTER
    override fun isCancelableOnTouchOutside() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCheck.setOnClickListener {
            toggleNotice(it)
        }

        binding.tvCancel.setOnClickListener {
            onCancelClicked(it)
        }

        binding.tvOk.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    private fun toggleNotice(view: View) {
        noticeAgreed = !noticeAgreed
        // The image is chosen from the new value, so two taps bring back the unselected icon.
        if (noticeAgreed) {
            binding.ivCheck.setImageResource(R.drawable.icon_activation_ble_key_setting_notice_sel)
        } else {
            binding.ivCheck.setImageResource(R.drawable.icon_activation_ble_key_setting_notice_unsel)
        }
    }

    private fun onCancelClicked(view: View) {
        cancelBlock()
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        confirmBlock.invoke(noticeAgreed)
        dismiss()
    }
}
