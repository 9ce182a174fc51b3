/*
 * Bottom-anchored confirmation dialog for deleting search history: the first text only dismisses,
 * the second dismisses and then runs callback, and a non-empty title replaces the third text.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.TextTripleBinding2
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

class DeleteSearchHistoryDialog(
    activity: FragmentActivity,
    private val title: String = "",
    val callback: () -> Unit
) : BaseDialog<TextTripleBinding2>(activity, R.layout.dialog_delete_search_history) {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 取消按钮
        binding.firstText.setOnClickListener {
            dismiss()
        }
        // 确定按钮
        binding.secondText.setOnClickListener {
            // The dialog is dismissed before callback runs, so it closes even if callback throws.
            dismiss()
            callback()
        }

        // The default empty title leaves the layout's own text in place.
        if (title.isNotEmpty()) {
            binding.thirdText.text = title
        }
    }
}
