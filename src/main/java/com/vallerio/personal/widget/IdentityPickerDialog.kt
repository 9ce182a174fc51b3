/*
 * Bottom picker dialog that shows the caller's identity list on a non-looping wheel starting at
 * selIdentity, and passes the chosen entry to the callback on confirm. onConfirm reads the list
 * again by index, so it must still hold the items the wheel was built from. Changing the list
 * while the dialog is open can shift the result or push the index out of range.
 */
package com.vallerio.personal.widget

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import android.address.WheelPicker
import com.vallerio.personal.R
import com.mivino.widgets.dialog.BottomPickerDialog

class IdentityPickerDialog(
    context: FragmentActivity,
    private val selIdentity: String,
    private val identityList: MutableList<String>,
    block: (String) -> Unit
) : BottomPickerDialog(context) {

    private lateinit var picker: WheelPicker<String>
    private var callback: ((String) -> Unit)? = block

    override fun dismissDialog() {
        super.dismissDialog()
    }

    override fun onConfirm() {
        super.onConfirm()
        callback?.let {
            // selectedIndex indexes identityList directly, so with a list of a, b, c, index 2
            // yields c.
            it.invoke(identityList[picker.selectedIndex])
            dismiss()
        }
    }

    override fun getContentView(): View {
        picker = WheelPicker(requireActivity(), identityList).apply {
            setTextSize(18)
            setCanLoop(false)
            setSelectedItem(selIdentity)
            setSelectedColor(ContextCompat.getColor(requireContext(), R.color.color_333))
            setUnselectedColor(ContextCompat.getColor(requireContext(), R.color.color_999))
            setLineColor(Color.parseColor("#F4F4F4"))
        }
        return picker.view
    }

    override fun getTexts(): Triple<String, String, String> {
        return Triple("选择身份", "取消", "确定")
    }
}
