/*
 * Router action "calculator" always opens FinancialCalculatorFragment, forwarding planConfigId and
 * detailType unchanged, nulls included.
 */
package com.vallerio.buycar.action

import androidx.fragment.app.Fragment
import com.vallerio.buycar.ui.fragment.financial.FinancialCalculatorFragment
import com.mivino.functions.action.IAction

/**
 * 跳转金融计算器界面
 */
class FinancialCalculatorAction : IAction {

    var detailType: String? = null
    var planConfigId: String? = null

    override fun route(fragment: Fragment?) {
        FinancialCalculatorFragment.navigate(
            planConfigId = planConfigId,
            detailType = detailType
        )
    }

    companion object {
        const val TYPE = "calculator"
    }
}
