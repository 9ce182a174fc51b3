/*
 * Shows a single-wheel picker for a charging percentage or amount, titled by isPercent. buildData
 * turns data.getOptional().value into labels carrying showUnit. createContentView fills that list,
 * then builds the picker with data.expandValue preselected. confirm stores the raw value as
 * selectValue, passes the chosen label to block and dismisses.
 */
package com.vallerio.vehiclecontrol.charge.dialog

import android.address.WheelPicker
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargingSetting

internal class PickerChargeDialog(
    mContext: FragmentActivity,
    private val isPercent: Boolean,
    private val data: ChargingSetting,
    private val block: (String) -> Unit
) :
    BaseChargeDialog(mContext) {

    /**
     * Display labels, index-aligned with data.getOptional().value, so a picker index maps back to the
     * raw value.
     */
    private val list = arrayListOf<String>()

    private lateinit var picker: WheelPicker<String>

    override fun getButtonTexts(): Triple<String, String, String>? {
        return Triple(if (isPercent) "选择充电百分比" else "选择充电金额", "取消", "确定")
    }

    /**
     * Appends without clearing, and createContentView is its only caller.
     */
    private fun buildData() {
        data.getOptional().value.forEach {
            list.add("${it}${data.getOptional().showUnit}")
        }
    }

    override fun cancel() {
        super.cancel()
    }

    override fun confirm() {
        super.confirm()
        // selectValue keeps the raw value, while block below receives the unit-suffixed label at
        // the same index.
        data.getOptional().selectValue = "${data.getOptional().value[picker.selectedIndex]}"
        block(list[picker.selectedIndex])
        dismiss()
    }

    override fun createContentView(): View {
        buildData()
        picker = WheelPicker<String>(requireActivity(), list).apply {
            setTextSize(18)
            setCanLoop(false)
            setSelectedItem(data.expandValue)
            setSelectedColor(ContextCompat.getColor(requireContext(), R.color.color_333))
            setUnselectedColor(ContextCompat.getColor(requireContext(), R.color.color_999))
            setLineColor(Color.parseColor("#F4F4F4"))
        }
        return picker.view
    }
}
