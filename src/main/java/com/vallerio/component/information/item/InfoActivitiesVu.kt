/*
 * Shows the article categories as a tab strip over a ViewPager2, with a subtitle line above it.
 * bindData turns each category that has items into a fragment keyed by its title, and into another
 * keyed by its subtitle. renderTab flattens those keys into tabList and subTitleList, feeds the
 * title fragments to the pager adapter, and attaches a TabLayoutMediator and a selection listener.
 * Both callbacks read tabList and subTitleList by tab position, so the two lists are filled before
 * the mediator attaches. Each bind drops the previous mediator and listener before wiring new
 * ones.
 */
package com.vallerio.component.information.item

import android.binding2.TabPagerBinding
import android.device.DisplayUtils
import android.graphics.Color
import android.pager2.FragmentListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.component.R
import com.vallerio.component.information.bean.InfoArticleBean
import com.vallerio.component.information.ui.InfoActivitiesSelectPageFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mivino.widgets.vu.BaseVu

/**
 * 文章 vu
 *
 */
class InfoActivitiesVu : BaseVu<TabPagerBinding, InfoArticleBean>() {
    private var infoArticleBean: InfoArticleBean? = null
    private var tabMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun getLayoutId(): Int = R.layout.info_activities_vu

    /**
     * tab 数据集合
     */
    val tabList: MutableList<String> = mutableListOf()
    /**
     * Subtitles in the same order as tabList, read by tab position to fill titleText.
     */
    private val subTitleList: MutableList<String> = mutableListOf()

    override fun bindData(data: InfoArticleBean) {
        super.bindData(data)
        infoArticleBean = data
        // pager 数据集合
        val pagerList = LinkedHashMap<String, Fragment>()
        val subTitleListPagerList = LinkedHashMap<String, Fragment>()
        // Categories with an empty list get no tab. Equal titles collapse into one map entry,
        // which keeps the first position but holds the later category's fragment; equal subtitles
        // collapse too, so subTitleList can end up shorter than tabList.
        infoArticleBean?.list?.forEach {
            if (it.list.isNotEmpty()) {
                pagerList[it.title] = InfoActivitiesSelectPageFragment.createFragment(it.list)
                subTitleListPagerList[it.subTitle] = InfoActivitiesSelectPageFragment.createFragment(it.list)
            }

        }
        renderTab(pagerList, subTitleListPagerList)
    }

    private fun hideView() {
        binding.tabLayout.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
    }

    private fun showView() {
        binding.tabLayout.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
    }

