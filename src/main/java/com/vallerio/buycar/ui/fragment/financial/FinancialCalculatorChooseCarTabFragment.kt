/*
 * Lets the user pick a car for the financial calculator, grouped into tabs. The autowired
 * `FinanceCarChooseBean` is required: an empty `list` closes the page at once. Otherwise each
 * group becomes a tab titled `parentName`, holding a `FinancialCalculatorChooseCarPageFragment`
 * built from `childrenList`. Tabs are joined to a non-swipeable ViewPager2, get custom title views
 * whose colour follows selection, and the page closes without a transition when `imageView` or
 * `contentLayout` is tapped.
 */
package com.vallerio.buycar.ui.fragment.financial

import android.binding11.TabPagerBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.transFragment
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.FinanceCarChooseBean
import com.vallerio.buycar.ui.item.CarFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_buyCar/fragment_carFinancialCalculatorChooseTab")
class FinancialCalculatorChooseCarTabFragment :
    NevPageStateFragment<TabPagerBinding>(R.layout.fragment_financial_select_tab), View.OnClickListener {

    /**
     * Set by the generated injector from the `financeCarChooseBean` argument; it must be present
     * before `initView` runs.
     */
    @Autowired(name = "financeCarChooseBean")
    lateinit var financeCarChooseBean: FinanceCarChooseBean

    override fun initView() {
        super.initView()
        // Click wiring happens before the empty check so the close views react either way.
        binding.setClick(this)
        if (financeCarChooseBean.list.isEmpty()) {
            onBack()
            return
        }
        // `LinkedHashMap` keeps tabs in list order. A repeated `parentName` replaces the earlier
        // fragment but keeps its slot, so duplicates yield fewer tabs than groups.
        val tabMap = LinkedHashMap<String, Fragment>()
        for (financeCarChooseTypeBean in financeCarChooseBean.list) {
            val nevFragment =
                FinancialCalculatorChooseCarPageFragment.createFragment(financeCarChooseTypeBean.childrenList)
            tabMap[financeCarChooseTypeBean.parentName] = nevFragment
        }

        setupTabs(tabMap)

    }

    private fun setupTabs(tabMap: LinkedHashMap<String, Fragment>) {
        val titleList = mutableListOf<String>()
        val fragmentList = mutableListOf<Fragment>()

        // 填充标题和 Fragment 列表
        for ((title, fragment) in tabMap) {
            titleList.add(title)
            fragmentList.add(fragment)
        }
        // With swiping off, pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false//禁止viewpager滑动
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = CarFragmentAdapter(this@FinancialCalculatorChooseCarTabFragment, fragmentList)

        // `attach()` asks `configureTab` for each position to build its custom view.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position, titleList)
        }.attach()
        //Tab切换监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //选中Tab的View
                tab.customView?.findViewById<TextView>(R.id.tvTabTitle)?.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.color_D46))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //取消选中Tab的View
                tab.customView?.findViewById<TextView>(R.id.tvTabTitle)?.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }


    override fun onClick(v: View?) {
        when (v) {
            binding.imageView, binding.contentLayout -> {
                onBack()
            }
        }
    }

    /**
     * Returns `true` after finishing the page; `overridePendingTransition(0, 0)` removes the exit
     * animation.
     */
    override fun onBack(): Boolean {
        finishPage()
        requireActivity().overridePendingTransition(0, 0)
        return true
    }

    /**
     * Inflates with `attachToRoot = false`, because the view is handed to the tab as `customView`
     * rather than added to the layout directly.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int, titleList: MutableList<String>) {
        val view = layoutInflater.inflate(
            R.layout.item_tab_car_config,
            binding.tabLayout,
            false
        )
        val textView = view.findViewById<TextView>(R.id.tvTabTitle)
        val viewLine = view.findViewById<View>(R.id.viewLine)
        textView.text = titleList[position] // 设置 Tab 的标题
        // Tab 0 starts in the selected colour, matching the first page shown.
        if (position == 0) {
            textView?.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_D46))
            }
        }
        // Every tab but the last shows its divider, e.g. with 3 titles positions 0 and 1 are
        // `VISIBLE` and 2 is `INVISIBLE`, which still keeps its space.
        if (position < titleList.size - 1) {
            viewLine.visibility = View.VISIBLE
        } else {
            viewLine.visibility = View.INVISIBLE
        }
        tab.customView = view // 将自定义 View 设置到 Tab 中
    }


    companion object Launcher {

        fun navigate(
            financeCarChooseBean: FinanceCarChooseBean,
        ) {
            val builder =
                ARouter.getInstance().transFragment("/busi_buyCar/fragment_carFinancialCalculatorChooseTab")
            // The bean goes through `SerializationService` as a string, and the page opens on the
            // current top activity.
            builder.withObject("financeCarChooseBean", financeCarChooseBean)
            builder.navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
