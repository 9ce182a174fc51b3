/*
 * Centered confirmation dialog that shows title in tvLocation; cancel only dismisses, while OK
 * dismisses and then runs callback.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.LocationDialogBaseBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

class SendLocationToCarDialog(
    activity: FragmentActivity,
    private val title: String,
    private val cancelable: Boolean = true,
    val callback: () -> Unit
) : BaseDialog<LocationDialogBaseBinding>(activity, R.layout.dialog_send_location_to_car) {

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowWidth(): Int {
        // Width is 80% of ScreenUtils.getAppScreenWidth(), truncated to an Int. For example, 1080 gives 864.
        return (ScreenUtils.getAppScreenWidth() * 0.8).toInt()
    }

    /**
     * cancelable decides whether a touch outside the window closes the dialog; it defaults to
     * true.
     */
    override fun isCancelableOnTouchOutside(): Boolean {
        return cancelable
    }

    override fun getWindowAnimations(): Int {
        return R.style.DialogFadeTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            dismiss()
            callback()
        }

        // Set without an emptiness check, so an empty title shows a blank line rather than the
        // layout's text.
        binding.tvLocation.text = title
    }
}
