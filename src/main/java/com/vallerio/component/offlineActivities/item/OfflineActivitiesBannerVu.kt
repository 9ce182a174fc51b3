/*
 * Shows a banner of offline-activity pages with a page indicator. afterInit wires the adapter and
 * a BannerPageChangeListener into the pager and calls create. bindData then shows or hides the
 * whole item, trims the list and, after a short delay, hands the pages and the indicator to the
 * pager. onDestroy stops the pager's looping.
 */
package com.vallerio.component.offlineActivities.item

import android.banner.OfflineBannerAdapter
import android.device.DisplayUtils
import android.view.View
import com.vallerio.component.R
import com.vallerio.component.offlineActivities.bean.ActivityBannerInnerBean
import com.vallerio.component.offlineActivities.bean.OfflineActivityBannerBean
import com.mivino.widgets.vu.BaseVu
import com.zhpan.bannerview.BannerViewPager
import android.binding2.BannerBinding

class OfflineActivitiesBannerVu : BaseVu<BannerBinding, OfflineActivityBannerBean>() {

    private val bannerAdapter by lazy { OfflineBannerAdapter() }

    override fun getLayoutId() = R.layout.offline_activities_banner_vu

    override fun afterInit() {
        super.afterInit()
        //设置banner
        (binding.bannerPager as? BannerViewPager<ActivityBannerInnerBean>)?.let { bannerPager ->
            bannerPager.setAdapter(bannerAdapter)
            bannerPager.registerOnPageChangeCallback(
                BannerPageChangeListener(
                    bannerPager
                )
            )
            bannerPager.create()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.run { bannerPager.stopLoop() }
    }

    override fun bindData(data: OfflineActivityBannerBean) {
        super.bindData(data)
        // An empty list hides the item. A non-empty list shows it. A null list leaves the
        // visibility as it was.
        if (data.list?.isEmpty() == true) {
            binding.root.visibility = View.GONE
        } else if (data.list != null) {
            binding.root.visibility = View.VISIBLE
        }
        binding.banner = data
        // Keeps at most six pages, so a list of 9 becomes its first 6. The trimmed subList is
        // written back into the bean.
        if ((data.list ?: listOf()).size > 6) {
            data.list = data.list?.subList(0, 6)
        }
        val bannerDataList: List<ActivityBannerInnerBean>? = data.list
        binding.bannerPager.let { bannerPager ->
            if (bannerDataList != null) {
                // The pager setup runs 300 ms later, posted on the indicator view. A null list
                // skips it entirely.
                binding.indicator.postDelayed({
                    bannerPager.setAutoPlay(true)
                    // Autoplay is switched on first. With exactly one page, looping is turned off
                    // before that single page is set; two to six pages are passed as they are.
                    if (bannerDataList.size == 1) {
                        bannerPager.setCanLoop(false)
                        bannerPager.refreshData(listOf(bannerDataList[0]))
                    } else {
                        bannerPager.refreshData(bannerDataList)
                    }
                    binding.indicator.run {
                        this.setIndicatorGap(DisplayUtils.dpToPx(2).toInt())
                        this.setIndicatorDrawable(
                            R.drawable.host_ic_indicator_unselect,
                            R.drawable.host_ic_indicator_select
                        )
                    }
                    // The indicator gets its 2 dp gap and its drawables before it is attached to
                    // the pager.
                    bannerPager.setIndicatorView(binding.indicator)
                }, 300L)
            }

        }
    }

}
