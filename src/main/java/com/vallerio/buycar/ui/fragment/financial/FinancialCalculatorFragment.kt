/*
 * Shows a financial calculator for one plan configuration, identified by `commonId` and `type`.
 * `initData`, `restoreState` and `reloadPage` all request the detail from the view model.
 * `detailState` drives the page state: 100 while loading, 103 on error, and on success `bindBean`
 * picks 101 for no data or 102 with content. Tapping `periodText` asks for switch options that
 * open the car-choice tabs. Tapping `resultText` opens either model selection or a config preview.
 */
package com.vallerio.buycar.ui.fragment.financial

import android.binding11.FinanceCalculatorBinding
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.FinanceCalculatorBean
import com.vallerio.buycar.ui.fragment.CarConfigPreviewFragment
import com.vallerio.buycar.ui.fragment.TabCarModelFragment
import com.vallerio.buycar.ui.item.financial.FinancialCalculatorBottomVu
import com.vallerio.buycar.vm.FinancialCalculatorViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_buyCar/fragment_carFinancialCalculator")
class FinancialCalculatorFragment :
    NevPageStateFragment<FinanceCalculatorBinding>(R.layout.fragment_financial_calculator),
    View.OnClickListener {

    @JvmField
    @Autowired(name = "financialPlanConfigId")
    var commonId: String? = null

    @JvmField
    @Autowired(name = "financialDetailType")
    var type: String? = null

    private val viewModel: FinancialCalculatorViewModel by viewModels()

    /**
     * State 101 is registered in `initView` as the empty state with its message, so null data
     * shows that text instead of content.
     */
    private fun bindBean(config: FinanceCalculatorBean?) {
        if (null == config) {//显示空数据
            pageStatusController.setState(101)
            return
        }
        pageStatusController.setState(102)
        Glide.with(binding.backIcon).load(config.vehicleData?.imgUrl).into(binding.backIcon)
        binding.calculatorBean = config
        // With no plans, the placeholder bottom view replaces the real one.
        if (config.planList.isEmpty()) {//方案为空，显示即将发布
            binding.clHolderBottomView.visibility = View.VISIBLE
            binding.clBottomView.visibility = View.GONE

        } else {//显示普通内容
            binding.clHolderBottomView.visibility = View.GONE
            binding.clBottomView.visibility = View.VISIBLE
            // The container is cleared first, so each successful bind leaves exactly one
            // `FinancialCalculatorBottomVu`.
            binding.clBottomView.removeAllViews()//清除已有的
            val vu = FinancialCalculatorBottomVu()
            vu.init(layoutInflater, binding.clBottomView)
            binding.clBottomView.addView(vu.getView())
            vu.bindData(config)
        }
    }

    private fun loadData() {
        viewModel.getFinancialCalculatorDetail(
            commonId,
            type
        )
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.detailState.observe(this) { state ->
            when (state.state) {
                UiState.LOADING -> {
                    pageStatusController.setState(100)
                }

                UiState.SUCCESS -> {
                    // The cast allows null, which `bindBean` treats as empty data.
                    bindBean(state.data as FinanceCalculatorBean?)
                }

                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }

                else -> {}
            }
        }

        viewModel.switchTypeResult.observe(this) {
            // The loading dialog closes for every result. A non-empty message in `first` is
            // toasted and stops here; a null `second` does nothing; otherwise the choose-car tabs
            // open with it.
            dismissLoadingDialog()
            if (it.first.isNotEmpty()) {
                it.first.showToast()
                return@observe
            }
            if (it.second == null) {
                return@observe
            }
            FinancialCalculatorChooseCarTabFragment.navigate(it.second!!)

        }
    }

    override fun reloadPage(reason: Int) {
        super.reloadPage(reason)
        // Retries with the same `commonId` and `type` already held.
        viewModel.getFinancialCalculatorDetail(commonId, type)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // If `savedInstanceState` is null, both ids become null before `loadData` runs.
        commonId = savedInstanceState?.getString("financialPlanConfigId")
        type = savedInstanceState?.getString("financialDetailType")
        //重新获取金融计算器信息
        loadData()
    }

    override fun getPageStateViewId(): Int {
        // Page-state views are tied to `scrollView`, so loading, empty and error states apply to
        // that area.
        return binding.scrollView.id
    }

    override fun initData() {
        super.initData()
        //获取金融计算器信息
        loadData()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("金融计算器")
        //空
        pageStatusController.setEmptyState(
            101,
            intArrayOf(R.id.emptyTextView), arrayOf("金融方案即将发布，敬请期待")
        )
        binding.setClick(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.periodText -> {
                showLoading()
                viewModel.getFinancialCalculatorSwitchType()
            }

            binding.resultText -> {
                // Without a `configId`, model selection opens only when `vehicleTypeCode` is
                // non-null; otherwise the tap does nothing. With one, the preview opens with
                // `configType = 1`.
                if (binding.calculatorBean?.configId.isNullOrEmpty()) {
                    binding.calculatorBean?.vehicleData?.vehicleTypeCode?.let {
                        TabCarModelFragment.navigate(
                            goodsId = it,
                            isFinancialConfig = true
                        )
                    }
                } else {
                    CarConfigPreviewFragment.navigate(
                        financialPlanConfigId = binding.calculatorBean?.configId,
                        configType = 1
                    )
                }
            }
        }
    }


    companion object Launcher {
        fun navigate(
            planConfigId: String?,
            detailType: String?,
        ) {
            val builder =
                ARouter.getInstance().page("/busi_buyCar/fragment_carFinancialCalculator")
            // These string arguments are what the injector copies into `commonId` and `type`.
            builder.withString("financialPlanConfigId", planConfigId)
            builder.withString("financialDetailType", detailType)
            builder.navigation()
        }
    }

    override val pageName: String
        get() = "/busi_buyCar/fragment_carFinancialCalculator"
}
