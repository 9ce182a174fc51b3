/*
 * Works out and displays loan figures for a vehicle price. bindData picks the default plan,
 * marking the first plan when none is flagged. It shows the plans and that plan's periods through
 * two MultiTypeAdapters, whose item views send taps back to onCallBack. A chosen plan is
 * deep-copied, so period choices are made on the copy. buildFinancialPlan sets up the seek bar
 * from the plan's ratio bounds. renderViewData then works out the down payment, loan, monthly
 * payment and total interest from the bar's percentage, the plan's typeCode and the current
 * period's rate. bindData must run before onCallBack, which reads the lateinit fields that
 * bindData sets.
 */
package com.vallerio.buycar.ui.item.financial

import android.binding11.FinancialBinding
import android.device.DisplayUtils
import android.grid.GridSpacingDecoration
import android.view.View
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.FinanceCalculatorBean
import com.vallerio.buycar.bean.FinancePeriodBean
import com.vallerio.buycar.bean.FinancePlanBean
import com.vallerio.buycar.util.PriceUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

class FinancialCalculatorBottomVu : BaseVu<FinancialBinding, FinanceCalculatorBean>(), VuCallBack<Any> {

    /**
     * Set by bindData; the isDefault flags in its planList are changed in place when a plan is
     * tapped.
     */
    lateinit var financeCalculatorBean: FinanceCalculatorBean
    private var isExistDefaultPlan: Boolean = false
    private lateinit var currentPlan: FinancePlanBean
    private lateinit var currentPeriod: FinancePeriodBean
    /**
     * Deep copy of currentPlan that holds the period selection, so tapping periods never changes
     * the flags inside financeCalculatorBean; it is copied again, and the selection reset, each
     * time a plan is chosen.
     */
    private lateinit var cloneTmpCurrentPlan: FinancePlanBean
    private var planAdapter = MultiTypeAdapter()
    private var periodAdapter = MultiTypeAdapter()


    private fun buildFinancialPlan() {
        binding.tvTitle.text = currentPlan.remark
        // Renders at once when the bar already sits at the plan's ratio, so the figures follow the
        // new plan and period; the lambda below renders for each progress value the seek bar
        // reports.
        if (binding.seekBarLayout.getProgress() == currentPlan.ratio) {
            renderViewData(binding.seekBarLayout.getProgress())
        }
        binding.seekBarLayout.setSeekBarParams(
            currentPlan.typeCode,
            currentPlan.ratio,
            currentPlan.ratioLower,
            currentPlan.ratioUpper,
            5
        ) {
            renderViewData(it)
        }
    }

    override fun afterInit() {
        super.afterInit()
        // Passing this as the callback sends taps from both lists to onCallBack, with the item and
        // its adapter position.
        planAdapter.register(FinancePlanBean::class.java, BaseViewBinder(FinancialCalculatorPlanVu::class.java,this))
        binding.secondRecyclerView.adapter = planAdapter

        periodAdapter.register(FinancePeriodBean::class.java, BaseViewBinder(FinancialCalculatorPeriodVu::class.java,this))
        binding.itemsRecyclerView.adapter = periodAdapter
        binding.itemsRecyclerView.addItemDecoration(
            GridSpacingDecoration(
                4,
                DisplayUtils.dpToPx(8f).toInt(),
                DisplayUtils.dpToPx(8f).toInt()
            )
        )
    }

    private fun updatePlanAdapter(planList: List<FinancePlanBean>){
        planAdapter.items = planList
        planAdapter.notifyDataSetChanged()
    }

    private fun updatePeriodAdapter(planBean:FinancePlanBean) {
        // Takes the first period flagged isDefault; when none is flagged, currentPeriod keeps its
        // old value, and if it was never set, renderViewData fails when it reads it.
        for (period in planBean.periodList) {
            if (period.isDefault) {
                currentPeriod = period
                break
            }
        }
        periodAdapter.items = planBean.periodList
        periodAdapter.notifyDataSetChanged()
    }

    // Copies the object through a JSON round trip
    private inline fun <reified T> deepClone(data:Any) :T{
        // Turns the object into JSON and parses it back into T, so the result shares no mutable
        // objects with data.
        return Gson().fromJson(Gson().toJson(data), T::class.java)
    }

