/*
 * A horizontal bar implements BottomBarView by creating one TabView per getTabView call and
 * forwarding each per-tab setting to the TabView at that index. getTabView must run for an index
 * before any setter uses it, because tabViews gains entries only there and the setters index it
 * directly; an index not yet created throws IndexOutOfBoundsException. Tabs share the width
 * equally. A thin divider along the top edge is painted in dispatchDraw, beneath the tabs.
 */
package com.vallerio.boot.main.bottombar.widget

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RawRes
import com.mivino.functions.bottombar.BottomBarView

class BottomBar : LinearLayout, BottomBarView {
    /**
     * Position i holds the view returned by the i-th getTabView call, so tab indices follow
     * creation order.
     */
    override var tabViews: ArrayList<TabView> = arrayListOf()
    private val tabCount: Int = childCount

    /**
     * Reads childCount on each call, so it counts every child added to the bar, not only entries
     * in tabViews.
     */
    public fun getTabCount(): Int = childCount
    private lateinit var dividerPaint: Paint
    private var dividerWidth: Float = 0f
    private var dividerColor = Color.parseColor("#e5e5e5")

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint()
    }

    private fun initPaint() {
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Half a dp converted to pixels; the same value also serves as the divider's y coordinate.
        dividerWidth = DisplayUtils.dpToPx(0.5f)
        dividerPaint.color = dividerColor
        dividerPaint.style = Paint.Style.STROKE
        dividerPaint.strokeWidth = dividerWidth
    }

    public override fun setTabAnimationFrames(tabIndex: Int, @RawRes lottieRes: IntArray?) {
        val tabView = tabViews[tabIndex]
        tabView.setLottieRes(lottieRes)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val lineX = width.toFloat()
        // The stroke is centred on y = dividerWidth, so it covers roughly dividerWidth/2 to
        // 3*dividerWidth/2. Drawing before super lets the children paint over the line.
        canvas.drawLine(0f, dividerWidth, lineX, dividerWidth, dividerPaint)
        super.dispatchDraw(canvas)
    }

    public override fun hideBadge(tabIndex: Int) {
        tabViews[tabIndex].hideRedDot()
    }

    public override fun setTabClickListener(tabIndex: Int, onClickListener: View.OnClickListener) {
        val tabView = tabViews[tabIndex]
        tabView.setOnClickListener(onClickListener)

    }

    public override fun getTabView(index: Int): View {
        val tabView =
            TabView(context)

        // Zero width with weight 1 splits the bar evenly: four tabs in a 400 px bar get 100 px
        // each.
        val lp = LayoutParams(0, LayoutParams.MATCH_PARENT)
        lp.weight = 1f
        addView(tabView, lp)
        tabViews.add(tabView)
        return tabView
    }

    public override fun setTabTitles(
        tabIndex: Int,
        selectedTitle: String,
        unSelectedTitle: String
    ) {
        tabViews[tabIndex].setTexts(selectedTitle, unSelectedTitle)
    }

    public override fun setTabIconDrawables(tabIndex: Int, drawables: List<Drawable>) {
        tabViews[tabIndex].setDrawables(drawables)
    }

    public override fun setBadgeText(tabIndex: Int, text: String) {
        // Shows the tab's dot with this text; hideBadge hides it again.
        tabViews[tabIndex].showRedDot(text)
    }

    public override fun setBgColor(color: Int) {
        super.setBackgroundColor(color)
    }

    override fun setBgResource(resId: Int) {
        super.setBackgroundResource(resId)
    }

    public override fun setTabTextColors(
        tabIndex: Int,
        selectedTextColor: String,
        unSelectedTextColor: String
    ) {
        tabViews[tabIndex].setTextColors(selectedTextColor, unSelectedTextColor)
    }

    public override fun setTabSelectedState(tabIndex: Int, state: Int) {
        // Only state 1 selects; 0, 2 or any other value deselects. FrameLayout passes selection to
        // its children, so the tab's label and icon react too.
        tabViews[tabIndex].isSelected = state == 1
    }


}
