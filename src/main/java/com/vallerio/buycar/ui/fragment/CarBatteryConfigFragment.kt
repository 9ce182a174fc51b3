/*
 * Shows the battery options for a goods item, lets the user keep one selected, and then either
 * moves on to the personalized configuration page or, in modify mode, saves a new attribute set.
 * Inputs arrive through ARouter-injected fields. initData either applies a passed CarConfigBean or
 * asks the activity-scoped BuyCarModelViewModel to load the battery config, seeded with the
 * attributes from singlePageJumpBean. Three observed view-model streams drive the page:
 * batteryPageState rebuilds the battery cards, loadingState triggers a reload, and orderState
 * returns the saved id to the calling activity. The chosen battery is stored as
 * batterySelectedAttr, which the confirm click and submitSelectedConfig both read.
 */
package com.vallerio.buycar.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.toast.showToast
import android.stats.OrderTracker
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.CarBatterPageBean
import com.vallerio.buycar.bean.CarConfigBean
import com.vallerio.buycar.bean.PersonalizedSinglePageJumpBean
import com.vallerio.buycar.bean.TabCarPersonalizedJumpBean
import com.vallerio.buycar.ui.item.CarBatteryVu
import com.vallerio.buycar.vm.BuyCarModelViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.alibaba.android.arouter.launcher.ARouter
import android.binding11.TitleBarPageBinding

/**
 * 车辆电池配置页面
 *
 */
