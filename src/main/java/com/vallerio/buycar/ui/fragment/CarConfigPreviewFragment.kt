/*
 * Shows a preview of one car configuration (a wish order) and lets the user edit it, share it,
 * open a price breakdown, or move on to reserve, lock the order or return to the financial
 * calculator. loadData picks one of three view model requests from the route arguments. initEvent
 * observes the result, stores it in wishOrder and rebuilds the list rows from it. The click, back
 * and share handlers read that stored order and do nothing until a load has succeeded. A non-empty
 * financialPlanConfigId switches the page into a financial-plan mode that changes the data source,
 * the button text, and the back and reserve actions.
 */
package com.vallerio.buycar.ui.fragment

import android.content.Intent
import android.config.UrlConfig
import android.launchmode.LaunchModeManagerProvider
import android.liveevent.getObservable
import android.os.Bundle
import android.router.fragment.page
import android.view.View
import android.view.ViewGroup
import android.binding11.AbstractCarChooseBinding
import android.adapter.ItemAdapter
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.buycar.R
import com.vallerio.buycar.action.CarPersonalizedSingleConfigAction
import com.vallerio.buycar.action.LockOrderBookingAction
import com.vallerio.buycar.bean.CarConfigPreviewBean
import com.vallerio.buycar.bean.CarConfigPreviewItemBean
import com.vallerio.buycar.bean.CarConfigPriceDetailBean
import com.vallerio.buycar.bean.CarConfigPriceItemBean
import com.vallerio.buycar.bean.OptionalFundBean
import com.vallerio.buycar.bean.PersonalizedSinglePageJumpBean
import com.vallerio.buycar.bean.WishOrderBean
import com.vallerio.buycar.bean.event.ClosePageBeanEvent
import com.vallerio.buycar.ui.item.CarConfigPreviewAddVu
import com.vallerio.buycar.ui.item.CarConfigPreviewItemVu
import com.vallerio.buycar.ui.item.CarConfigPreviewTopVu
import com.vallerio.buycar.ui.item.CarConfigPriceDetailVu
import com.vallerio.buycar.ui.item.OptionalFundVu
import com.vallerio.buycar.util.PriceUtils.formatCents
import com.vallerio.buycar.vm.BuyCarConfigPreviewViewModel
import com.vallerio.service.action.MainPageAction
import com.vallerio.service.login.getAccountService
import com.vallerio.service.share.ShareServiceLoader
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.containers.refreshstatus.UiState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This path must match the one used by navigate below, otherwise the autowired fields are not
 * filled.
 */
