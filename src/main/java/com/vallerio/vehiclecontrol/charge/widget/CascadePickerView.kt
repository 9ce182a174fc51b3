/*
 * Builds the content view of a two- or three-column linked wheel picker on top of WheelPickerBase,
 * reading its data source and reading and writing its inherited selection state. createView lays
 * the wheels out in one horizontal row and fills each later column from the indices already
 * selected in the columns before it. It then attaches pick listeners. When isCascading is on, a
 * pick stores its index and name, resets the later columns to index 0 and reloads their adapters.
 * The third wheel and its listener only take part for three-level data.
 */
package com.vallerio.vehiclecontrol.charge.widget

import android.address.WheelPickerBase
import cn.addapp.pickers.adapter.ArrayWheelAdapter
import android.app.Activity
import cn.addapp.pickers.listeners.OnItemPickListener
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.addapp.pickers.widget.WheelView
import com.blankj.utilcode.util.SizeUtils

/**
@包路径 com.vallerio.vehiclecontrol.charge.widget
@说明 : 二级或三级联动的选择器
 */
class CascadePickerView(activity: Activity?, dataSource: WheelPickerBase.DataSource2?) : WheelPickerBase(activity, dataSource) {

    /**
     * 自定义布局的联动滚轮
     */
    override fun createView(): View {
        // Column widths come from computeWidths, which is told whether there are two or three
        // levels; only entries 0 and 1 are read below, and the third wheel keeps default layout
        // params.
        val textSizes = computeWidths(cascadeData.isOnlyTwo())
        val wheelLayout = LinearLayout(activity)
        wheelLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        wheelLayout.orientation = LinearLayout.HORIZONTAL
        wheelLayout.gravity = Gravity.CENTER
        var wheelParams1 = LinearLayout.LayoutParams(textSizes[0], ViewGroup.LayoutParams.WRAP_CONTENT)
        var wheelParams2 = LinearLayout.LayoutParams(textSizes[1], ViewGroup.LayoutParams.WRAP_CONTENT)
        // In weighted mode the computed widths are dropped and the first two columns share the row
        // through a weight of 1 each.
        if (weighted) {
            //按权重分配每个View的宽度
            wheelParams1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            wheelParams2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val wheelParams3 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            wheelParams1.weight = 1.toFloat()
            wheelParams2.weight = 1.toFloat()
            if (!cascadeData.isOnlyTwo()) {
                wheelParams3.weight = 1.toFloat()
            }
        }
        // ------------------------ 选项一 ------------------------
        val wheelView1 = WheelView<String>(activity)
        wheelView1.setRoundPadding(0f)
        wheelView1.setRoundType(1)
        wheelView1.setCanLoop(canLoop)
        wheelView1.setTextSize(textSize.toFloat())
        wheelView1.setSelectedTextColor(selectedColor)
        wheelView1.setUnSelectedTextColor(unselectedColor)
        wheelView1.setLineConfig(lineConfig)
        wheelView1.setAdapter(ArrayWheelAdapter(cascadeData.getFirstItems()))
        // The initial selection comes from the inherited provinceIndex, which must be set before
        // createView because the second and third columns are filled from it.
        wheelView1.setCurrentItem(provinceIndex)
        wheelParams1.width -= SizeUtils.dp2px(20f)
        wheelView1.layoutParams = wheelParams1
        wheelLayout.addView(wheelView1)
        // 标签
        if (!TextUtils.isEmpty(firstLabel)) {
            // With a custom label the text is a separate TextView placed right after the wheel in
            // the row, styled like the selected items; otherwise the wheel draws the label itself.
            if (isCustomLabel()) {
                val label1 = TextView(activity)
                label1.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                label1.textSize = textSize.toFloat()
                label1.setTextColor(selectedColor)
                label1.text = firstLabel
                wheelLayout.addView(label1)
            } else {
                wheelView1.setLabel(firstLabel)
            }
        }
        // ------------------------ 选项二 ------------------------
        val wheelView2 = WheelView<String>(activity)
        wheelView2.setRoundPadding(0f)
        wheelView2.setRoundType(3)
        wheelView2.setCanLoop(canLoop)
        wheelView2.setTextSize(textSize.toFloat())
        wheelView2.setSelectedTextColor(selectedColor)
        wheelView2.setUnSelectedTextColor(unselectedColor)
        wheelView2.setLineConfig(lineConfig)
        // The second list is looked up by the first column's current index, so with provinceIndex
        // 3 it shows getSecondItems(3), and cityIndex is applied as a position within that list.
        wheelView2.setAdapter(ArrayWheelAdapter(cascadeData.getSecondItems(provinceIndex)))
        wheelView2.setCurrentItem(cityIndex)
        wheelParams2.width -= SizeUtils.dp2px(20f)
        wheelView2.layoutParams = wheelParams2
        wheelLayout.addView(wheelView2)
        // 标签
        if (!TextUtils.isEmpty(secondLabel)) {
            if (isCustomLabel()) {
                val label2 = TextView(activity)
                label2.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                label2.textSize = textSize.toFloat()
                label2.setTextColor(selectedColor)
                label2.text = secondLabel
                wheelLayout.addView(label2)
            } else {
                wheelView2.setLabel(secondLabel)
            }
        }
        // ------------------------ 选项三 ------------------------
        // 该滚轮仅在三级数据时加入布局
        val wheelView3 = WheelView<String>(activity)
        if (!cascadeData.isOnlyTwo()) {
            wheelView3.setCanLoop(canLoop)
            wheelView3.setTextSize(textSize.toFloat())
            wheelView3.setSelectedTextColor(selectedColor)
            wheelView3.setUnSelectedTextColor(unselectedColor)
            wheelView3.setLineConfig(lineConfig)
            wheelView3.setAdapter(ArrayWheelAdapter(cascadeData.getThirdItems(provinceIndex, cityIndex)))
            wheelView3.setCurrentItem(countyIndex)
            wheelLayout.addView(wheelView3)
            // 标签
            if (!TextUtils.isEmpty(thirdLabel)) {
                if (isCustomLabel()) {
                    val label3 = TextView(activity)
                    label3.layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    label3.textSize = textSize.toFloat()
                    label3.setTextColor(selectedColor)
                    label3.text = thirdLabel
                    wheelLayout.addView(label3)
                } else {
                    wheelView3.setLabel(thirdLabel)
                }
            }
        }

        // ------------------------ 联动关系 ------------------------
        wheelView1.setOnItemPickListener(object : OnItemPickListener<String> {
            // Index and name are stored before the isCascading check, so the selection is recorded
            // even when columns are not linked and the later columns keep their lists.
            override fun onItemPicked(index: Int, item: String) {
                provinceIndex = index
                provinceName = item
                if (!isCascading) {
                    return
                }
                // A new first pick resets both later indices to 0, so moving from province 2 to 5
                // shows city 0 of province 5 instead of keeping an index that may not exist in the
                // new list.
                cityIndex = 0
                countyIndex = 0
                wheelView2.setAdapter(ArrayWheelAdapter(cascadeData.getSecondItems(provinceIndex)))
                wheelView2.setCurrentItem(cityIndex)
                if (cascadeData.isOnlyTwo()) {
                    return
                }
                // Third-column data is looked up with the reset cityIndex 0, so it follows the
                // first item of the new second list.
                wheelView3.setAdapter(ArrayWheelAdapter(cascadeData.getThirdItems(provinceIndex, cityIndex)))
                wheelView3.setCurrentItem(countyIndex)
            }
        })
        wheelView2.setOnItemPickListener(object : OnItemPickListener<String> {
            override fun onItemPicked(index: Int, item: String) {
                // A second-column pick only resets and reloads the third column; the first column
                // and provinceIndex are left as they are.
                cityName = item
                cityIndex = index
                if (!isCascading) {
                    return
                }
                countyIndex = 0
                if (cascadeData.isOnlyTwo()) {
                    return
                }
                // This reloads the third column for the current pair of indices, for example
                // provinceIndex 2 and cityIndex 1.
                wheelView3.setAdapter(ArrayWheelAdapter(cascadeData.getThirdItems(provinceIndex, cityIndex)))
                wheelView3.setCurrentItem(countyIndex)
            }
        })
        // For two-level data the third wheel gets no listener, so countyName is never set here and
        // countyIndex only changes through the resets in the other listeners.
        if (cascadeData.isOnlyTwo()) {
            return wheelLayout
        }
        wheelView3.setOnItemPickListener(OnItemPickListener { index, item ->
            countyName = item
            countyIndex = index
        })
        return wheelLayout
    }
}
