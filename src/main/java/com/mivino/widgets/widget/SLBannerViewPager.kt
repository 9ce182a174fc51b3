package com.mivino.widgets.widget

import android.content.Context
import android.util.AttributeSet

import com.zhpan.bannerview.BannerViewPager

class SLBannerViewPager<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : BannerViewPager<T>(context, attrs) {

    /**
     * super.h() runs first, so interface_ gets currentItem as super.h() leaves it.
     */
    override fun h() {
        super.h()
        this.interface_(currentItem, false)
    }
}
