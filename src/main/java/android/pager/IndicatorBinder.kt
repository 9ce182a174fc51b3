/*
 * Keeps a MagicIndicator in step with a ViewPager2 by registering a callback that forwards every
 * scroll, scroll-state and selection event to the indicator with the same arguments.
 */
package android.pager

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object IndicatorBinder {
    fun bind(indicator:MagicIndicator,viewPager: ViewPager2){
        // Each call adds a separate callback, so binding the same pager twice forwards every event
        // twice.
        viewPager.registerOnPageChangeCallback(PageChangeListener(indicator))
    }

    /**
     * Holds the indicator strongly for as long as the pager keeps this callback.
     */
    private class PageChangeListener(private val indicator: MagicIndicator):ViewPager2.OnPageChangeCallback(){
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

            indicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            indicator.onPageSelected(position)
        }

    }
}
