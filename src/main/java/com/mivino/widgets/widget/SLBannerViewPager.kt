package com.mivino.widgets.widget

import android.content.Context
import android.util.AttributeSet

import com.zhpan.bannerview.BannerViewPager

class SLBannerViewPager<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : BannerViewPager<T>(context, attrs) {

    /**
     * super.stopLoop() runs first, so setCurrentItem gets currentItem as super.stopLoop() leaves it.
     */
    override fun stopLoop() {
        super.stopLoop()
        this.setCurrentItem(currentItem, false)
    }
}
