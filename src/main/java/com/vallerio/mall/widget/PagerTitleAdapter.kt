/*
 * Feeds a CommonNavigator the tab titles and indicator for a ViewPager2. It creates one bold title
 * view per entry in titles. Tapping a title moves the pager to that index, and the pager's scroll
 * callbacks then update title colours and the indicator. Sizes for the indicator are converted
 * from dp for the given context.
 */
package com.vallerio.mall.widget

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.mivino.widgets.widget.indicator.BoldPagerTitleView
import com.mivino.widgets.widget.indicator.TrapezoidIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PagerTitleAdapter(
            val titles: List<String>,
            val viewPager: ViewPager2,
            private val selectedTextColor: Int = Color.parseColor("#333333"),
            private val normalTextColor: Int = Color.parseColor("#90333333")
            ) : CommonNavigatorAdapter() {
    /**
     * Must match the pager's page count, because each title index is passed straight to
     * setCurrentItem.
     */
    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = BoldPagerTitleView(context)
        titleView.text = titles[index]
        titleView.textSize = 16f
        titleView.normalColor = normalTextColor
        titleView.selectedColor = selectedTextColor
        titleView.isClickable = true
        titleView.isEnabled = true
        titleView.setOnClickListener {
            // The index is captured per view, so each title opens its own page. The default smooth
            // scroll drives the indicator animation through onPageScrolled.
            viewPager.setCurrentItem(index)
        }
        // Adds 12dp of padding on the left and right, which widens each tab beyond its text.
        titleView.setPadding(DisplayUtils.dpToPx(12).toInt(), 0, DisplayUtils.dpToPx(12).toInt(), 0)
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = TrapezoidIndicator(context)
        indicator.mode = 1
        indicator.yOffset = UIUtil.dip2px(context, 6.0)
        indicator.xOffset = UIUtil.dip2px(context, 5.0)
        indicator.lineHeight = UIUtil.dip2px(context, 2.0)
        indicator.lineWidth = UIUtil.dip2px(context, 18.0)
        indicator.roundRadius = UIUtil.dip2px(context, 5.0)
        // AccelerateInterpolator starts slowly and DecelerateInterpolator(2F) starts fast, so the
        // two ends of the indicator move at different rates during a swipe.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2F)
        indicator.setColors(Color.parseColor("#D4600C"))
        return indicator
    }
}
