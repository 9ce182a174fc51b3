/*
 * Renders an Enum value as a check box in a list. After the view is laid out, it resizes the box
 * so that it is at least one of three columns wide and at most one full row wide. Taps are
 * reported through vuCallBack together with the adapter position.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.CheckBoxBinding
import android.device.DisplayUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.Enum
import com.mivino.widgets.vu.BaseVu
import kotlin.math.max
import kotlin.math.min

class ItemEnumVu : BaseVu<CheckBoxBinding, Enum>() {
    override fun getLayoutId(): Int {
        return R.layout.item_enum
    }

    override fun bindData(data: com.vallerio.vehiclecontrol.bean.Enum) {
        super.bindData(data)
        binding.checkBoxEnum = data
        // 宽度不小于一行三列的宽度，且不超过整行宽度
        binding.checkBox.post {
            val layoutParams = binding.checkBox.layoutParams
            val measuredWidth = binding.checkBox.measuredWidth
            // One column is the ScreenUtils.getScreenWidth() width minus 20dp on each side and two 12dp gaps,
            // divided by three.
            var itemWidth =
                ((ScreenUtils.getScreenWidth() - DisplayUtils.dpToPx(20)
                    .toFloat() * 2 - DisplayUtils.dpToPx(12)
                    .toFloat() * 2) / 3).toInt()
            val maxWidth =
                (ScreenUtils.getScreenWidth() - DisplayUtils.dpToPx(20).toFloat() * 2).toInt()
            // Example with a 1080px screen where 1dp is 3px: itemWidth = (1080 - 120 - 72) / 3 =
            // 296 and maxWidth = 960. A 200px box grows to 296, while a 1200px box is clamped to
            // 960.
            val viewWidth = max(measuredWidth, itemWidth)
            layoutParams.width = min(viewWidth, maxWidth)
            binding.checkBox.layoutParams = layoutParams
        }
        binding.checkBox.setOnClickListener {
            // The callback is optional; when vuCallBack is null the tap only toggles the box.
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }
}
