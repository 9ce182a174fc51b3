/*
 * A centered confirmation dialog with a fade animation that inflates
 * R.layout.dialog_open_finger_verify at 85% of the app screen width. Both text buttons close it,
 * but only endText then runs the block the caller passed in, so cancelling never triggers the
 * action.
 */
package com.vallerio.vehiclecontrol.ui.secure

import android.binding8.TextPairBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

/**
 * 打开指纹解锁提示框Dialog
 */
class OpenFingerVerifyDialog(
    activity: FragmentActivity,
    val block: () -> Unit,
) : BaseDialog<TextPairBinding>(activity, R.layout.dialog_open_finger_verify) {
    /**
     * The width is 85% of ScreenUtils.getAppScreenWidth(), so 1080 gives 918.
     */
    override fun getWindowWidth() = (ScreenUtils.getAppScreenWidth() * 0.85).toInt()
    override fun getGravity() = Gravity.CENTER
    override fun getWindowAnimations() = R.style.DialogFadeTheme
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.startText.setOnClickListener { dismiss() }
        binding.endText.setOnClickListener {
            dismiss()
            // The block runs only after dismiss(), so the caller's action starts while this dialog
            // is already closing.
            block()
        }
    }
}
