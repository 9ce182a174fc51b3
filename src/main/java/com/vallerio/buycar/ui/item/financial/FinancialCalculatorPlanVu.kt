/*
 * Binds one finance plan item for the plan list in FinancialCalculatorBottomVu.
 */
package com.vallerio.buycar.ui.item.financial

import android.binding11.FinancePlanItemBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.FinancePlanBean
import com.mivino.widgets.vu.BaseVu

class FinancialCalculatorPlanVu : BaseVu<FinancePlanItemBinding, FinancePlanBean>() {

    override fun getLayoutId(): Int = R.layout.item_financial_calculator_plan

    override fun bindData(data: FinancePlanBean) {
        super.bindData(data)
        binding.setFinancePlan(data)
        // The tap's position is matched against planList indices to pick the new default plan.
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