@Route(path = "/busi_buyCar/fragment_carBatteryConfig")
class CarBatteryConfigFragment :
    NevPageStateFragment<TitleBarPageBinding>(R.layout.fragment_car_battery_config) {

    companion object Launcher {
        fun navigate(
            goodsId: String,
            configData: CarConfigBean?,
            orderId: String?,
            isFinancialConfig: Boolean
        ): Fragment {
            // A fragment opened this way always has modify_flag set to false and no singPageParam.
            // The navigation result is cast to Fragment, so the route must resolve to a fragment.
            return ARouter.getInstance()
                .build("/busi_buyCar/fragment_carBatteryConfig")
                .withString("goodsId", goodsId)
                .withObject("config_data", configData)
                .withBoolean("modify_flag", false)
                .withString("orderId", orderId)
                .withBoolean("isFinancialConfig", isFinancialConfig)
                .navigation() as Fragment
        }

        /**
         * 统一处理确认按钮点击事件
         * 修改模式下直接提交；非修改模式下跳转到 TabCarPersonalizedConfigFragment
         */
        private fun CarBatteryConfigFragment.onConfirmClick(view: View) {
            if (isModify) {
                submitSelectedConfig()
            } else {
                val bean = TabCarPersonalizedJumpBean().apply {
                    goodsId = this@onConfirmClick.goodsId
                    orderId = this@onConfirmClick.orderId
                }
                // Version and battery attributes are added only if they were already chosen in the
                // shared view model, so the bean may carry zero, one or two attrs.
                modelViewModel.versionSelectedAttr?.let { bean.attrs.add(it) }
                modelViewModel.batterySelectedAttr?.let { bean.attrs.add(it) }
                bean.isFinancialConfig = isFinancialConfig
                TabCarPersonalizedConfigFragment.start(bean)
            }
        }

        private fun CarBatteryConfigFragment.handleBatteryPageState(state: UiState<CarBatterPageBean>) {
            when (state.state) {
                UiState.LOADING -> pageStatusController.setState(100)
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    val currentBinding = binding
                    currentBinding.payTips.text = (state.data as CarBatterPageBean?)?.tabDescription
                    // The container and batteryVus are cleared together so the card list and the
                    // views on screen stay in step. One CarBatteryVu is then built per listBattery
                    // item, and every card shares onSelectCallback.
                    currentBinding.container.removeAllViews()
                    batteryVus.clear()
                    // Outside modify mode the button label comes from the page data's btnName; in
                    // modify mode initView has already set the label.
                    if (!isModify) {
                        currentBinding.saveButton.text =
                            "${(state.data as CarBatterPageBean?)?.btnName}  "
                    }

                    (state.data as CarBatterPageBean?)?.let { data ->
                        data.listBattery?.forEach { item ->
                            val vu = CarBatteryVu(onSelectCallback)
                            vu.init(requireContext())
                            vu.bindData(item)
                            currentBinding.container.addView(vu.getView())
                            batteryVus.add(vu)
                        }
                    }

                    // The divider and the confirm button are made visible only after a successful
                    // load.
                    currentBinding.line.isVisible = true
                    currentBinding.tvPersonalBtn.isVisible = true
                }

                UiState.ERROR -> pageStatusController.setState(103)
            }
        }

        private fun CarBatteryConfigFragment.handleGoodsReady(ready: Boolean) {
            // Each true emission of loadingState reloads the battery config with the checked
            // attribute ids; a false emission is ignored.
            if (ready) {
                goodsId?.let {
                    modelViewModel.loadBatteryConfig(it, getCheckedAttributeIds())
                }
            }
        }

        private fun CarBatteryConfigFragment.handleSwitchResult(state: UiState<String>) {
            when (state.state) {
                UiState.LOADING -> showLoading()
                UiState.ERROR -> {
                    dismissLoadingDialog()
                    (state.data as String?)?.let {
                        it.showToast()
                    }
                }

                UiState.SUCCESS -> {
                    dismissLoadingDialog()

                    // 通过 setResult 返回结果
                    val resultIntent = Intent()
                    // The returned id is stored under financialPlanConfigId when the single-page
                    // parameters carry one, which matches the update call that
                    // submitSelectedConfig chose. Otherwise it is stored under wishOrderId.
                    if (!singlePageJumpBean?.financialPlanConfigId.isNullOrEmpty()) {
                        resultIntent.putExtra("financialPlanConfigId", state.data as String?)
                    } else {
                        resultIntent.putExtra("wishOrderId", state.data as String?)
                    }

                    // The result is set on the host activity before finishPage, so the caller
                    // receives the id when this page closes.
                    requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                    finishPage()
                }

                else -> {}
            }
        }

    }

    /**
     * 商品ID
     */
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = null

    /**
     * 预选配置数据
     */
    @Autowired(name = "config_data")
    @JvmField
    var configData: CarConfigBean? = null

    /**
     * The default of true applies only until injection runs, because injection always writes this
     * field with getBoolean.
     */
    @Autowired(name = "modify_flag")
    @JvmField
    var isModify: Boolean = true

    /**
     * 单页面跳转参数（含已选属性与目标配置信息）
     */
    @Autowired(name = "singPageParam")
    @JvmField
    var singlePageJumpBean: PersonalizedSinglePageJumpBean? = null

    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = null

    @Autowired(name = "isFinancialConfig")
    @JvmField
    var isFinancialConfig: Boolean = false

    /**
     * Scoped to the activity, so the selected version and battery attributes are shared with other
     * fragments in the same activity.
     */
    private val modelViewModel: BuyCarModelViewModel by activityViewModels()

    /**
     * 电池卡片视图列表（单选）
     */
    private val batteryVus = mutableListOf<CarBatteryVu>()

    // 单选回调：互斥
    private val onSelectCallback: (CarBatteryVu) -> Unit = { selected ->
        batteryVus.forEach { vu ->
            if (selected == vu) {
                // A tapped card with no battery attribute is skipped. return@forEach moves on to
                // the next card rather than leaving the callback, so the stored selection stays
                // unchanged.
                val attr = vu.batteryBean?.attributeBean ?: return@forEach
                // 电池属性点击埋点
                OrderTracker.trackModelSelection(
                    modelViewModel.buildQueryParams(
                        ati = attr.attributeName,
                        atv = attr.attributeValueName
                    )
                )
                // 记录最终选择的电池属性
                modelViewModel.batterySelectedAttr = (
                    AttributeIdBean(
                        attributeId = attr.attributeId,
                        attributeValueId = attr.attributeValueId,
                        attributeValueConfId = attr.attributeValueConfId
                    )
                )
            } else {
                // Every card other than the tapped one is unselected, which keeps at most one card
                // selected.
                vu.unSelect()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Only modify mode shows the title bar and drops the button's compound drawables.
        if (isModify) {
            binding.netTitleBar.isVisible = true
            binding.netTitleBar.setTitle("配置我的爱车")
            binding.saveButton.text = "保存"
            binding.saveButton.setCompoundDrawables(null, null, null, null)
        }

        // 设置确认按钮点击事件
        binding.tvPersonalBtn.setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun initData() {
        super.initData()
        // A goodsId carried in singlePageJumpBean replaces the injected goodsId.
        singlePageJumpBean?.goodsId?.let {
            goodsId = it
        }
        // 直接使用传入的配置数据
        if (configData != null) {
            // When configData is passed in, no load request is made here.
            modelViewModel.applyBatteryConfig(configData!!)
        } else {
            // 没有配置数据时按商品ID加载
            goodsId?.let {
                modelViewModel.loadBatteryConfig(it, getCheckedAttributeIds())
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // currentFragment gives the extension handlers in the companion a receiver inside the
        // observer lambdas.
        val currentFragment = this
        modelViewModel.batteryPageState.observe(this) { state ->
            currentFragment.handleBatteryPageState(state)
        }

        modelViewModel.orderState.observe(this) { state ->
            currentFragment.handleSwitchResult(state)
        }

        modelViewModel.loadingState.observe(this) { isReady ->
            currentFragment.handleGoodsReady(isReady)
        }
    }

    override fun getPageStateViewId(): Int {
        return R.id.pageStateContainer
    }

    override fun reloadPage(index: Int) {
        super.reloadPage(index)
        // Retrying from the page-state view repeats the goodsId load; with a null goodsId nothing
        // happens.
        goodsId?.let {
            modelViewModel.loadBatteryConfig(it, getCheckedAttributeIds())
        }
    }

    /**
     * 生成默认选择：使用单页面参数中的已选属性作为默认选中
     */
    private fun getCheckedAttributeIds(): List<AttributeIdBean> {
        // Each checked attribute is copied into a new AttributeIdBean; a null singlePageJumpBean
        // or a null attribute list yields an empty list.
        val list = mutableListOf<AttributeIdBean>()
        singlePageJumpBean?.allCheckAttribute?.forEach { a ->
            list.add(
                AttributeIdBean(
                    attributeId = a.attributeId,
                    attributeValueId = a.attributeValueId,
                    attributeValueConfId = a.attributeValueConfId
                )
            )
        }

        return list
    }

    private fun submitSelectedConfig() {
        // Nothing is submitted without single-page parameters or a chosen battery. Both checks
        // come before showLoading, so no spinner is left open.
        val singlePage = singlePageJumpBean ?: return
        val selectedBattery = modelViewModel.batterySelectedAttr ?: return
        showLoading()
        // For example, allCheckAttribute [A=a1, B=b1] with chosen battery B=b2 gives newConfig
        // [A=a1, B=b2]. If no original attribute id matches the battery's id, the battery is not
        // added at all.
        val newConfig = mutableListOf<AttributeIdBean>()

        // 用目标页面的全量属性为底，逐个替换当前选择的电池属性
        singlePage.allCheckAttribute?.forEach { origin ->
            if (origin.attributeId == selectedBattery.attributeId) {
                newConfig.add(
                    AttributeIdBean(
                        attributeId = selectedBattery.attributeId,
                        attributeValueId = selectedBattery.attributeValueId,
                        attributeValueConfId = selectedBattery.attributeValueConfId
                    )
                )
            } else {
                newConfig.add(
                    AttributeIdBean(
                        attributeId = origin.attributeId,
                        attributeValueId = origin.attributeValueId,
                        attributeValueConfId = origin.attributeValueConfId
                    )
                )
            }
        }
        // 根据是否有财务配置选择不同的更新方法
        if (!singlePage.financialPlanConfigId.isNullOrEmpty()) {
            // 有财务配置，调用财务配置更新方法
            modelViewModel.updateSaveFinancialPlanConfig(
                singlePage.financialPlanConfigId!!,
                newConfig
            )
        } else {
            // 没有财务配置，调用愿望单更新方法
            modelViewModel.updateWishOrder(
                singlePage.wishId,
                newConfig
            )
        }
    }
}
