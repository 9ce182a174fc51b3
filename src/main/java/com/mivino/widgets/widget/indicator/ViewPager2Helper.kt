/*
 * Binds a MagicIndicator to a ViewPager2 through a PageChangeListener, and holds the last settled
 * page index that listener writes.
 */
package com.mivino.widgets.widget.indicator

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Helper {

    fun bind(
        magicIndicator: MagicIndicator,
        viewPager: ViewPager2,
        block: (Int) -> Unit = {}
    ) {
        viewPager.registerOnPageChangeCallback(PageChangeListener(magicIndicator,block))
    }

    /**
     * One value shared by every bound pager; it starts at 0.
     */
    var currentPosition=0

}
