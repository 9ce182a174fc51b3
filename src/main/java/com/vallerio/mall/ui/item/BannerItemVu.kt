/*
 * Shows a BannerBean's image list as a looping banner with a drawable indicator. afterInit
 * attaches the lazily built adapter and indicator and calls create(), so it has to run before
 * bindData pushes data through refreshData. The banner is hidden whenever there is nothing to
 * show, and onDestroy stops the loop.
 */
package com.vallerio.mall.ui.item

import android.mall.banner.ImageBannerAdapter
import android.binding.BannerBinding
import android.device.DisplayUtils
import android.view.View
import com.vallerio.mall.R
import com.vallerio.mall.bean.BannerBean
import com.vallerio.mall.bean.ImageBean
import com.mivino.widgets.vu.BaseVu
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.indicator.DrawableIndicator

class BannerItemVu : BaseVu<BannerBinding, BannerBean>() {

    private val bannerAdapter by lazy {
        ImageBannerAdapter()
    }

    /**
     * The gap between dots is 2 dp, and the unselected drawable is passed before the selected one.
     */
    private fun getDrawableIndicator(): com.zhpan.indicator.base.IIndicator {
        val indicator = DrawableIndicator(mContext)
        indicator.setIndicatorGap(DisplayUtils.dpToPx(2).toInt())
        indicator.setIndicatorDrawable(R.drawable.host_ic_indicator_unselect, R.drawable.host_ic_indicator_select)
        return indicator
    }

    override fun getLayoutId(): Int = R.layout.mall_banner_vu

    override fun afterInit() {
        (binding.banner as? BannerViewPager<ImageBean>)?.apply {
            setAdapter(bannerAdapter)
            setIndicatorView(getDrawableIndicator())
            create()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.stopLoop()
    }

    override fun bindData(data: BannerBean) {
        binding.banner.apply {
            // A null list keeps the previous images, but the visibility check below hides the
            // banner in that case.
            data.list?.let {
                refreshData(it)
            }
            setVisibility(if (data.list.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            })
        }
    }
}
