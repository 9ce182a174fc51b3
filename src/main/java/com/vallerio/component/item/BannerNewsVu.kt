/*
 * Shows a BannerNewsBean's list as an image banner. afterInit sets NodeImageItem as the adapter,
 * sizes the indicator and calls create. bindData feeds the list, and onDestroy stops the auto
 * loop.
 */
package com.vallerio.component.item

import android.binding2.BannerBaseBinding
import android.device.DisplayUtils
import com.vallerio.component.R
import com.vallerio.component.bean.BannerNewsBean
import com.vallerio.component.bean.BaseNodeBean
import com.mivino.widgets.vu.BaseVu
import com.zhpan.bannerview.BannerViewPager

class BannerNewsVu : BaseVu<BannerBaseBinding, BannerNewsBean>() {
    private val baseNodeAdapter by lazy {
        NodeImageItem()
    }

    override fun afterInit() {
        (binding.banner as? BannerViewPager<BaseNodeBean>)?.run {
            setAdapter(baseNodeAdapter)
            setIndicatorSliderGap(DisplayUtils.dpToPx(2).toInt())
            setIndicatorHeight(DisplayUtils.dpToPx(1).toInt())
            setIndicatorSliderWidth(
                DisplayUtils.dpToPx(16).toInt(),
                DisplayUtils.dpToPx(16).toInt()
            )
            setIndicatorMargin(
                0,
                10,
                0,
                DisplayUtils.dpToPx(8).toInt()
            )
            create()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.banner_news_vu
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the auto-scroll loop so it does not keep running after the item is destroyed.
        binding.banner.stopLoop()
    }

    override fun bindData(data: BannerNewsBean) {
        with(binding.banner) {
            data.list?.let {
                // A single entry is passed as two identical pages, so [A] becomes [A, A]; a null
                // list leaves the banner unchanged.
                if (it.size == 1) {
                    refreshData(listOf(it[0], it[0]))
                } else {
                    refreshData(it)
                }
            }
        }
    }
}
