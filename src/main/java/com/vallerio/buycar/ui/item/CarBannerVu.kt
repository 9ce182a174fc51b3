/*
 * Shows a looping banner of CarResBean pages with drawable dot indicators. afterInit sets up the
 * adapter and indicators and ends with create(). bindData then feeds pages through refreshData,
 * and onDestroy stops the loop.
 */
package com.vallerio.buycar.ui.item

import android.binding.BannerBinding
import android.device.DisplayUtils
import android.view.View
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarBannerBean
import com.vallerio.buycar.bean.CarResBean
import com.mivino.widgets.vu.BaseVu
import com.zhpan.bannerview.indicator.DrawableIndicator
import com.zhpan.indicator.base.IIndicator

class CarBannerVu : BaseVu<BannerBinding, CarBannerBean>() {

    /**
     * Lazily created so that one adapter instance is handed to the banner in afterInit.
     */
    private val bannerAdapter: CarBannerAdapter by lazy {
        CarBannerAdapter()
    }

    /**
     * Builds an indicator with a 2dp gap between dots that switches between the unselect and
     * select drawables for the current page.
     */
    private fun getDrawableIndicator(): IIndicator {
        return DrawableIndicator(mContext).apply {
            setIndicatorGap(DisplayUtils.dpToPx(2).toInt())
            setIndicatorDrawable(R.drawable.host_ic_indicator_unselect, R.drawable.host_ic_indicator_select)
        }
    }

    override fun afterInit() {
        super.afterInit()
        binding.banner.apply {
            setAdapter(bannerAdapter)
            setIndicatorGravity(0)
            setIndicatorView(getDrawableIndicator())
            setIndicatorMargin(0, 0, 0, DisplayUtils.dpToPx(4).toInt())

            // create() comes last so the adapter and indicator settings above are in place when
            // the banner is built.
            create()
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_car_banner

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.stopLoop()
    }

    fun refreshData(list: List<CarResBean>) {
        // An empty list hides the banner entirely instead of showing an empty pager.
        binding.banner.setVisibility(if (list.isNotEmpty()) View.VISIBLE else View.GONE)
        binding.banner.refreshData(list)
    }

    override fun bindData(data: CarBannerBean) {
        super.bindData(data)
        // A null list leaves the banner's current pages and visibility unchanged.
        data.list?.let {
            refreshData(it)
        }

    }
}
