/*
 * Builds a tabbed page: a title bar with back and close buttons, an optional view added to
 * bottomLayout, a bottom margin on optionalFundLayout chosen by hasBottomBar, and a ViewPager2
 * whose pages and tab labels come from the ordered map passed to setupTabs. Subclasses override
 * createTopView, hasBottomBar and onPageSelected to fill in these parts. The back arrow and onBack
 * both go through goPreviousPage, which moves one tab back and calls finishPage only from the
 * first tab. A page rebuilt from saved state is finished rather than restored.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.TitleTabBinding
import android.device.DisplayUtils
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.vallerio.buycar.R
import com.vallerio.buycar.ui.item.CarFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mivino.containers.fragment.NevPageStateFragment

abstract class BaseTabFragment : NevPageStateFragment<TitleTabBinding>(R.layout.fragment_car_tab) {
    /**
     * The returned view is added to bottomLayout during initView; null adds nothing.
     */
    open fun createTopView(): View? = null

    open fun hasBottomBar() = false

    override fun getPageStateViewId(): Int {
        return binding.stateLayout.id
    }

    override fun initView() {
        super.initView()
        createTopView()?.let {
            binding.bottomLayout.addView(it)
        }
        // Both branches replace all four margins of optionalFundLayout, so left, top and right
        // become 0; only the bottom differs, dpToPx(60f) when true and 0 when false.
        hasBottomBar().let {
            if (it) {
                (binding.optionalFundLayout.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
                    layoutParams.setMargins(0, 0, 0, DisplayUtils.dpToPx(60f).toInt())
                    // The params are assigned back so the view picks up the changed margins.
                    binding.optionalFundLayout.layoutParams = layoutParams
                }
            } else {
                (binding.optionalFundLayout.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
                    layoutParams.setMargins(0, 0, 0, DisplayUtils.dpToPx(0f).toInt())
                    binding.optionalFundLayout.layoutParams = layoutParams
                }
            }
        }

        binding.titleBar.apply {
            setTitle("配置我的爱车")
            // The back arrow walks one tab back instead of leaving the page at once.
            setOnbackListener {
                goPreviousPage()
            }

            // The close button calls finishPage from any tab, and its left margin is set to 60dp.
            val closeButton = ImageView(requireActivity())
            closeButton.setImageResource(R.drawable.buy_icon_close)
            val layout =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, // 视图宽度
                    LinearLayout.LayoutParams.WRAP_CONTENT // 视图高度
                )
            layout.setMargins(
                DisplayUtils.dpToPx(60f).toInt(),
                0,
                0,
                0,
            )
            closeButton.setLayoutParams(layout)
            closeButton.setOnClickListener {
                finishPage()
            }
            setLeftCustomView(closeButton)
        }
    }

    /**
     * The map's insertion order sets both the page order and the tab labels; keys and fragments
     * are split into parallel lists so position i gets the i-th key and the i-th fragment.
     */
    fun setupTabs(tabConfig: LinkedHashMap<String, Fragment>) {
        val fragments = mutableListOf<Fragment>()
        val keyList = mutableListOf<String>()
        for ((key, value) in tabConfig) {
            keyList.add(key)
            fragments.add(value)
        }
        binding.tabViewPager.apply {
            // Swiping is off, so pages change only through tab taps, setSelectPage and
            // goPreviousPage.
            this.isUserInputEnabled = false
            this.setOffscreenPageLimit(1)
            this.setAdapter(CarFragmentAdapter(this@BaseTabFragment, fragments))
        }
        // attach() needs the adapter set just above, and it calls configureTab once per position.
        TabLayoutMediator(binding.tabLayout, binding.tabViewPager) { tab, position ->
            configureTab(keyList, tab, position)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // The selected tab's title turns color_D46 and its position goes to
                // onPageSelected; a tab without a custom view still forwards its position.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // 改变此tab的文本颜色
                    val titleTv =
                        tab.customView
                            ?.findViewById<TextView>(R.id.tvTabTitle)
                    titleTv?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_D46))
                    onPageSelected(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // 恢复此tab的样式，例如改变文本颜色
                    val titleTv =
                        tab.customView
                            ?.findViewById<TextView>(R.id.tvTabTitle)
                    titleTv?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            },
        )
    }

    /**
     * Tab 0 gets color_D46 here because the selection listener is added only after attach, so it
     * never sees the first selection.
     */
    private fun configureTab(
        keyList: List<String>,
        tab: TabLayout.Tab,
        i: Int,
    ) {
        val tabView = layoutInflater.inflate(R.layout.item_tab_car_config, binding.tabLayout, false)
        val titleTv = tabView.findViewById<TextView>(R.id.tvTabTitle)
        val tabViewLine = tabView.findViewById<View>(R.id.viewLine)
        titleTv.text = keyList[i]
        if (i == 0) {
            titleTv?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_D46))
        }
        // The divider shows after every tab but the last; with three tabs, positions 0 and 1 show
        // it and position 2 keeps it INVISIBLE, still taking its space.
        if (i < keyList.size - 1) {
            tabViewLine.visibility = View.VISIBLE
        } else {
            tabViewLine.visibility = View.INVISIBLE
        }
        tab.setCustomView(tabView)
    }

    open fun setSelectPage(index: Int, smoothScroll: Boolean = false) {
        binding.tabViewPager.setCurrentItem(index, smoothScroll)
    }

    open fun onPageSelected(position: Int) {}


    /**
     * On tab 0 this calls finishPage; on any other tab it moves one tab back, for example from 2
     * to 1, with the pager's default scrolling.
     */
    private fun goPreviousPage() {
        if (binding.tabViewPager.currentItem == 0) {
            finishPage()
        } else {
            binding.tabViewPager.setCurrentItem(binding.tabViewPager.currentItem - 1)
        }
    }

    /**
     * Always reports the back press as handled after stepping back.
     */
    override fun onBack(): Boolean {
        goPreviousPage()
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This flag lets onViewStateRestored tell a restore from saved state apart from a first
        // start.
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle or a missing key both read as false; when the flag is true, the page is
        // finished instead of being rebuilt.
        val isSaveInstanceState = savedInstanceState?.getBoolean("saveInstanceState") ?: false
        if (isSaveInstanceState) {
            finishPage()
        }
    }
}
