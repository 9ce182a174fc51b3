package com.vallerio.component.item

import android.format2.LiveEventBusHelper
import androidx.viewpager2.widget.ViewPager2
import com.vallerio.component.bean.BannerChangeEvent
import com.vallerio.component.bean.BannerInnerBean
import com.zhpan.bannerview.BannerViewPager
import kotlin.jvm.internal.Ref

/**
 * Writes the drag flag and scroll offset into the Ref holders that BannerVu's page transformer
 * reads.
 */
class BannerPageChangeCallback(
    private val pager: BannerViewPager<BannerInnerBean>,
    private val isTouch: Ref.BooleanRef,
    private val viewComeLength: Ref.FloatRef
    ) : ViewPager2.OnPageChangeCallback() {
    /**
     * @param state The new scroll state.
     * @see ViewPager2.SCROLL_STATE_IDLE
     *
     * @see ViewPager2.SCROLL_STATE_DRAGGING
     *
     * @see ViewPager2.SCROLL_STATE_SETTLING
     */
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // true while the user drags the pager; picks the animation duration in the page transformer
        isTouch.element = state == ViewPager2.SCROLL_STATE_DRAGGING
    }

    /**
     * Keeps the current scroll offset for the page transformer.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // positionOffset lies in [0, 1) and is overwritten on every scroll frame.
        viewComeLength.element = positionOffset
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // This sends pager.currentItem rather than the callback's position, and the second
        // argument is always 0.
        LiveEventBusHelper.getObservable(BannerChangeEvent::class.java).post(BannerChangeEvent(pager.currentItem,0))
    }
}
