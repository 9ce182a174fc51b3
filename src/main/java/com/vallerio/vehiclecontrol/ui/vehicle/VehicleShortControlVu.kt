/*
 * Shows control buttons in a non-looping pager, split into pages of rowCount (five) items each.
 * afterInit sets the adapter, indicator sizes and looping before create() builds the pager.
 * bindData slices the list into pages and hands them to the pager, showing the indicator only when
 * there is more than one page.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.BannerBinding
import android.device.DisplayUtils
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BtnControlItemBean
import com.vallerio.vehiclecontrol.bean.VehicleShortControlBean
import com.mivino.widgets.vu.BaseVu

class VehicleShortControlVu : BaseVu<BannerBinding, VehicleShortControlBean>() {
    private val basePageAdapter: BtnControlBannerAdapter by lazy {
        BtnControlBannerAdapter()
    }
    private val rowCount = 5

    override fun afterInit() {
        binding.bannerPager.apply {
            setAdapter(basePageAdapter)
            setIndicatorSliderGap(DisplayUtils.dpToPx(2).toInt())
            setIndicatorHeight(DisplayUtils.dpToPx(1).toInt())
            setIndicatorSliderWidth(DisplayUtils.dpToPx(16).toInt(), DisplayUtils.dpToPx(16).toInt())
            setIndicatorMargin(0, DisplayUtils.dpToPx(8).toInt(), 0, 0)
            setCanLoop(false)
            create()
        }
        // Every page selection calls refreshItems on the shared adapter.
        binding.bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                basePageAdapter.refreshItems()
            }
        })
    }

    override fun getLayoutId(): Int =
        R.layout.vehicle_short_control_vu

    override fun bindData(data: VehicleShortControlBean) {
        // A null or empty list clears the pager to zero pages.
        if (data.list.isNullOrEmpty()) {
                binding.bannerPager.refreshData(emptyList<List<BtnControlItemBean>>())
        } else {
            // The page count is the ceiling of size over rowCount. For example, 12 items give (12
            // - 1) / 5 + 1 = 3 pages, sliced as [0,5), [5,10) and [10,12), while exactly 5 items
            // give one page.
            var num = (data.list!!.size - 1) / rowCount + 1
            if (num > 1) binding.bannerPager.setIndicatorVisibility(View.VISIBLE) else binding.bannerPager.setIndicatorVisibility(View.INVISIBLE)
            binding.bannerPager.refreshData(
                mutableListOf<List<BtnControlItemBean>>().apply {
                    for (i in 0 until num) {
                        // 此处用i+1与size比添加，可避免产生IndexOutOfBoundsException
                        val end = if (rowCount * (i + 1) > data.list!!.size) data.list!!.size else rowCount * (i + 1)
                        addAll(listOf(data.list!!.subList(i * rowCount, end)))
                    }
                }
            )
        }
    }
}
