/*
 * Reserves space and draws dividers for a RecyclerView of charge order detail rows, reading the
 * items list by layout position. getItemOffsets reserves viewTop.first pixels above each row and
 * 16 dp below the last one. onDraw then draws a 0.5 dp grey line across each visible row, inset 15
 * dp on each side, viewTop.second pixels above the row's top edge.
 */
package com.vallerio.vehiclecontrol.charge.widget

import android.device.dp
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import java.util.ArrayList

/**
@包路径 com.vallerio.vehiclecontrol.charge.widget
 */
class ChargeOrderDividerDecoration(private val items: ArrayList<ChargeOrderDetailVuBean>): RecyclerView.ItemDecoration() {

    private var dividerPaint = Paint()

    init {
        dividerPaint.color = Color.parseColor("#E5E5E5")
        dividerPaint.isDither = true
        dividerPaint.isAntiAlias = true
        dividerPaint.style = Paint.Style.FILL
        dividerPaint.strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val index = parent.getChildLayoutPosition(view)
        // Positions at or past items.size get no top offset.
        if (items.size > index) {
            outRect.top = items[index].viewTop.first.toFloat().toInt()
        }
        if (items.size - 1 == index) {
            outRect.bottom = 16.dp.toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        if (childCount > 0) {
            for (positon in 0 until childCount) {
                val child = parent.getChildAt(positon)
                val index = parent.getChildLayoutPosition(child)
                // Rows whose viewTop.second is zero or negative get no line; with second 8 and a
                // row top at 120 px, the line is drawn at y 112.
                if (index >= 0 && items.size > index && items[index].viewTop.second.toFloat() > 0) {
                    val startX = child.paddingLeft.toFloat() + 15.dp
                    val endX =
                        child.width.toFloat()- child.paddingRight.toFloat() - 15.dp
                    val startY =
                        child.top.toFloat() - items[index].viewTop.second.toFloat()
                    c.drawLine(startX, startY, endX, startY, dividerPaint)
                }
            }
        }
    }
}
