package com.mivino.widgets.widget.indicator

import android.af.b
import android.bf.a
import android.bf.c
import android.bf.d
import android.content.Context
import android.graphics.Color
import android.device.f
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

class TitleNavigatorAdapter(
    //数据源
    val titles: MutableList<String>,
    val viewPager: ViewPager2
) : a() {

    override fun do__2(): Int {
        return titles.size
    }

    override fun for_(context: Context?, index: Int): d {

        val title=BoldPagerTitleView(context)
            .apply {
                onTitleSelect(index)
                text = titles[index]
                textSize = 16f
                // This is the selected colour with alpha 0x90, so unselected titles fade rather
                // than change hue.
                normalColor = Color.parseColor("#90333333")
                selectedColor = Color.parseColor("#333333")
                isClickable = true
                isEnabled = true
                setOnClickListener {
                    // setCurrentItem(int) scrolls smoothly to this title's page.
                    viewPager.setCurrentItem(index)
                }
                setPadding(f.if__2(12).toInt(), 0, f.if__2(12).toInt(), 0)
            }
        return title
    }

    fun onTitleSelect(index: Int) {}

    override fun if__2(context: Context): c {
        val indicator = TrapezoidIndicator(context)
            .apply {
                // Mode 2 draws a fixed-width centred bar, so the xOffset below has no effect on
                // it.
                mode = 2
                xOffset = b.do__2(context, 6.0)
                yOffset = b.do__2(context, 6.0)
                lineHeight = b.do__2(context, 2.0)
                lineWidth = b.do__2(context, 20.0)
                roundRadius = b.do__2(context, 5.0)
                // An accelerating left edge with a decelerating right edge makes the right edge
                // lead, so the bar widens mid-swipe and then narrows.
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                // With a single colour, the colour cycling in onPageScrolled always yields this
                // colour.
                setColors(Color.parseColor("#D4600C"))
            }


        return indicator
    }
}
