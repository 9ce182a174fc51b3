/*
 * Binds one car-choice item into its data-binding layout and reports taps on the row to the
 * registered callback.
 */
package com.vallerio.buycar.ui.item.financial

import android.binding11.FinanceCarChooseCarBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.FinanceCarChooseCarBean
import com.mivino.widgets.vu.BaseVu

class FinancialCalculatorChooseCarVu : BaseVu<FinanceCarChooseCarBinding, FinanceCarChooseCarBean>() {
    override fun getLayoutId(): Int = R.layout.item_financial_calculator_choose_car

    override fun bindData(data: FinanceCarChooseCarBean) {
        super.bindData(data)
        binding.setChooseCarBean(data)
        // adapterPos tells the receiver which row was tapped; nothing happens when no callback is
        // set.
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
