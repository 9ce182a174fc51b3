/*
 * Drives the top image banner from a BannerTopBean. afterInit sets ImageBannerItem as the adapter
 * and installs a page transformer that slides each page's ivTop view in. It also registers
 * BannerPageChangeCallback, which writes the drag state and scroll offset into the two Ref holders
 * that the transformer reads. bindData sets visibility, posts the background images on the event
 * bus, and fills the pager after a short delay.
 */
package com.vallerio.component.item

import android.animation.ObjectAnimator
import android.binding2.BannerBinding2
import android.device.DisplayUtils
import android.format2.LiveEventBusHelper
import android.view.View
import androidx.core.view.isVisible
import com.vallerio.component.R
import com.vallerio.component.bean.BannerImageBgEvent
import com.vallerio.component.bean.BannerInnerBean
import com.vallerio.component.bean.BannerTopBean
import com.mivino.widgets.vu.BaseVu
import com.zhpan.bannerview.BannerViewPager
import kotlin.jvm.internal.Ref

class BannerVu : BaseVu<BannerBinding2, BannerTopBean>() {
    private val baseNodeAdapter by lazy {
        ImageBannerItem()
    }

    override fun afterInit() {
        (binding.banner as? BannerViewPager<BannerInnerBean>)?.run {
            setAdapter(baseNodeAdapter)
            // Shared with BannerPageChangeCallback, which stores positionOffset here on every
            // scroll.
            val viewComeLength = Ref.FloatRef()
            // Time of the last started animation, used to allow at most one slide-in per 500 ms.
            var oldTime = System.currentTimeMillis()
            val isTouch = Ref.BooleanRef()
            setPageTransformer { page, f ->
                val isUp = (viewComeLength.element * 100).toInt() >= 90
                val isPart = (f * 100).toInt() >= 70
                if ((isUp || isPart) && (System.currentTimeMillis() - oldTime) > 500) {
                    oldTime = System.currentTimeMillis()
                    page.findViewById<View>(R.id.ivTop)?.let {
                        if (isUp) {
                            // Near the end of a scroll, ivTop slides in from the left over 500 ms.
                            ObjectAnimator.ofFloat(it, "translationX", -200f, 0f).apply {
                                duration = 500L
                            }
                        } else if (isPart) {
                            ObjectAnimator.ofFloat(it, "translationX", 250f, 0f).apply {
                                // Otherwise ivTop slides in from the right, and it moves faster
                                // while the user is still dragging.
                                duration = if (isTouch.element) 400L else 600L
                            }
                        } else null
                    }?.start()
                }
            }
            registerOnPageChangeCallback(BannerPageChangeCallback(this, isTouch, viewComeLength))
            create()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.banner_vu
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.stopLoop()
    }

    override fun bindData(data: BannerTopBean) {
        // An empty list hides the whole item, a non-empty one shows it, and a null list leaves
        // visibility unchanged.
        if (data.list?.size == 0) {
            binding.root.isVisible = false
        } else if (data.list != null) {
            binding.root.isVisible = true
        }
        // Posted on every bind, with an empty list when getBannerBgImg returns null.
        LiveEventBusHelper.getObservable(BannerImageBgEvent::class.java).post(BannerImageBgEvent(data.getBannerBgImg() ?: emptyList()))
        with(binding.banner) {
            data.list?.let {
                // The pager data and indicator are set 300 ms later on the indicator's queue,
                // using the list captured at bind time.
                binding.indicator.postDelayed({
                    setAutoPlay(true)
                    if (it.size == 1) {
                        // Looping is turned off for a single entry, so that entry is shown once
                        // rather than as a cycle.
                        setCanLoop(false)
                        refreshData(listOf(it[0]))
                    } else {
                        refreshData(it)
                    }
                    with(binding.indicator) {
                        setIndicatorGap(DisplayUtils.dpToPx(2).toInt())
                        setIndicatorDrawable(
                            R.drawable.host_ic_indicator_unselect,
                            R.drawable.host_ic_indicator_select
                        )
                    }
                    setIndicatorView(binding.indicator)
                }, 300)
            }
        }
    }
}