    private fun renderViewData(progress: Int) {
        //基本信息
        binding.financialItem1.bind(
            "年化费率",
            "${PriceUtils.formatPrice(currentPeriod.annualizedRate,false)}%",
            if("on" == currentPeriod.crossedSwitch) "${PriceUtils.formatPrice(currentPeriod.crossedAnnRate,false)}%" else "",
            true
        )
        binding.financialItem8.bind(
            "折合年化利率",
            "${PriceUtils.formatPrice(currentPeriod.scribingAnnRate,false)}%",
            if("on" == currentPeriod.crossedScrSwitch) "${PriceUtils.formatPrice(currentPeriod.crossedScrAnnRate,false)}%" else "",
            true
        )
        //通用（首付金额/首付比例/贷款金额/贷款期数/预估月供、总利息）
        binding.layoutPaymentRatio.bind(
            "预估首付比例", "${progress}%"
        )
        // Price is divided by 100 and progress is a percentage: a price of 20000000 at 30% gives
        // 200000 × 0.3 = 60000; the !! throws when vehicleData or price is null.
        val initPayAmount =
            financeCalculatorBean.vehicleData?.price!! / 100.toDouble() * (progress / 100.toDouble())
        binding.layoutPaymentAmount.bind(
            "预估首付金额", PriceUtils.formatPrice(initPayAmount)
        )
        //下面是特殊处理 1.尾款金额 2.月供
        //尾款金额(先期围绕固定值)
        if ("fixed" == currentPlan.typeCode) {
            // Only fixed plans show a balance amount, taken from remainingPayment on the same
            // divide-by-100 scale.
            binding.layoutBalanceAmount.visibility = View.VISIBLE
            binding.layoutBalanceAmount.bind(
                "尾款金额",
                PriceUtils.formatPrice(currentPlan.remainingPayment / 100.00)
            )
        } else {
            binding.layoutBalanceAmount.visibility = View.GONE
        }
        // Continuing the example, 200000 − 60000 gives a loan of 140000.
        val loanAmount:Double = financeCalculatorBean.vehicleData?.price!!/100.0 - initPayAmount
        binding.layoutLoanAmount.bind(
            "贷款金额", PriceUtils.formatPrice(loanAmount)
        )

        binding.layoutRepaymentPeriod.bind(
            "还款期数",
            "${currentPeriod.period}期"
        )

        val monthOfSupply : Double
        //月供 = 贷款金额/期数 + 贷款金额*年化利率/12
        monthOfSupply = if("fixed" == currentPlan.typeCode){
            currentPeriod.annualizedRate * loanAmount * 0.01 / 12.0
        }else{
            loanAmount / currentPeriod.period + currentPeriod.annualizedRate * loanAmount * 0.01 / 12.0
        }
        binding.layoutMonthlyRepayment.bind(
            "预估月供", PriceUtils.formatPrice(monthOfSupply)
        )
        // 总利息 = 年利率 * 贷款金额 * 贷款年限
        val totalInterest = (loanAmount * currentPeriod.annualizedRate * 0.01 * (currentPeriod.period / 12.0))
        binding.layoutTotalInterest.bind(
            "总利息", PriceUtils.formatPrice(totalInterest)
        )

    }

    override fun getLayoutId(): Int = R.layout.layout_bottom_financial_calculator

    override fun onCallBack(data: Any, pos: Int) {
        if (data is FinancePlanBean) {
            // Tapping the plan that is already selected does nothing, so the current period choice
            // stays.
            if (data.isDefault)
                return
            // Only the tapped index becomes default; the chosen plan is copied again, so its
            // period choice starts over from its stored default.
            for ((index, plan) in financeCalculatorBean.planList.withIndex()) {
                if (pos == index) {
                    plan.isDefault = true
                    currentPlan = plan
                    cloneTmpCurrentPlan = deepClone(plan)
                    updatePeriodAdapter(cloneTmpCurrentPlan)
                } else {
                    plan.isDefault = false
                }
            }
            updatePlanAdapter(financeCalculatorBean.planList)
            buildFinancialPlan()
        }
        if (data is FinancePeriodBean) {
            if (data.isDefault) return
            // Flags are set on the copy only, making the tapped index the sole default before
            // updatePeriodAdapter reads currentPeriod again.
            for ((index, period) in cloneTmpCurrentPlan.periodList.withIndex()) {
                period.isDefault = pos == index
            }
            updatePeriodAdapter(cloneTmpCurrentPlan)
            // The plan and seek bar are unchanged, so only the figures are worked out again at the
            // current progress.
            renderViewData(binding.seekBarLayout.getProgress())
        }
    }

    override fun bindData(data: FinanceCalculatorBean) {
        super.bindData(data)
        financeCalculatorBean = data
        // Reset on each bind, so a flag from earlier data cannot hide a list without a default.
        isExistDefaultPlan = false
        for (plan in financeCalculatorBean.planList) {
            if (plan.isDefault) {
                isExistDefaultPlan = true
                break
            }
        }
        if (!isExistDefaultPlan) {
            // Falls back to the first plan; first() throws NoSuchElementException when planList is
            // empty.
            financeCalculatorBean.planList.first().isDefault = true
        }
        updatePlanAdapter(financeCalculatorBean.planList)
        for (plan in financeCalculatorBean.planList) {
            if (plan.isDefault) {
                currentPlan = plan
                cloneTmpCurrentPlan = deepClone(plan)
                updatePeriodAdapter(cloneTmpCurrentPlan)
                break
            }
        }
        // Runs last, after currentPlan and currentPeriod are set, because it reads both.
        buildFinancialPlan()
    }
}
