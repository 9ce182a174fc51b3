/*
 * Binds the banner: with three or more items it sets a BannerPagerAdapter and an overlay page
 * transformer and starts paging mid-range; with fewer it only hides the title.
 */
package com.vallerio.component.information.item

import android.binding2.InfoBannerBaseBinding
import android.pager2.BannerPagerAdapter
import android.view.View
import com.vallerio.component.R
import com.vallerio.component.information.bean.InfoBannerBean
import com.vallerio.component.information.widgets.OverlayPageTransformer
import com.mivino.widgets.vu.BaseVu

/**
 *  图文 banner
 */
class InfoBannerVu : BaseVu<InfoBannerBaseBinding, InfoBannerBean>() {

    override fun getLayoutId(): Int = R.layout.info_banner_vu

    companion object {
        const val maxNum = 1000
    }

    override fun bindData(data: InfoBannerBean) {
        super.bindData(data)
        binding.let {
            it.banner = data
            // runCatching is inline, so the return below leaves bindData, and any exception thrown
            // during setup is swallowed.
            runCatching {
                if (data.list.isNullOrEmpty()) return
                // The list is cut to its first six items, matching the offscreenPageLimit set
                // below.
                if ((data.list?.size ?: 0) > 6) {
                    data.list = data.list?.subList(0, 6)
                }
                if ((data.list?.size ?: 0) >= 3) {
                    it.bannerPager.adapter = data.list?.let { list -> BannerPagerAdapter(list) }
                    // 设置属性
                    val pageTransformer = OverlayPageTransformer(3)
                    it.bannerPager.setPageTransformer(true, pageTransformer)
                    it.bannerPager.offscreenPageLimit = 6
                    // Starts on a multiple of the list size just below maxNum / 2: with 6 items,
                    // 500 - 500 % 6 = 498; with 4 items, 500.
                    it.bannerPager.setCurrentItem(maxNum / 2 - maxNum / 2 % data.list?.size!!, false)
                    // title 是否展示
                    it.titleText.visibility = if (data.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                } else {
                    it.titleText.visibility = View.GONE
                }
            }
        }
    }


}
