/*
 * Passes ViewPager2 page callbacks on to a MagicIndicator so the indicator follows swipes, and
 * after a selection hands the page index to a block supplied by the caller. It also records the
 * page the pager rests on in ViewPager2Helper.currentPosition.
 */
package com.mivino.widgets.widget.indicator

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

class PageChangeListener(private val magicIndicator: MagicIndicator,
                          private val block: (Int) -> Unit): ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        magicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        // An offset of 0 means the pager sits exactly on position, so only settled pages are
        // stored and mid-swipe positions are not.
        if(positionOffset==0f)  ViewPager2Helper.currentPosition=position

        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        magicIndicator.onPageSelected(position)

        block.invoke(position)
    }


}