    private fun renderTab(
        pagerList: LinkedHashMap<String, Fragment>,
        subTitleListPagerList: LinkedHashMap<String, Fragment>
    ) {
        // tab
        val fragmentList: MutableList<Fragment> = mutableListOf()
        // Rebuilt on every bind so tab positions match the new fragment order.
        tabList.clear()
        pagerList.forEach {
            tabList.add(it.key)
            fragmentList.add(it.value)
        }

        subTitleList.clear()
        subTitleListPagerList.forEach {
            subTitleList.add(it.key)
        }

        // 设置 viewpager 数据
        binding.viewPager.apply {
            // Swiping is off, so pages change only when a tab tap is relayed through the mediator.
            isUserInputEnabled = false
            // 设置缓存页数
            offscreenPageLimit = 1
            // 设置adapter
            adapter = FragmentListAdapter(mContext as FragmentActivity, fragmentList)
        }

        // Both maps gain entries in the same loop iterations, so they are empty together: the
        // section hides only when no category has any items.
        if (tabList.isEmpty()) {
            if (subTitleList.isEmpty()) {
                hideView()
            } else {
                showView()
            }
        } else {
            showView()
        }

        // 绑定数据
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = null
        // Dropping the old listener and mediator first keeps a rebind from leaving earlier
        // callbacks acting on the same tab strip.
        tabMediator?.detach()
        // Runs once per position when the mediator attaches, inflating a custom tab view titled
        // with tabList[position].
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val view = LayoutInflater.from(mContext)
                .inflate(
                    R.layout.info_activities_item_tab,
                    binding.tabLayout,
                    false
                )
            val tvTabTitle: TextView = view.findViewById(R.id.tvTabTitle)
            tvTabTitle.text = tabList[position]
            tab.customView = view
            //  第一个tab的时候手动触发选中效果
            if (position == 0) {
                mContext?.resources?.getColor(R.color.color_D46)?.let { tvTabTitle?.setTextColor(it) }
                binding.titleText.text = subTitleList.firstOrNull()
                // A single tab shrinks the strip to half of ScreenUtils.getScreenWidth() and gets no left-shape
                // background.
                if (tabList.size == 1) {
                    (binding.tabLayout.layoutParams as LinearLayout.LayoutParams).width = ScreenUtils.getScreenWidth() / 2
                    binding.tabLayout.setBackgroundColor(Color.WHITE)
                } else {
                    // With several tabs, the first starts with the left-end selected shape on a
                    // full-width grey strip.
                    tvTabTitle?.setBackgroundResource(R.drawable.comp_info_left_tab_selected)
                    (binding.tabLayout.layoutParams as LinearLayout.LayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.tabLayout.setBackgroundColor(Color.parseColor("#F1F1F1"))
                }
            }
        }
        tabMediator?.attach()
        // Restyles a tab when it is selected and updates titleText from subTitleList; a position
        // with no subtitle clears the text.
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 选中回调
                val customView: View? = tab.customView
                val tvTabTitle: TextView? = customView?.findViewById(R.id.tvTabTitle)
                // 设置颜色
                mContext?.resources?.getColor(R.color.color_D46)?.let { tvTabTitle?.setTextColor(it) }
                // 设置副标题
                binding.titleText.text = subTitleList.getOrNull(binding.tabLayout.selectedTabPosition)
                // 设置背景颜色
                when (binding.tabLayout.selectedTabPosition) {
                    // Position 0 matches before the last-tab branch, so a single tab, where
                    // tabList.size - 1 is also 0, gets no background.
                    0 -> {
                        if (tabList.size != 1) {
                            tvTabTitle?.setBackgroundResource(R.drawable.comp_info_left_tab_selected)
                        }
                    }

                    // The last tab gets the right-end shape; with 3 tabs, position 2 lands here
                    // and position 1 falls to the middle branch.
                    tabList.size - 1 -> {
                        tvTabTitle?.setBackgroundResource(R.drawable.comp_info_right_tab_selected)
                    }

                    else -> {
                        // Example: with 4 tabs and ScreenUtils.getScreenWidth() at 1080, the width is 270 px plus 10
                        // dp.
                        setTvWidth(tvTabTitle, ScreenUtils.getScreenWidth() / tabList.size + DisplayUtils.dpToPx(10f).toInt())
                        tvTabTitle?.setBackgroundResource(R.drawable.comp_info_middle_tab_selected)
                    }
                }

            }

            // Restores the default text color and clears the selected background.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 取消选中回调
                val customView: View? = tab.customView
                val tvTabTitle: TextView? = customView?.findViewById(R.id.tvTabTitle)
                mContext?.resources?.getColor(R.color.color_333)?.let { tvTabTitle?.setTextColor(it) }
                tvTabTitle?.background = null

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 重复选中回调
            }
        }
        tabSelectedListener = listener
        binding.tabLayout.addOnTabSelectedListener(listener)
    }

    /**
     * Turns off child clipping on the given group and on each ancestor up to, but not including,
     * the TabLayout, so a widened title can draw past its tab's bounds.
     */
    private fun setClipChildren(view: ViewGroup?) {
        if (null == view) return
        view.clipChildren = false
        if (view.parent is TabLayout) return
        setClipChildren(view.parent as? ViewGroup)
    }

    /**
     * Returns early when no width is given or the view already has that width; otherwise unclips
     * its ancestors and reassigns the layout params so the new width takes effect. A null view
     * changes nothing.
     */
    private fun setTvWidth(view: TextView?, widthPx: Int?) {
        if (null == widthPx) return
        if (view?.width == widthPx) return
        setClipChildren(view?.parent as? ViewGroup)
        val layoutParams = view?.layoutParams
        layoutParams?.width = widthPx
        view?.layoutParams = layoutParams
    }

}
