/*
 * Hosts car-configuration tabs for one goods id, with one child page per tab from the shared view
 * model. initData asks the activity-scoped BuyCarModelViewModel to load the tab pages, and
 * tabPageState drives onTabStateChanged. That method maps loading, error and success onto page
 * states; on success it builds an ordered name-to-fragment map for "edition" and "battery" tabs
 * and passes it to setupTabs. Each loadingState emission selects tab 1 after 200 ms, and a true
 * Boolean event finishes the page.
 */
package com.vallerio.buycar.ui.fragment

import android.liveevent.getObservable
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.bean.CarTabPageBean
import com.vallerio.buycar.vm.BuyCarModelViewModel
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_buyCar/fragment_tabCarModel")
class TabCarModelFragment : BaseTabFragment() {
    companion object Navigator {
        /**
         * orderId and isFinancialConfig are only forwarded to the battery tab's page.
         */
        fun navigate(
            goodsId: String,
            orderId: String?=null,
            isFinancialConfig: Boolean = false,
        ) {
            ARouter.getInstance().page("/busi_buyCar/fragment_tabCarModel")
                .withString("goodsId", goodsId)
                .withString("orderId", orderId)
                .withBoolean("isFinancialConfig", isFinancialConfig)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * The generated Autowired injector fills these fields from the arguments bundle, which is why
     * they are plain JVM fields.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = null

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String?=null

    @JvmField
    @Autowired(name = "isFinancialConfig")
    var isFinancialConfig: Boolean = false

    /**
     * Scoped to the activity, so other fragments in the same activity that request this view model
     * share the instance and its states.
     */
    val viewModel: BuyCarModelViewModel by activityViewModels()
    private fun selectDefaultTab() {
        // Always selects index 1, no matter which tab was marked selected.
        setSelectPage(1, true)
    }

    // UiState states: 1 loading, 3 success, 4 error
    private fun onTabStateChanged(state: UiState<List<CarTabPageBean>>) {
        when (state.state) {
            UiState.LOADING -> {
                pageStatusController.setState(100)
            }

            UiState.ERROR -> {
                pageStatusController.setState(103)
            }

            UiState.SUCCESS -> {
                pageStatusController.setState(102)
                // The index is fixed by code at 0 for "edition"; for "battery" it is the tab's
                // position among the tabs built so far. If neither tab is selected it stays 0.
                var defaultIndex = 0
                // The linked map keeps tabs in list order, so its size is the index the next tab
                // will get; for edition then a selected battery, defaultIndex becomes 1. A
                // repeated name replaces the earlier fragment but keeps its first position.
                val fragmentMaps = linkedMapOf<String, Fragment>()
                // With a null goodsId no tabs are built, so success falls through to state 103
                // below.
                goodsId?.let { id ->
                    (state.data as List<CarTabPageBean>?)?.forEach { tabPageBean ->
                        when (tabPageBean.tabConfigBean.code) {
                            "edition" -> {
                                if (tabPageBean.tabConfigBean.isSelected) {
                                    defaultIndex = 0
                                }
                                fragmentMaps += tabPageBean.tabConfigBean.name to
                                        CarVersionConfigFragment
                                            .newInstance(
                                                id,
                                                tabPageBean.pageConfigBean
                                            )
                            }

                            "battery" -> {
                                if (tabPageBean.tabConfigBean.isSelected) {
                                    defaultIndex = fragmentMaps.size
                                }

                                fragmentMaps += tabPageBean.tabConfigBean.name to
                                        CarBatteryConfigFragment
                                            .navigate(
                                                id,
                                                tabPageBean.pageConfigBean,
                                                orderId,
                                                isFinancialConfig
                                            )
                            }
                        }
                    }
                }
                // This state is also reached for null or empty data or a list with only unknown
                // tab codes.
                if (fragmentMaps.isEmpty()) {
                    pageStatusController.setState(103)
                } else {
                    setupTabs(fragmentMaps)
                    setSelectPage(defaultIndex)
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Only a true value finishes the page; false is ignored.
        getObservable(Boolean::class.java).observe(this) { isFinish ->
            if (isFinish) {
                finishPage()
            }
        }
        viewModel.loadingState.observe(this) {
            // The emitted value is not read; every emission schedules a delayed reselect on the
            // root view's thread.
            binding.root.postDelayed(
                {
                    selectDefaultTab()
                }, 200
            )
        }
        viewModel.tabPageState.observe(this, ::onTabStateChanged)
    }

    override fun reloadPage(code: Int) {
        super.reloadPage(code)
        // Retry reruns initData, which only starts a new load when goodsId is set.
        initData()
    }

    override fun initData() {
        super.initData()
        goodsId?.let {
            viewModel.loadTabPages(it)
        }
    }
}
