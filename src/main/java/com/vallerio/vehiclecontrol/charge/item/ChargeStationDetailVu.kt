/*
 * Station detail panel: a header with the station and its wrapping label tags, a two-tab pager of
 * station-detail and charge-pile fragments, and a scroll view whose offset drives a MotionLayout.
 * afterInit builds the pager, the label adapter and the scroll listener. bindData relies on the
 * second tab those steps create and on the String binder registered for labelAdapter. reset
 * returns the pager, the outer scroll and the first nested list to their start.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.ChargeStationDetailBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.pager.FragmentTitlePagerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailBean
import com.vallerio.vehiclecontrol.charge.ui.ChargeMapFragment
import com.vallerio.vehiclecontrol.charge.widget.FullNestedScrollView
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder

class ChargeStationDetailVu : BaseVu<ChargeStationDetailBinding, ChargeStationDetailBean>() {

    /**
     * Tab titles are matched by index to fragments: index 0 is the station fragment and index 1
     * the pile fragment, which updateChargePileNum relabels.
     */
    private val titles = arrayListOf("电站详情", "充电桩")
    private val fragments = ArrayList<Fragment>()

    override fun afterInit() {
        super.afterInit()
        initViewPager()
        initAdapter()
        initScroll()
    }

    override fun bindData(data: ChargeStationDetailBean) {
        super.bindData(data)
        updateChargePileNum(data.chargingPileIdleCount)
        labelAdapter.items = data.stationLabels
        labelAdapter.notifyDataSetChanged()
        binding.chargeStationDetail = data

    }

    override fun getLayoutId(): Int = R.layout.charge_station_detail_vu

    /**
     * Any failure while resetting is swallowed. smoothScrollTo animates and scrollTo jumps. Only
     * the first RecyclerView found under viewPager is scrolled back to position 0.
     */
    fun reset(hasScrollAnimation: Boolean = false) {
        try {
            binding.viewPager.currentItem = 0
            if (hasScrollAnimation) {
                binding.scrollContent.smoothScrollTo(0, 0)
            } else {
                binding.scrollContent.scrollTo(0,0)
            }
            val view = findRecyclerView(binding.viewPager)
            if (view is RecyclerView) {
                view.scrollToPosition(0)
            }
        } catch (e: Throwable) {
        }

    }

    /**
     * Depth-first, pre-order search. It returns the view itself if it is a RecyclerView; otherwise
     * it returns the first match among its children in child order, or null when there is none.
     */
    private fun findRecyclerView(view: View): View? {
        if (view is RecyclerView) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childAt = view.getChildAt(i)
                val r = findRecyclerView(childAt)
                if (r != null) {
                    return r
                }
            }
        }
        return null
    }

    private fun initAdapter() {
        labelAdapter.register(String::class.java, BaseViewBinder(ChargeStationLabelItemVu::class.java))
        val linearLayoutManager = FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP)
        // Nested scrolling is turned off so the label list does not take part in scrollContent's
        // nested scrolling.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = labelAdapter
    }

    private val labelAdapter by lazy {
        MultiTypeAdapter()
    }

    private fun initScroll() {
        binding.apply {
            scrollContent.scrollListener = ScrollListener(this)
        }

    }

    private fun initViewPager() {
        binding.apply {
            // navigation() returns an untyped object; the casts below fail if a route does not
            // yield a Fragment.
            val chargeStationFragment = ARouter.getInstance().build("/vehicleControl/fragment_chargeStation").navigation()
            val chargePileFragment = ARouter.getInstance().build("/vehicleControl/fragment_chargePile").navigation()
            fragments.add(chargeStationFragment as Fragment)
            fragments.add(chargePileFragment as Fragment)
            // findFragment locates the ChargeMapFragment hosting viewPager, and that fragment's
            // childFragmentManager owns the page fragments. findFragment throws if viewPager is
            // not inside one.
            viewPager.findFragment<ChargeMapFragment>().childFragmentManager.apply {
                viewPager.adapter = FragmentTitlePagerAdapter(this, titles, this@ChargeStationDetailVu.fragments)
            }
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    private fun updateChargePileNum(num: Int) {
        binding.apply {
            // getTabAt(1) is null until setupWithViewPager has created the tabs, and the label is
            // then left unchanged. For example, num 3 gives the pile title followed by (闲3).
            val tabAt = tabLayout.getTabAt(1)
            tabAt?.text = "充电桩 (闲${num})"
        }
    }

    class ScrollListener(private val binding: ChargeStationDetailBinding) : FullNestedScrollView.ScrollListener {
        override fun onScrolled(x: Int, y: Int) {
            // maxScroll is the text's height minus one line, e.g. 120 − 40 = 80. With more than
            // one line, an x of 40 gives progress 0.5, and any x of 80 or more clamps to 1.
            val maxScroll = binding.textRecordTwo.measuredHeight - binding.textRecordTwo.lineHeight
            if (binding.textRecordTwo.lineCount > 1) {
                val progress = minOf(x, maxScroll) / 1f / maxScroll
                binding.motionLayout.progress = progress
            }
        }

    }


}
