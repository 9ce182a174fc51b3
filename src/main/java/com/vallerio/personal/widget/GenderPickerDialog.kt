/*
 * Bottom picker dialog offering a fixed two-item gender wheel that starts on the passed gender and
 * reports the chosen string through the callback on confirm. getContentView creates the picker, so
 * it must run before onConfirm reads picker.selectedIndex.
 */
package com.vallerio.personal.widget

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import android.address.WheelPicker
import com.vallerio.personal.R
import com.mivino.widgets.dialog.BottomPickerDialog

class GenderPickerDialog(
    context: FragmentActivity,
    private val gender: String,
    block: (String) -> Unit
) : BottomPickerDialog(context) {

    private var callback: ((String) -> Unit)? = block
    /**
     * This order maps the wheel's selectedIndex back to a string: index 0 returns the first entry
     * and index 1 the second.
     */
    private val genders = arrayOf("男", "女")
    private lateinit var picker: WheelPicker<String>

    override fun dismissDialog() {
        super.dismissDialog()
    }

    override fun onConfirm() {
        super.onConfirm()
        // Dismissal happens only when a callback is present; with a null callback the dialog stays
        // open after confirm.
        callback?.let {
            it.invoke(genders[picker.selectedIndex])
            dismiss()
        }
    }

    override fun getContentView(): View {
        getHostActivity().window.navigationBarColor =
            ContextCompat.getColor(getHostActivity(), R.color.color_000)
        picker = WheelPicker(requireActivity(), genders).apply {
            setTextSize(18)
            setCanLoop(false)
            setSelectedItem(gender)
            setSelectedColor(ContextCompat.getColor(requireContext(), R.color.color_333))
            setUnselectedColor(ContextCompat.getColor(requireContext(), R.color.color_999))
            setLineColor(Color.parseColor("#F4F4F4"))
        }
        return picker.view
    }

    override fun getTexts(): Triple<String, String, String> {
        return Triple("选择性别", "取消", "确定")
    }
}