@Route(path = "/busi_buyCar/fragment_carConfigPreview")
class CarConfigPreviewFragment : NevPageStateFragment<AbstractCarChooseBinding>(R.layout.fragment_car_config_preview),
    View.OnClickListener {
    /**
     * Set from the route and later overwritten by each successful load and by a wishOrderId
     * returned through onActivityResult.
     */
    @JvmField
    @Autowired(name = "wishOrderId")
    var wishOrderId: String? = null

    @JvmField
    @Autowired(name = "pcConfigId")
    var pcConfigId: String? = null

    /**
     * Filled from the "config_type" extra, which navigate sends as 2 unless told otherwise.
     */
    @JvmField
    @Autowired(name = "config_type")
    var configType = 0

    /**
     * When non-empty it takes priority in loadData, sets the button text to "确定", and sends both
     * back and reserve to the financial calculator.
     */
    @JvmField
    @Autowired(name = "financialPlanConfigId")
    var financialPlanConfigId: String? = null

    /**
     * Assigned only in the SUCCESS branch of initEvent, so it stays null until the first
     * successful load.
     */
    private var wishOrder: WishOrderBean? = null

    /**
     * Created on first use and inflated against titleBarFrame, so it is only built once a load
     * returns both fund texts.
     */
    private val optionalFundVu by lazy {
        OptionalFundVu().apply { init(layoutInflater, this@CarConfigPreviewFragment.binding.titleBarFrame) }
    }

    val viewModel: BuyCarConfigPreviewViewModel by viewModels()

    /**
     * Built the first time the price popup is shown, and its view is then added to listFrame. Its
     * close callback routes back through hidePriceDetail so the mask and arrow stay in step.
     */
    private val priceDetailVu: CarConfigPriceDetailVu by lazy {
        CarConfigPriceDetailVu {
            hidePriceDetail()
        }.also {
            it.init(requireContext())
            binding.listFrame.addView(
                it.getView(),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    /**
     * Passed to every attribute row. It opens the single-config page for the tapped row's tabType
     * with the current order's id, goods and selected attributes, and does nothing while wishOrder
     * is null.
     */
    private val modifyCallBack: (CarConfigPreviewItemBean) -> Unit = { item ->
        wishOrder?.let { order ->
            CarPersonalizedSingleConfigAction().apply {
                personalizedSinglePageJumpBean = PersonalizedSinglePageJumpBean().apply {
                    wishId = order.id
                    goodsId = order.goodsId
                    goodsName = order.goodsName
                    tabType = item.tabType
                    // toMutableList hands the next page its own list, so changes to that list do
                    // not touch wishOrder.
                    allCheckAttribute = order.attribute?.toMutableList()
                    this.financialPlanConfigId = this@CarConfigPreviewFragment.financialPlanConfigId
                }
            }.route(this)
        }
    }

    /**
     * The event content is ignored. The page finishes 300 ms later, and the coroutine is tied to
     * lifecycleScope so it is dropped if the lifecycle ends first.
     */
    private fun onClosePageEvent(event: ClosePageBeanEvent?) {
        lifecycleScope.launch {
            delay(300)
            finishPage()
        }
    }

    /**
     * Null ids are still put as string extras. configType defaults to 2.
     */
    companion object Navigator {
        /**
         * 跳转到配置预览页
         * @param wishOrderId 心愿单ID
         */
        fun navigate(
            wishOrderId: String? = null,
            configType: Int = 2,
            pcConfigId: String? = null,
            financialPlanConfigId: String? = null
        ) {
            // Opens the page from the current top activity rather than from a caller-supplied
            // context.
            ARouter.getInstance().page("/busi_buyCar/fragment_carConfigPreview")
                .withString("wishOrderId", wishOrderId)
                .withInt("config_type", configType)
                .withString("pcConfigId", pcConfigId)
                .withString("financialPlanConfigId", financialPlanConfigId)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * 跳转到车辆金融计算器页面
     */
    private fun navigateToFinancialCalculator() {
        // Carries the current plan id with detail type "config", so the calculator opens on this
        // plan.
        val bundle = Bundle().apply {
            putString("financialPlanConfigId", financialPlanConfigId)
            putString("financialDetailType", "config")
        }
        LaunchModeManagerProvider.getInstance()
            .launch("/busi_buyCar/fragment_carFinancialCalculator", bundle)
    }

    /**
     * 隐藏价格明细弹窗
     */
    private fun hidePriceDetail() {
        // The visibility check makes repeated calls harmless. Because the mask is only shown by
        // showPriceDetail, it also keeps this method from creating priceDetailVu when the popup
        // was never opened.
        if (binding.priceMaskView.visibility == View.VISIBLE) {
            binding.priceMaskView.visibility = View.GONE
            // 箭头向下
            binding.backImage.animate().rotation(0f).start()
            priceDetailVu.hide()
        }
    }

    /**
     * 监听页面数据状态
     */
    override fun initEvent() {
        super.initEvent()
        viewModel.uiState.observe(this) {
            when (it.state) {
                // The numeric states match the layouts registered in initView: 100 is loading, 101
                // is empty, 103 is error, and 102 shows the content.
                UiState.LOADING -> pageStatusController.setState(100)
                UiState.ERROR -> {
                    pageStatusController.setState(103)
                    // Content is hidden on error and empty so rows from an earlier load do not
                    // show behind the status layout.
                    binding.scrollView.visibility = View.INVISIBLE
                    binding.reserveLayout.visibility = View.INVISIBLE
                }

                UiState.EMPTY -> {
                    pageStatusController.setState(101)
                    binding.scrollView.visibility = View.INVISIBLE
                    binding.reserveLayout.visibility = View.INVISIBLE
                }

                UiState.SUCCESS -> {
                    // These visibilities are provisional. When data is present, reserveLayout and
                    // imgShare are set again below from canEdit and isJustCreate.
                    binding.scrollView.visibility = View.VISIBLE
                    binding.reserveLayout.visibility = View.VISIBLE
                    binding.imgShare.visibility = View.VISIBLE
                    pageStatusController.setState(102)
                    wishOrder = it.data
                    // Clearing first keeps rows from doubling when retry or onActivityResult
                    // reloads the page.
                    binding.chooseRoot.removeAllViews()
                    wishOrder?.let { wishData ->
                        wishOrderId = wishData.id
                        val canEdit = wishData.isCanEdit()
                        // 控制底部布局显隐
                        binding.reserveLayout.visibility = if (canEdit) View.VISIBLE else View.GONE
                        binding.imgShare.visibility = if (wishData.isJustCreate()) View.VISIBLE else View.GONE
                        binding.chooseLabel.text = wishData.totalPriceDetail?.tabDescription

                        // 设置总价
                        binding.totalSize.text = "¥ ${formatCents(wishData.totalPriceDetail?.totalPrice)}"

                        // 设置按钮文本: 金融方案配置预览时显示"确定", 心愿单 transfer 状态显示"保存配置", orderId 非空显示"立即锁单"
                        if (!financialPlanConfigId.isNullOrEmpty()) {
                            binding.choosePrice.text = "确定"
                        } else if (wishData.status == "transfer") {
                            binding.choosePrice.text = "保存配置"
                        } else if (!wishData.orderId.isNullOrBlank()) {
                            binding.choosePrice.text = "立即锁单"
                        }

                        // 填充数据
                        val carConfigPreviewTopVu = CarConfigPreviewTopVu {
                            TabCarModelFragment.navigate(wishData.goodsId, null, !financialPlanConfigId.isNullOrEmpty())
                            finishPage()
                        }.apply {
                            init(requireContext())
                            bindData(CarConfigPreviewBean().apply {
                                title = wishData.goodsName
                                img = wishData.skuPicture
                                isCreateStatus = wishData.isJustCreate()
                                isReconfigure = wishData.reconfigure
                            })
                        }
                        binding.chooseRoot.addView(carConfigPreviewTopVu.getView())
                        // 配置项
                        wishData.attribute?.forEach { value ->
                            if (value.tabType != "edition") {
                                value.isModify = canEdit
                                val attributeVu = CarConfigPreviewItemVu(modifyCallBack).apply {
                                    init(requireContext())
                                    bindData(value)
                                }
                                binding.chooseRoot.addView(attributeVu.getView())
                            }
                        }
                        // 未购买可选装项，增加可选装项数据
                        if (!wishData.existOptional && canEdit) {
                            val addPackage = CarConfigPreviewAddVu {
                                jumpToOptionalPackage(wishData)
                            }
                            addPackage.init(requireContext())
                            binding.chooseRoot.addView(addPackage.getView())
                        }
                        // 设置选装基金文案
                        wishData.totalPriceDetail?.takeIf { totalPriceDetail ->
                            totalPriceDetail.fundCopyWriting.isNotEmpty()
                                    && totalPriceDetail.ruleDescription.isNotEmpty()
                        }?.let { totalPriceDetail ->
                            optionalFundVu.bindData(OptionalFundBean().apply {
                                fundCopyWriting = totalPriceDetail.fundCopyWriting
                                ruleDescription = totalPriceDetail.ruleDescription
                            })
                            binding.titleBarFrame.removeAllViews()
                            binding.titleBarFrame.addView(optionalFundVu.getView())
                        }
                    }
                }
            }
        }
        // 事件监听
        getObservable(ClosePageBeanEvent::class.java).observe(this, ::onClosePageEvent)
    }

    /**
     * Reads the goods name and id from the latest ui state and turns a missing value into "". For
     * example, a null goodsName gives "in" to "".
     */
    override fun getEventExtras(): HashMap<String, String> {
        val inValue = viewModel.uiState.value?.data?.goodsName.takeIf { !it.isNullOrEmpty() } ?: ""
        val icValue = viewModel.uiState.value?.data?.goodsId.takeIf { !it.isNullOrEmpty() } ?: ""
        return hashMapOf("tg" to "car", "in" to inValue, "ic" to icValue)
    }

    override fun getPageName2(): String = "collocation_list"

    /**
     * 获取页面状态容器 ID
     */
    override fun getPageStateViewId(): Int = R.id.pageStateContainer

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // Starts the first request once the base class has set up its data.
        loadData()
    }

    /**
     * 加载数据，根据参数化判断调用哪个接口
     */
    private fun loadData() {
        // Only the first non-empty id is used. With both financialPlanConfigId and wishOrderId
        // set, only the plan preview is requested. If all three are empty, no request is made.
        when {
            !financialPlanConfigId.isNullOrEmpty() -> viewModel.getFinancialPlanConfigPreview(financialPlanConfigId!!)
            !wishOrderId.isNullOrEmpty() -> viewModel.getCarConfigPreview(wishOrderId!!)
            !pcConfigId.isNullOrEmpty() -> viewModel.saveConfigWishOrder(pcConfigId!!)
        }
    }

    /**
     * 跳转到可选装项页
     */
    private fun jumpToOptionalPackage(order: WishOrderBean) {
        // Unlike modifyCallBack, this fixes tabType to "optional" and passes no goodsName.
        CarPersonalizedSingleConfigAction().apply {
            personalizedSinglePageJumpBean = PersonalizedSinglePageJumpBean().apply {
                wishId = order.id
                goodsId = order.goodsId
                tabType = "optional"
                allCheckAttribute = order.attribute?.toMutableList()
                this.financialPlanConfigId = this@CarConfigPreviewFragment.financialPlanConfigId
            }
        }.route(this)
    }

    /**
     * 处理预约/锁单：已有订单号时进入锁单流程，否则进入安全校验页
     */
    private fun handleReserve() {
        // An order with a non-blank orderId goes to the lock-order flow. Otherwise the safe-check
        // page opens with the goods id and wish order id.
        wishOrder?.let { order ->
            val id = order.id
            if (!order.orderId.isNullOrBlank()) {
                LockOrderBookingAction().apply { wishOrderId = id; orderId = order.orderId }.route()
            } else {
                BuyCarSafeCheckTransparentFragment.navigate(wishOrder?.goodsId, id)
            }
        }
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        super.initView()
        pageStatusController.run {
            // These status codes must stay in step with the setState calls in initEvent.
            setStatusLayout(103, R.layout.config_preview_network_error)
            setStatusLayout(101, R.layout.config_preview_empty)
            setStatusLayout(100, R.layout.config_preview_loading)
            // The error layout's retry control reloads with whichever ids are current.
            setRetryListener(
                103, false,
                R.id.click_retry_hint,
                this@CarConfigPreviewFragment::onErrorRetryClick
            )
            // The empty layout shows the given texts in those two views, and its retry control
            // becomes the "查看车型" action.
            setEmptyState(
                101,
                intArrayOf(R.id.emptyTextView, R.id.click_retry_hint),
                arrayOf("车辆预售已结束", "查看车型")
            )
            setClickableIds(101, intArrayOf(R.id.click_retry_hint))
            setRetryListener(
                101, false,
                R.id.click_retry_hint,
                this@CarConfigPreviewFragment::onEmptyRetryClick
            )
        }

        binding.let {
            // onClick below handles the total price, arrow, reserve and share views.
            it.setClick(this)
            it.priceMaskView.setOnClickListener(this::onPriceMaskClick)
        }
    }

    /**
     * 网络异常页面点击重试时的回调
     */
    private fun onErrorRetryClick(
        adapter: ItemAdapter<*>,
        position: Int,
        data: Any,
        view: View,
        viewType: Int
    ) {
        // Reuses the current ids, so a failed request is repeated unchanged.
        loadData()
    }

    /**
     * 空页面点击查看车型时的回调
     */
    private fun onEmptyRetryClick(
        adapter: ItemAdapter<*>,
        position: Int,
        data: Any,
        view: View,
        viewType: Int
    ) {
        // Leaves the page toward the main page's "livecar" tab instead of reloading.
        MainPageAction().apply { pageId = "livecar" }.route()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A returned plan id wins and switches the page into financial-plan mode. Otherwise a
        // non-empty wishOrderId is adopted. With neither present, nothing reloads.
        if (!data?.getStringExtra("financialPlanConfigId").isNullOrEmpty()) {
            financialPlanConfigId = data?.getStringExtra("financialPlanConfigId")
            loadData()
        } else {
            val newWishOrderId = data?.getStringExtra("wishOrderId")
            if (!newWishOrderId.isNullOrEmpty()) {
                wishOrderId = data?.getStringExtra("wishOrderId")
                loadData()
            }
        }
    }

    /**
     * Back first closes an open price popup. In financial-plan mode it then returns to the
     * calculator, and only otherwise falls through to the default behaviour.
     */
    override fun onBack(): Boolean {
        if (binding.priceMaskView.visibility == View.VISIBLE) {
            hidePriceDetail()
            return true
        }
        // 金融方案配置预览时返回金融计算器
        if (!financialPlanConfigId.isNullOrEmpty()) {
            navigateToFinancialCalculator()
            return true
        }
        return super.onBack()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The total price and the arrow both toggle the price popup.
            R.id.tv_total_value,
            R.id.img_arrow -> {
                if (binding.priceMaskView.visibility == View.VISIBLE) {
                    hidePriceDetail()
                } else {
                    showPriceDetail()
                }
            }

            R.id.tv_reserve -> {
                // In financial-plan mode the button returns to the calculator. A "transfer" order
                // just closes the page, and any other order goes through handleReserve.
                if (!financialPlanConfigId.isNullOrEmpty()) {
                    navigateToFinancialCalculator()
                } else {
                    if (wishOrder?.status == "transfer") {
                        // transfer
                        finishPage()
                    } else { // non-transfer
                        handleReserve()
                    }
                }
            }
            // 分享
            R.id.img_share -> {
                wishOrder?.let {
                    // sourceId is null when the order id is not numeric. The share link and
                    // mini-program path both end with that id.
                    ShareServiceLoader.getService().shareWithExtra(
                        sourceId = it.id.toIntOrNull(),
                        title = getAccountService().getNickName() + "配置的爱车",
                        imageUrl = it.skuPicture,
                        shareUrl = UrlConfig.getShareBaseUrl() + it.id,
                        sourcePlatformId = 101,
                        sharePosition = 0,
                        extra = "/pages/previewConfig/index?type=app&id=" + it.id
                    )
                }
            }
        }
    }

    /**
     * 展示价格明细弹窗
     */
    private fun showPriceDetail() {
        // The item list is built before the visibility check. When the order has no optional
        // detail items, the method returns early and the popup, mask and arrow stay unchanged.
        val priceDetailList = ArrayList<CarConfigPriceItemBean>()
        val priceList = wishOrder?.totalPriceDetail?.optionalDetailList
        if (priceList.isNullOrEmpty()) return
        for (value in priceList) {
            priceDetailList.add(CarConfigPriceItemBean().apply {
                describe = value.explicitName
                price = value.tyingPrice
                priceType = value.priceType
                ruleDescription = value.ruleDescription
            })
        }

        // The guard keeps an already open popup from being animated and bound again.
        if (binding.priceMaskView.visibility != View.VISIBLE) {
            // 箭头向上
            binding.backImage.animate().rotation(180f).start()
            binding.priceMaskView.visibility = View.VISIBLE
            priceDetailVu.bindData(CarConfigPriceDetailBean().apply {
                list = priceDetailList
            })
            priceDetailVu.show()
        }
    }

    /**
     * 蒙层点击时收起价格明细
     */
    private fun onPriceMaskClick(view: View) {
        // A tap on the mask closes the popup the same way the back key does.
        hidePriceDetail()
    }
}
