/*
 * Binds one repayment period item; FinancialCalculatorBottomVu uses it for its period list and
 * gets its taps in onCallBack.
 */
package com.vallerio.buycar.ui.item.financial

import android.binding11.AbstractFinancePeriodBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.FinancePeriodBean
import com.mivino.widgets.vu.BaseVu

class FinancialCalculatorPeriodVu : BaseVu<AbstractFinancePeriodBinding,FinancePeriodBean>() {
    override fun getLayoutId(): Int = R.layout.item_financial_calculator_period

    override fun bindData(data: FinancePeriodBean) {
        super.bindData(data)
        binding.setPeriodBean(data)
        // The position sent is used as an index into the copied plan's periodList.
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
