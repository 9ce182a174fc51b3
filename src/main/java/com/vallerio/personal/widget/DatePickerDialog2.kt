/*
 * A bottom picker for choosing a birthday, built on DefaultAddressPicker with its three wheels
 * read as year, month and day. getContentView builds and configures the picker and stores it in
 * datePicker. onConfirm reads the three selections, joins them year-month-day with hyphens, passes
 * the string to callback and closes.
 */
package com.vallerio.personal.widget

import android.address.DefaultAddressPicker
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.vallerio.personal.R
import com.mivino.widgets.dialog.BottomPickerDialog

class DatePickerDialog2(
    context: FragmentActivity,
    private val rangeEnd: Triple<Int, Int, Int>,
    private val selectItem: Triple<Int, Int, Int>,
    private val callback: (String) -> Unit
) : BottomPickerDialog(context) {

    /**
     * Assigned only in getContentView. Calling onConfirm before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var datePicker: DefaultAddressPicker

    override fun onConfirm() {
        // The values go in exactly as the picker returns them; no padding is added here.
        val date = "${datePicker.getSelectedYear()}-${datePicker.getSelectedMonth()}-${datePicker.getSelectedDay()}"
        callback.invoke(date)
        dismiss()
    }

    override fun getTexts() = Triple("选择生日", "取消", "确定")

    override fun getContentView(): View {
        // This also recolors the host activity's navigation bar, and nothing here restores the old
        // color on dismiss.
        getHostActivity().window.navigationBarColor = ContextCompat.getColor(getHostActivity(), R.color.color_000)
        val datePicker = DefaultAddressPicker(requireActivity())
        datePicker.setTextSize(18)
        datePicker.setCanLoop(true)
        datePicker.setCanLinkage(false)
        datePicker.setDefaultAddress("", "", "")
        datePicker.setTopBackgroundColor(R.color.white)
        datePicker.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
        datePicker.setUnselectedTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
        datePicker.setIndexes(1900, 1, 1)
        // 可选范围的结束日期
        datePicker.setDefaultIndexes(rangeEnd.first, rangeEnd.second, rangeEnd.third)
        // 选择
        datePicker.setIndexesWithOffset(selectItem.first, selectItem.second, selectItem.third)
        datePicker.setLineColor(ContextCompat.getColor(requireContext(), R.color.color_line))
        datePicker.setShowDivider(true)
        this.datePicker = datePicker
        return datePicker.getView()
    }

    override fun dismissDialog() {
        super.dismissDialog()
    }
}
