package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.addapp.pickers.adapter.ArrayWheelAdapter
import cn.addapp.pickers.widget.WheelView
import com.vallerio.vehiclecontrol.bean.FreeTimeBean

/**
 * 免密周期滚轮：显示各周期的文字，居中一行为选中项
 */
class PeriodPulleyLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val wheelView = WheelView<String>(context)

    private var items: List<FreeTimeBean> = emptyList()

    init {
        addView(wheelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** select: the text of the period to show chosen, else the first. */
    fun setData(list: List<FreeTimeBean>, select: String? = null) {
        items = list
        wheelView.setAdapter(ArrayWheelAdapter(list.map { it.text.orEmpty() }))
        wheelView.setCurrentItem(list.indexOfFirst { it.text == select }.coerceAtLeast(0))
    }

    fun getSelectItem(): FreeTimeBean? = items.getOrNull(wheelView.currentPosition)
}
