/*
 * Shows a looping banner of ad pages in a BannerViewPager. afterInit configures the pager once: a
 * lazily created AdBannerItemVu adapter, a drawable indicator with 2dp gaps, and indicator
 * margins. It then calls create(). bindData afterwards only toggles the item's visibility and
 * pushes each new page list into the pager, and onDestroy stops the loop.
 */
package com.vallerio.component.item

import android.binding2.BaseBannerBinding
import android.device.DisplayUtils
import androidx.core.view.isVisible
import com.vallerio.component.R
import com.vallerio.component.bean.AdInnerBean
import com.vallerio.component.bean.BannerAdBean
import com.mivino.widgets.vu.BaseVu
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.indicator.DrawableIndicator
import com.zhpan.indicator.base.IIndicator

class CompRecycleItemAdBannerVu : BaseVu<BaseBannerBinding, BannerAdBean>() {

    private val baseNodeAdapter: AdBannerItemVu by lazy { AdBannerItemVu() }

    private fun getIndicatorDrawable(): IIndicator {
        val mIndicatorView = DrawableIndicator(mContext)
        mIndicatorView.setIndicatorGap(DisplayUtils.dpToPx(2).toInt())
        mIndicatorView.setIndicatorDrawable(
            R.drawable.host_ic_indicator_unselect,
            R.drawable.host_ic_indicator_select
        )
        return mIndicatorView
    }

    override fun getLayoutId(): Int {
        return R.layout.comp_recycle_item_ad_banner_vu
    }

    override fun afterInit() {
        super.afterInit()
        (binding.bannerView as? BannerViewPager<AdInnerBean>)?.run {
            setAdapter(baseNodeAdapter)
            setIndicatorGravity(0)
            setIndicatorView(getIndicatorDrawable())
            setIndicatorMargin(
                DisplayUtils.dpToPx(4).toInt(),
                DisplayUtils.dpToPx(4).toInt(),
                DisplayUtils.dpToPx(4).toInt(),
                DisplayUtils.dpToPx(2).toInt()
            )
            create()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.bannerView.stopLoop()
    }

    override fun bindData(data: BannerAdBean) {
        // An empty list hides the root and a non-empty one shows it again (a recycled item). A null
        // list leaves visibility unchanged.
        if (data.list?.size == 0) {
            binding.root.isVisible = false
        } else if (data.list != null) {
            binding.root.isVisible = true
        }
        // A null list skips refreshData, so the pager keeps its previous pages.
        data.list?.run {
            // A one-entry list is replaced by a new one-element list holding the same entry.
            // Larger lists are passed on as they are, and an empty list is refreshed as empty
            // while the root is hidden.
            val bannerList = if (size == 1) {
                listOf(this[0])
            } else {
                this
            }
            binding.bannerView.refreshData(bannerList)
        }
    }
}
