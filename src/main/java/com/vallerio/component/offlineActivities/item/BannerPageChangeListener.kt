/*
 * Listens for page selections on a banner pager and, on each one, posts a BannerChangeEvent to the
 * event bus carrying the pager's current item and 0.
 */
package com.vallerio.component.offlineActivities.item

import android.format2.LiveEventBusHelper
import androidx.viewpager2.widget.ViewPager2
import com.vallerio.component.bean.BannerChangeEvent
import com.vallerio.component.offlineActivities.bean.ActivityBannerInnerBean
import com.zhpan.bannerview.BannerViewPager

class BannerPageChangeListener(val pager: BannerViewPager<ActivityBannerInnerBean>) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Sends pager.currentItem, not the position argument the callback receives.
        LiveEventBusHelper.getObservable(BannerChangeEvent::class.java).post(BannerChangeEvent(pager.currentItem,0))
    }
}
