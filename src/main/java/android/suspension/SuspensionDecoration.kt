/*
 * Draws grouped list headers and item dividers for a RecyclerView. setData supplies the items;
 * consecutive items with the same suspensionTag form a group, and isFirstInGroup finds where each
 * group starts. getItemOffsets reserves space above each group start and 16dp below every item.
 * onDraw paints inline headers into that reserved space, plus a divider under each child.
 * onDrawOver paints a header pinned to the top, which is pushed up when the next group arrives.
 */
package android.suspension

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.min

class SuspensionDecoration : RecyclerView.ItemDecoration() {
    private var backgroundColor = Color.WHITE
    private var textColor = Color.parseColor("#999999")
    private var textSize = SizeUtils.sp2px(16f)
    /**
     * Header band height in pixels. It sets both the space reserved in getItemOffsets and the
     * drawn header boxes, so the two stay aligned.
     */
    private var suspensionHeight = SizeUtils.dp2px(56f)

    /**
     * Filled by setData. Layout positions index straight into this list, so it must match the
     * adapter's order and size.
     */
    private val mDataList = ArrayList<SuspensionItem>()

    private lateinit var mPaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var linePaint: Paint

    // 悬浮功能开关，默认开启
    private var floatingEnabled = true

    /**
     * Runs after the colour and size initialisers above, so the paints take those values; placed
     * before them, it would read zeroed fields.
     */
    init {
        initPaints()
    }

    private fun initPaints() {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.color = backgroundColor

        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.color = textColor
        textPaint.textSize = textSize.toFloat()

        linePaint = Paint()
        linePaint.isAntiAlias = true
        linePaint.color = Color.parseColor("#E5E5E5")
        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
    }

    fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        // Also updates the background paint built in init, so the change shows at the next draw.
        mPaint.color = backgroundColor
    }

    /**
     * 是否启用悬浮效果
     */
    fun setFloatingEnabled(enabled: Boolean) {
        // Only onDrawOver checks this flag; the inline headers from onDraw are still drawn when it
        // is false.
        floatingEnabled = enabled
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (index in 0 until childCount) {
            val view = parent.getChildAt(index)
            // The divider sits 15.5dp below each child, inside the 16dp bottom offset from
            // getItemOffsets. It is drawn before the position check, so every child gets one.
            c.drawLine(
                left.toFloat(),
                view.bottom.toFloat() + SizeUtils.dp2px(15.5f),
                right.toFloat(),
                view.bottom.toFloat() + SizeUtils.dp2px(15.5f),
                linePaint
            )
            val position = parent.getChildLayoutPosition(view)

            // 边界检查
            if (!isValidPosition(position)) continue

            // The header box spans from suspensionHeight above the child's top down to the child's
            // top, since bottom works out to viewTop. This fills the gap getItemOffsets reserved
            // for a group start.
            if (mDataList[position].isShowSuspension() && isFirstInGroup(position)) {
                val viewTop = view.top
                val top = viewTop - suspensionHeight
                val bottom = viewTop - suspensionHeight + suspensionHeight
                val rectF = RectF(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat()
                )
                c.drawRect(rectF, mPaint)
                val fontMetrics = textPaint.fontMetrics
                // Centres the text vertically. With top 0, suspensionHeight 168, ascent -40 and
                // descent 10, the baseline is 0 + 84 - (-30)/2 = 99.
                val baseline = top + suspensionHeight / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f
                val text = mDataList[position].suspensionTag
                c.drawText(text, left.toFloat(), baseline, textPaint)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (!floatingEnabled) return
        // Requires a LinearLayoutManager; with any other layout manager this cast throws.
        val linearLayoutManager = parent.layoutManager as LinearLayoutManager
        val position = linearLayoutManager.findFirstVisibleItemPosition()
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val top = parent.paddingTop
        val bottom = top + suspensionHeight

        // If the item after the first visible one starts a new group, that item pushes the pinned
        // header up. When position + 1 equals the list size, isFirstInGroup also returns true.
        if (isFirstInGroup(position + 1)) {
            // 正在吸顶的情况
            val viewHolder = parent.findViewHolderForLayoutPosition(position + 1)
            // If no holder is laid out at that position, no pinned header is drawn this frame.
            if (viewHolder != null) {
                val view = viewHolder.itemView
                // Capped at paddingTop + suspensionHeight. With suspensionHeight 100, paddingTop 0 and view.top
                // 150, this is min(100, 50) = 50, so the header shrinks to 0..50.
                val finalBottom = min(bottom, view.top - suspensionHeight)
                
                // 绘制背景
                val rectF = RectF(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    finalBottom.toFloat()
                )
                c.drawRect(rectF, mPaint)

                
                // 绘制文本
                val fontMetrics = textPaint.fontMetrics
                // The baseline is measured from finalBottom, so the text slides up together with
                // the shrinking box.
                val baseline = finalBottom.toFloat() - suspensionHeight / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f
                // Uses the tag of the group that is still scrolling out, not the tag of the
                // incoming group.
                val text = mDataList[position].suspensionTag
                c.drawText(text, left.toFloat(), baseline, textPaint)
            }
        } else {
            // 正常贴顶的情况
            val rectF = RectF(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat()
            )
            // Full-height header at the top padding, labelled with the group of the first visible
            // item.
            c.drawRect(rectF, mPaint)
            
            // 绘制文本
            val fontMetrics = textPaint.fontMetrics
            val baseline = top + suspensionHeight / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f
            val text = mDataList[position].suspensionTag
            c.drawText(text, left.toFloat(), baseline, textPaint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildLayoutPosition(view)

        // 边界检查
        if (!isValidPosition(position)) return

        // A group start whose item shows a header gets suspensionHeight on top; every other item
        // gets 16dp on top. All valid items get 16dp below, and invalid positions keep the offsets
        // set by super.
        if (isFirstInGroup(position) && mDataList[position].isShowSuspension()) {
            outRect.set(0, suspensionHeight, 0, SizeUtils.dp2px(16f))
        } else {
            outRect.set(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
        }
    }

    private fun isValidPosition(position: Int): Boolean {
        // True only for 0..size-1, so an empty list rejects every position.
        return position >= 0 && mDataList.isNotEmpty() && position <= mDataList.size - 1
    }

    private fun isFirstInGroup(position: Int): Boolean {
        // Accepts 0..size, and size counts as a group start so that onDrawOver can probe position
        // + 1 past the last item. Tags A, A, B give true, false, true for positions 0..2, and true
        // for 3.
        return if (position == 0) {
            true
        } else if (position == mDataList.size) {
            true
        } else {
            val currentItem = mDataList[position]
            val prevItem = mDataList[position - 1]
            currentItem.suspensionTag != prevItem.suspensionTag
        }
    }

    /**
     * Copies the items, so later changes to the caller's list are not seen. Nothing here requests
     * a redraw or relayout.
     */
    fun setData(data: List<SuspensionItem>) {
        mDataList.clear()
        mDataList.addAll(data)
    }
}
