/*
 * Lets the user pick a charging duration on a two-wheel cascade picker built from the first two
 * entries of bean.modeOptional. DurationDataProvider turns those values into labels with their
 * showUnit, and gives one list of second labels per first value. createContentView preselects the
 * stored selectValue of each entry. confirm writes expandValue and both selectValue fields back
 * into bean, calls block and dismisses, so it needs createContentView to have set the lateinit
 * picker first.
 */
package com.vallerio.vehiclecontrol.charge.dialog

import android.address.WheelPickerBase
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargingSetting
import com.vallerio.vehiclecontrol.charge.widget.CascadePickerView

/**
 * block takes no arguments; the caller reads the updated bean after it runs.
 */
internal class DurationChargeDialog(
    mContext: FragmentActivity,
    private val bean: ChargingSetting,
    private val block: () -> Unit
) :
    BaseChargeDialog(mContext) {

    override fun getButtonTexts(): Triple<String, String, String>? {
        return Triple("选择充电时长", "取消", "确定")
    }

    private lateinit var picker: CascadePickerView
    private lateinit var provider: DurationDataProvider

    override fun cancel() {
        super.cancel()
    }

    override fun confirm() {
        super.confirm()
        // Needs modeOptional to hold at least two entries, or indexing throws.
        val firstBean = bean.modeOptional[0]
        val secondBean = bean.modeOptional[1]
        // 最终回显 expandValue 为当前选中的第一个value + secondItem的值
        bean.expandValue = picker.selectedFirstItem + picker.selectedSecondItem
        // The first wheel's labels are built in the same order as firstBean.value, so the picker
        // index maps straight back to the raw value.
        firstBean.selectValue = "${firstBean.value[picker.selectedFirstIndex]}"
        // Second-wheel indexes do not line up with secondBean.value once a zero is skipped, so the
        // raw value comes from the label with its unit suffix cut off: "30min" with showUnit "min"
        // gives "30".
        secondBean.selectValue =
            picker.selectedSecondItem.substring(0, picker.selectedSecondItem.length - secondBean.showUnit.length)
        block.invoke()
        dismiss()
    }

    override fun createContentView(): View {
        provider = DurationDataProvider(bean)
        val firstBean = bean.modeOptional[0]
        val secondBean = bean.modeOptional[1]
        picker = CascadePickerView(requireActivity(), provider).apply {
            setTextSize(18)
            // Labels are composed exactly as the provider builds them so the saved values can be
            // found on the wheels; the third is empty because there is no third wheel.
            setDefaultAddress("${firstBean.selectValue}${firstBean.showUnit}", "${secondBean.selectValue}${secondBean.showUnit}", "")
            setCanLoop(false)
            setCyclic(true)
            setSelectedColor(ContextCompat.getColor(requireContext(), R.color.color_333))
            setUnselectedColor(ContextCompat.getColor(requireContext(), R.color.color_999))
            setLineColor(Color.parseColor("#F4F4F4"))
        }
        return picker.view
    }

    /**
     * Pre-computes every label at construction, so later changes to bean do not reach the wheels.
     */
    class DurationDataProvider(bean: ChargingSetting) : WheelPickerBase.DataSource2 {
        private val data = arrayListOf<String>()
        private val secondList = arrayListOf<ArrayList<String>>()

        // 构建联动逻辑
        init {
            val firstBean = bean.modeOptional[0]
            val secondBean = bean.modeOptional[1]
            firstBean.value.forEach { first ->
                data.add("${first}${firstBean.showUnit}")
                val second = arrayListOf<String>()
                secondBean.value.forEach {
                    // 第一项为0时，第二项不提供0
                    if (first != 0 || it != 0) {
                        second.add("${it}${secondBean.showUnit}")
                    }
                }
                // One second list per first value keeps getSecondItems(index) aligned with the
                // first wheel; with first values [0,1] and second [0,30], index 0 gives ["30…"]
                // and index 1 gives ["0…","30…"].
                secondList.add(second)
            }
        }


        override fun isCascade(): Boolean {
            return true
        }

        override fun getFirstItems(): MutableList<String> {
            return data
        }

        override fun getSecondItems(index: Int): MutableList<String> {
            return secondList[index]
        }

        /**
         * An empty list leaves the third wheel with nothing to show.
         */
        override fun getThirdItems(firstIndex: Int, secondIndex: Int): MutableList<String> {
            return mutableListOf()
        }
    }
}
