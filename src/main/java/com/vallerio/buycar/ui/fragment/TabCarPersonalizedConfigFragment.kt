/*
 * Shows a tabbed screen for configuring a car, backed by the activity-scoped
 * PersonalizedConfigViewModel. initData sends a request built from paramsBean and then reacts to
 * three LiveData streams: merged config, price and UI state. The merged config fills the bottom
 * bar's price and subtitle and the optional-fund block, then builds one routed fragment per known
 * tab code and selects the default tab. The bottom button steps through the tabs and, on the last
 * one, saves either a financial plan or a wish order. A successful save opens the preview and
 * closes this page. Tapping the price or the arrow icon toggles a price-detail popup, which the
 * back key closes first.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.ShopFooterBaseBinding
import android.device.MultiClickDetector
import android.liveevent.getObservable
import android.os.Bundle
import android.router.fragment.page
import android.toast.showToast
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarConfigMergeBean
import com.vallerio.buycar.bean.CarConfigPriceDetailBean
import com.vallerio.buycar.bean.CarConfigPriceItemBean
import com.vallerio.buycar.bean.CarConfigRequestBean
import com.vallerio.buycar.bean.CarPriceCalculationBean
import com.vallerio.buycar.bean.CarTabConfigBean
import com.vallerio.buycar.bean.OptionalFundBean
import com.vallerio.buycar.bean.TabCarPersonalizedJumpBean
import com.vallerio.buycar.ui.item.CarConfigPriceDetailVu
import com.vallerio.buycar.ui.item.OptionalFundVu
import com.vallerio.buycar.util.PriceUtils
import com.vallerio.buycar.vm.PersonalizedConfigViewModel
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_buyCar/fragment_tabCarPersonalizedConfig")
class TabCarPersonalizedConfigFragment : BaseTabFragment(), View.OnClickListener {
    /**
     * 个性化配置、金融配置参数数据
     */
    @JvmField
    @Autowired(name = "paramsBean")
    var paramsBean: TabCarPersonalizedJumpBean? = null
    /**
     * Keyed by tab name in insertion order, and that order sets tab positions. It is assigned only
     * when merged config arrives, so onClick checks isInitialized first.
     */
    lateinit var tabConfigMap: LinkedHashMap<String, Fragment>
    private lateinit var bottomBinding: ShopFooterBaseBinding
    /**
     * Starts at 0 and is overwritten only by a tab flagged isSelected in buildTabFragments.
     */
    private var selectedTabIndex = 0
    /**
     * Holds the latest price from either the merged config or a price update. It is read when the
     * detail popup opens.
     */
    var priceCalculation: CarPriceCalculationBean? = null
    /**
     * Scoped to the host activity, so fragments of the same activity that use activityViewModels
     * share this instance.
     */
    private val viewModel by activityViewModels<PersonalizedConfigViewModel>()
    private val clickHelper by lazy { MultiClickDetector() }
    /**
     * On first access this inflates the popup and adds it to priceContainer at full width (-1) and
     * wrap-content height (-2). The lambda undoes what onClick does when opening: it hides both
     * masks and turns the icon back to 0 degrees.
     */
    private val priceDetailVu by lazy {
        CarConfigPriceDetailVu({
            binding.priceMaskView.visibility = View.GONE
            binding.priceMaskView2.visibility = View.GONE
            bottomBinding.iconView.animate().rotation(0f).start()
        }).apply {
            init(requireContext())
            this@TabCarPersonalizedConfigFragment.binding.priceContainer.addView(getView(), ViewGroup.LayoutParams(-1, -2))
        }
    }

    /**
     * Initialised against optionalFundLayout. handleConfigMerge adds its view only when both fund
     * texts are present.
     */
    private val optionalFundVu by lazy {
        OptionalFundVu()
            .apply {
                init(layoutInflater, this@TabCarPersonalizedConfigFragment.binding.optionalFundLayout)
            }
    }

    /**
     * bottomLayout is passed only for layout params (attach is false); the returned root is placed
     * by the base class. Every use of bottomBinding needs this to have run first.
     */
    override fun createTopView(): View {
        bottomBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_personalized_bottom, binding.bottomLayout, false
        )
        bottomBinding.setClick(this)
        return bottomBinding.root
    }

    override fun hasBottomBar(): Boolean = true

    override fun initEvent() {
        super.initEvent()
        viewModel.mergeLiveData.observe(this) {
            onConfigMergeChanged(it)
        }
        viewModel.priceLiveData.observe(this) {
            onPriceChanged(it)
        }
        viewModel.uiStateLiveData.observe(this) {
            onUiStateChanged(it)
        }
    }

    override fun initData() {
        super.initData()
        requestConfig()
    }

    /**
     * A reload resends the same request built from paramsBean.
     */
    override fun reloadPage(state: Int) {
        super.reloadPage(state)
        requestConfig()
    }

    /**
     * If paramsBean is null, goodsId and attributeValueConfList are sent as null.
     */
    private fun requestConfig() {
        viewModel.requestTabPageData(
            CarConfigRequestBean().apply {
                tabType = "personal"
                goodsId = paramsBean?.goodsId
                attributeValueConfList = paramsBean?.attrs
            }
        )
    }

    override fun initView() {
        super.initView()
        // State 100 is set at start. onConfigMergeChanged later switches to 102 on data or 103 on
        // null.
        pageStatusController.state = 100
        binding.setClick(this)
    }

    private fun onConfigMergeChanged(configMergeBean: CarConfigMergeBean?) {
        if (configMergeBean == null) {
            pageStatusController.state = 103
            return
        }
        pageStatusController.state = 102
        handleConfigMerge(configMergeBean)
    }

    private fun handleConfigMerge(configMerge: CarConfigMergeBean?) {
        if (configMerge == null) return

        val baseConfig = configMerge.carPageBaseConfigBean
        // The price is passed through PriceUtils.formatCents and prefixed with ¥. Both price and
        // subtitle come from totalPriceDetail and can be null.
        priceCalculation = baseConfig?.totalPriceDetail
        bottomBinding.actionText.text =
            StringBuilder().append('¥').append(PriceUtils.formatCents(priceCalculation?.totalPrice))
                .toString()
        bottomBinding.subtitleText.text = priceCalculation?.tabDescription
        val fundCopyWriting = priceCalculation?.fundCopyWriting
        val ruleDescription = priceCalculation?.ruleDescription
        // The fund block shows only when both texts are non-empty. If either is null or "",
        // nothing is added.
        if (!fundCopyWriting.isNullOrEmpty() && !ruleDescription.isNullOrEmpty()) {
            optionalFundVu.bindData(
                OptionalFundBean().apply {
                    this.fundCopyWriting = fundCopyWriting
                    this.ruleDescription = ruleDescription
                }
            )
            binding.optionalFundLayout.addView(optionalFundVu.getView())
        }
        val tabConfigBean = configMerge.carTabConfigBean
        tabConfigMap = buildTabFragments(tabConfigBean)
        // 设置 Tab
        setupTabs(tabConfigMap)
        // 默认选中 Tab
        setSelectPage(selectedTabIndex)
        // Called directly so the bottom title is set for the default tab, not only on later page
        // changes.
        onPageSelected(selectedTabIndex)
    }

    /**
     * Maps each optional detail to one popup row. A null calculation or a null detail list gives
     * an empty list.
     */
    private fun buildPriceItems(calculation: CarPriceCalculationBean?): List<CarConfigPriceItemBean> {
        val list = mutableListOf<CarConfigPriceItemBean>()
        if (calculation != null) {
            calculation.optionalDetailList?.forEach {
                list.add(
                    CarConfigPriceItemBean().apply {
                        describe = it.explicitName
                        price = it.tyingPrice
                        priceType = it.priceType
                        ruleDescription = it.ruleDescription
                    }
                )
            }
        }
        return list
    }

    /**
     * Refreshes only the bottom price and subtitle. Tabs and the fund block are left as they are.
     */
    private fun onPriceChanged(calculation: CarPriceCalculationBean) {
        priceCalculation = calculation
        bottomBinding.actionText.text =
            StringBuilder().append('¥')
                .append(PriceUtils.formatCents(calculation.totalPrice)).toString()
        bottomBinding.subtitleText.text = calculation.tabDescription
    }

    /**
     * On SUCCESS, data is the saved id; the code posts true on the Boolean observable, opens the
     * preview and finishes this page. On ERROR, data is toasted as a message when it is non-null.
     * Any other state does nothing.
     */
    private fun onUiStateChanged(uiState: UiState<String>) {
        when (uiState.state) {
            UiState.LOADING -> {
                showLoading()
            }

            UiState.SUCCESS -> {
                dismissLoadingDialog()
                getObservable(Boolean::class.java).post(true)
                // In the financial flow the id goes as financialPlanConfigId; otherwise it is the
                // first positional argument.
                if (paramsBean?.isFinancialConfig == true) {
                    CarConfigPreviewFragment.navigate(
                        configType = 1,
                        financialPlanConfigId = uiState.data as String?
                    )
                } else {
                    CarConfigPreviewFragment.navigate(
                        uiState.data as String?,
                        1
                    )
                }
                finishPage()
            }

            UiState.ERROR -> {
                dismissLoadingDialog()
                (uiState.data as String?)?.showToast()
            }
        }
    }

    /**
     * Turns a server tab code into a routed fragment. An unknown code gives null, and
     * buildTabFragments then skips that tab.
     */
    private fun createTabFragment(code: String): Fragment? = when (code) {
        "optional" -> ARouter.getInstance().build("/busi_buyCar/fragment_carOptionalConfig")
            .navigation() as Fragment

        "color" -> ARouter.getInstance().build("/busi_buyCar/fragment_carColorConfig")
            .navigation() as Fragment

        "wheel" -> ARouter.getInstance().build("/busi_buyCar/fragment_carWheelConfig")
            .navigation() as Fragment

        "interior" -> ARouter.getInstance().build("/busi_buyCar/fragment_carInteriorConfig")
            .navigation() as Fragment

        else -> null
    }

    private fun buildTabFragments(tabConfig: CarTabConfigBean?): LinkedHashMap<String, Fragment> {
        val list = LinkedHashMap<String, Fragment>()
        // index is the position in the server list, counting skipped tabs. For example, with codes
        // [optional, foo, color], color gets "index" 2 but sits at map position 1.
        tabConfig?.tabConfigList?.forEachIndexed { index, tab ->
            createTabFragment(tab.code)?.let {
                if (tab.isSelected) {
                    // A new name is not yet among the keys, so indexOf returns -1 and the index
                    // becomes list.size, the position this tab is about to take. A repeated name
                    // keeps its earlier position. If several tabs are flagged, the last one wins.
                    selectedTabIndex = list.keys.indexOf(tab.name).takeIf { pos -> pos >= 0 } ?: list.size
                }
                it.arguments = Bundle().apply {
                    putInt("index", index)
                }
                list[tab.name] = it
            }
        }
        return list
    }

    override fun onPageSelected(position: Int) {
        // post runs the update on titleText's message queue after the current work, not inline.
        bottomBinding.titleText.post {
            updateButtonText(position)
        }
    }

    private fun updateButtonText(index: Int) {
        // The button label for tab N is the Nth entry of result in the latest merged config.
        bottomBinding.titleText.text =
            viewModel.mergeLiveData.value?.carPageBaseConfigBean?.result?.get(index)
                ?.buttonName
    }

    /**
     * While the popup is open, back only closes it and reports the event as handled.
     */
    override fun onBack(): Boolean {
        if (binding.priceMaskView.visibility == View.VISIBLE) {
            // 价格明细弹窗显示时，优先关闭价格明细
            priceDetailVu.hide()
            return true
        }
        return super.onBack()
    }

    override fun onClick(v: View?) {
        if (v == binding.priceMaskView || v == binding.priceMaskView2) {
            priceDetailVu.hide()
        } else if (v == bottomBinding.actionText || v == bottomBinding.iconView) {
            if (binding.priceMaskView.visibility == View.VISIBLE) {
                priceDetailVu.hide()
            } else {
                // Rows are rebuilt from priceCalculation each time the popup opens, so they
                // reflect the latest price update.
                bottomBinding.iconView.animate().rotation(180f).start()
                binding.priceMaskView.visibility = View.VISIBLE
                binding.priceMaskView2.visibility = View.VISIBLE

                priceDetailVu.bindData(CarConfigPriceDetailBean().apply {
                    list = buildPriceItems(priceCalculation)
                })
                priceDetailVu.show()
            }
        } else if (v == bottomBinding.containerLayout) {
            // Clicks that MultiClickDetector reports as repeated are ignored.
            if (clickHelper.isMultiClick()) return
            if (binding.priceMaskView.visibility == View.VISIBLE) {
                priceDetailVu.hide()
            }
            // Before merged config arrives there are no tabs, so the button does nothing.
            if (!::tabConfigMap.isInitialized) return
            // With 4 tabs and currentItem 3, 3 + 1 >= 4, so this is the last tab and it submits.
            // Any earlier tab just advances one page.
            if (binding.tabViewPager.currentItem + 1 >= tabConfigMap.size) {
                if (paramsBean?.isFinancialConfig == true) {
                    viewModel.updateSaveFinancialPlanConfig()
                } else {
                    // If the user is not logged in, only the login flow starts; nothing is saved
                    // until the button is tapped again.
                    if (getAccountService().isLogin()) {
                        viewModel.saveWishOrder(paramsBean?.orderId)
                    } else {
                        getBusiLoginService().login(requireActivity())
                    }
                }
            } else {
                binding.tabViewPager.currentItem = binding.tabViewPager.currentItem + 1
            }
        }
    }

    companion object {

        /**
         * withObject serialises the bean through SerializationService, and the syringe's inject
         * parses it back into paramsBean.
         */
        fun start(tabCarPersonalizedJumpBean: TabCarPersonalizedJumpBean) {
            ARouter.getInstance().page("/busi_buyCar/fragment_tabCarPersonalizedConfig")
                .withObject("paramsBean", tabCarPersonalizedJumpBean).navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
