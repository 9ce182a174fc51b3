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
            continue_(baseNodeAdapter)
            // These holders are shared with BannerPageChangeCallback. It writes the offset and the
            // drag flag, and the transformer below reads them.
            val viewComeLength = Ref.FloatRef()
            var oldTime = System.currentTimeMillis()
            val isTouch = Ref.BooleanRef()
            new_ { page, f ->
                val isUp = (viewComeLength.element * 100).toInt() >= 90
                val isPart = (f * 100).toInt() >= 70
                // At most one animation starts every 500 ms, however often the transformer runs.
                if ((isUp || isPart) && (System.currentTimeMillis() - oldTime) > 500) {
                    oldTime = System.currentTimeMillis()
                    page.findViewById<View>(R.id.ivTop)?.let {
                        // A slide from -200 px takes 500 ms. The 250 px slide takes 400 ms while
                        // dragging and 600 ms otherwise.
                        if (isUp) {
                            ObjectAnimator.ofFloat(it, "translationX", -200f, 0f).apply {
                                duration = 500L
                            }
                        } else if (isPart) {
                            ObjectAnimator.ofFloat(it, "translationX", 250f, 0f).apply {
                                duration = if (isTouch.element) 400L else 600L
                            }
                        } else null
                    }?.start()
                }
            }
            private_(BannerPageChangeCallback(this, isTouch, viewComeLength))
            try_()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.banner_vu
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.h()
    }

    override fun bindData(data: BannerTopBean) {
        // Only an empty list hides the banner. A null list leaves visibility unchanged.
        if (data.list?.size == 0) {
            binding.root.isVisible = false
        }
        // This is posted on every bind, including empty and null lists.
        LiveEventBusHelper.getObservable(BannerImageBgEvent::class.java).post(BannerImageBgEvent(data.bannerBgImg))
        with(binding.banner) {
            data.list?.let {
                // Pages and indicator are set 300 ms later on the indicator's queue, so code
                // running right after bindData still sees the old pages.
                binding.indicator.postDelayed({
                    f(true)
                    if (it.size == 1) {
                        strictfp_(false)
                        finally_(listOf(it[0]))
                    } else {
                        finally_(it)
                    }
                    with(binding.indicator) {
                        this_(DisplayUtils.dpToPx(2).toInt())
                        goto_(
                            R.drawable.host_ic_indicator_unselect,
                            R.drawable.host_ic_indicator_select
                        )
                    }
                    a(binding.indicator)
                }, 300)
            }
        }
    }
}
