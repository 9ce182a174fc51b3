package com.vallerio.mall.widget

import android.indicatorutils.DimenUtils
import android.navigator.NavigatorAdapter
import android.navigator.PagerIndicator
import android.navigator.PagerTitleView
import android.content.Context
import android.device.DisplayUtils
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.mivino.widgets.widget.indicator.BoldPagerTitleView
import com.mivino.widgets.widget.indicator.TrapezoidIndicator

class PagerTitleAdapter(
            val titles: List<String>,
            val viewPager: ViewPager2,
            private val selectedTextColor: Int = Color.parseColor("#333333"),
            private val normalTextColor: Int = Color.parseColor("#90333333")
            ) : NavigatorAdapter() {
    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context?, index: Int): PagerTitleView {
        val titleView = BoldPagerTitleView(context)
        // index stays below titles.size because getCount reports that size.
        titleView.text = titles[index]
        titleView.textSize = 16f
        titleView.normalColor = normalTextColor
        titleView.selectedColor = selectedTextColor
        titleView.isClickable = true
        titleView.isEnabled = true
        titleView.setOnClickListener {
            // A tap jumps the pager straight to this title's page.
            viewPager.setCurrentItem(index)
        }
        // 12dp of padding on each side widens every title's tap area.
        titleView.setPadding(DisplayUtils.dpToPx(12).toInt(), 0, DisplayUtils.dpToPx(12).toInt(), 0)
        return titleView
    }

    override fun getIndicator(context: Context): PagerIndicator {
        val indicator = TrapezoidIndicator(context)
        indicator.mode = 1
        indicator.yOffset = DimenUtils.dpToPx(context, 6.0)
        indicator.xOffset = DimenUtils.dpToPx(context, 5.0)
        indicator.lineHeight = DimenUtils.dpToPx(context, 2.0)
        indicator.lineWidth = DimenUtils.dpToPx(context, 18.0)
        indicator.roundRadius = DimenUtils.dpToPx(context, 5.0)
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2F)
        indicator.setColors(Color.parseColor("#D4600C"))
        return indicator
    }
}
