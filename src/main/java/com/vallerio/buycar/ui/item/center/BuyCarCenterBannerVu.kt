/*
 * Shows an auto-looping image banner for a BuyCarCenterCarBannerBean. afterInit sets up the pager
 * once with the shared adapter, a drawable indicator and a bottom margin, then calls create().
 * bindData then passes the bean's list to refreshData. Each page loads its coverPicture with Glide
 * and opens that item's jump link through the router when tapped, and onDestroy stops the looping.
 */
package com.vallerio.buycar.ui.item.center

import android.device.DisplayUtils
import android.view.View
import android.widget.ImageView
import android.binding11.BannerPagerBinding
import com.bumptech.glide.Glide
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.BuyCarCenterCarBannerBean
import com.vallerio.buycar.bean.BuyCarCenterCarBannerSubBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.indicator.base.IIndicator
import com.zhpan.bannerview.indicator.DrawableIndicator

class BuyCarCenterBannerVu :
    BaseVu<BannerPagerBinding, BuyCarCenterCarBannerBean>() {

    /**
     * Lazy, so one adapter instance is built on first use in afterInit and kept for the life of
     * this view.
     */
    private val bannerAdapter: BannerAdapter by lazy { BannerAdapter() }

    /**
     * Builds the page dots with a 2dp gap, using the unselect drawable for inactive pages and the
     * select drawable for the current one.
     */
    private fun getDrawableIndicator(): IIndicator {
        val drawableIndicator = DrawableIndicator(mContext)
        drawableIndicator.setIndicatorGap(DisplayUtils.dpToPx(2).toInt())
        drawableIndicator.setIndicatorDrawable(R.drawable.host_ic_indicator_unselect, R.drawable.host_ic_indicator_select)
        return drawableIndicator
    }


    override fun afterInit() {
        super.afterInit()
        val  bannerViewPager = binding.bannerPager
        bannerViewPager.setAdapter(bannerAdapter)
        bannerViewPager.setIndicatorGravity(0)
        bannerViewPager.setIndicatorView(getDrawableIndicator())
        // Only the bottom margin is set, lifting the indicator 4dp off the banner's lower edge.
        bannerViewPager.setIndicatorMargin(0, 0, 0, DisplayUtils.dpToPx(4).toInt())
        // Called after the adapter, indicator and margin calls so the pager is built with those
        // settings in place.
        bannerViewPager.create()
    }



    override fun getLayoutId(): Int = R.layout.buy_car_center_car_banner

    override fun onDestroy() {
        super.onDestroy()
        // Halts the automatic page loop once the view is torn down.
        binding.bannerPager.stopLoop()
    }

    override fun bindData(data: BuyCarCenterCarBannerBean) {
        super.bindData(data)
        // Replaces the pages with data.list on every bind.
        binding.bannerPager.refreshData(data.list)
    }




    class BannerAdapter :
        BaseBannerAdapter<BuyCarCenterCarBannerSubBean>() {

        override fun bindData(holder: BaseViewHolder<BuyCarCenterCarBannerSubBean>, t: BuyCarCenterCarBannerSubBean?, position: Int, page: Int) {
            // A null item leaves the page unbound, with no image and no click listener.
            t ?: return
            val img: ImageView = holder.findViewById(R.id.img)
            Glide.with(img).load(t.coverPicture).into(img)
            // The lambda captures this page's bean, so each page opens its own jump link.
            img.setOnClickListener { v -> openJump(t, v) }
        }

        private fun openJump(bean: BuyCarCenterCarBannerSubBean, v: View) {
            getRouter().openLink(bean.jump)
        }
        /**
         * Every page uses the same item layout, whatever view type i is passed.
         */
        override fun getLayoutId(i: Int): Int = R.layout.item_car_banner
    }



}
