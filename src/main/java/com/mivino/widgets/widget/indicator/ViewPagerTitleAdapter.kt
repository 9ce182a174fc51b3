/*
 * Supplies tab titles and an indicator to a MagicIndicator CommonNavigator that drives a
 * ViewPager2. Each title view is built for one position with its own listeners: a single click
 * moves viewPager to that page, while a double tap calls onItemClick with the position. getCount
 * ties the number of tabs to titles.size, so titles and the pager's pages are expected to line up.
 */
package com.mivino.widgets.widget.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.device.dpToPx
import android.graphics.Color
import android.log2.LoggerProvider
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ViewPagerTitleAdapter(
    val titles: List<String>,
    val viewPager: ViewPager2,
    val onItemClick: (Int) -> Unit,
) : CommonNavigatorAdapter() {
    override fun getCount() = titles.size

    @SuppressLint("ClickableViewAccessibility")
    override fun getTitleView(context: Context, position: Int): IPagerTitleView {

        // 双击监听
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                LoggerProvider.getLogger().logInfo(">>>>>>>> double click <<<<<<<<")
                onItemClick.invoke(position)
                return super.onDoubleTap(e)
            }
        })

        val simplePagerTitleView = BoldPagerTitleView(context)
        selectPosition(position)
        simplePagerTitleView.text = titles[position]
        simplePagerTitleView.textSize = 16f
        // Same RGB as selectedColor with alpha 0x90 (144 of 255), so unselected titles show a
        // faded form of the selected color.
        simplePagerTitleView.normalColor = Color.parseColor("#90333333")
        simplePagerTitleView.selectedColor = Color.parseColor("#333333")

        simplePagerTitleView.isClickable = true
        simplePagerTitleView.isEnabled = true

        simplePagerTitleView.setOnClickListener { selectPage(position, it) }
        // Touch events reach the detector first; when it reports an event as handled, the true
        // result keeps the view's own touch handling, and with it the click listener above, from
        // seeing that event.
        simplePagerTitleView.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }
        simplePagerTitleView.setPadding(12.dpToPx().toInt(), 0, 12.dpToPx().toInt(), 0)
        return simplePagerTitleView
    }

    /**
     * Built for the navigator; every size is a dp value turned into pixels by UIUtil.dip2px.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = TrapezoidIndicator(context)
        indicator.mode = 2
        indicator.xOffset = UIUtil.dip2px(context, 6.0)
        indicator.yOffset = UIUtil.dip2px(context, 6.0)
        indicator.lineHeight = UIUtil.dip2px(context, 2.0)
        indicator.lineWidth = UIUtil.dip2px(context, 20.0)
        indicator.roundRadius = UIUtil.dip2px(context, 5.0)
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#D4600C"))
        return indicator
    }

    // Intentionally empty.
    fun selectPosition(position: Int) {
    }

    private fun selectPage(position: Int, view: View) {
        viewPager.setCurrentItem(position)
    }
}
