/*
 * Supplies a CommonNavigator with one bold-on-select title for each string in titles and one
 * TrapezoidIndicator in fixed-width mode. Tapping a title moves the ViewPager2 to that index, and
 * the pager's callbacks then drive the indicator's movement. Sizes are converted from dp, so they
 * keep their look across screen densities.
 */
package com.mivino.widgets.widget.indicator

import android.content.Context
import android.graphics.Color
import android.device.DisplayUtils
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TitleNavigatorAdapter(
    //数据源
    val titles: MutableList<String>,
    val viewPager: ViewPager2
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

        val title=BoldPagerTitleView(context)
            .apply {
                onTitleSelect(index)
                text = titles[index]
                textSize = 16f
                // The alpha byte 0x90 makes the unselected titles the same grey as the selected
                // colour, only partly see-through.
                normalColor = Color.parseColor("#90333333")
                selectedColor = Color.parseColor("#333333")
                isClickable = true
                isEnabled = true
                setOnClickListener {
                    // Only the pager is moved here, and the indicator and the title highlight
                    // follow from its page callbacks.
                    viewPager.setCurrentItem(index)
                }
                setPadding(DisplayUtils.dpToPx(12).toInt(), 0, DisplayUtils.dpToPx(12).toInt(), 0)
            }
        return title
    }

    fun onTitleSelect(index: Int) {}

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = TrapezoidIndicator(context)
            .apply {
                // Mode 2 centres a fixed lineWidth bar under each title, so xOffset has no effect,
                // while yOffset still raises the bar 6 dp above the bottom.
                mode = 2
                xOffset = UIUtil.dip2px(context, 6.0)
                yOffset = UIUtil.dip2px(context, 6.0)
                lineHeight = UIUtil.dip2px(context, 2.0)
                lineWidth = UIUtil.dip2px(context, 20.0)
                roundRadius = UIUtil.dip2px(context, 5.0)
                // Left edge accelerates and right edge decelerates, so the bar stretches toward
                // the next title mid-swipe and then catches up.
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                // A single colour makes the colour blend in onPageScrolled keep this one colour on
                // every page.
                setColors(Color.parseColor("#D4600C"))
            }


        return indicator
    }
}
