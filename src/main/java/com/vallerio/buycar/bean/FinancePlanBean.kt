/*
 * Describes one finance plan: integer payment amounts, period, down-payment ratio with lower and
 * upper values, labels and its term options.
 */
package com.vallerio.buycar.bean

class FinancePlanBean {
    var downPayment: Int = 0
    var grossInterest: Int = 0 //总利息
    var isDefault: Boolean = false
    var loanAmount: Int = 0//贷款金额
    var monthlySupply: Int = 0
    var period: Int = 0 //期数
    var ratio: Int = 0 //首付比例
    var ratioLower: Int = 0
    var ratioUpper: Int = 0
    var remainingPayment: Int = 0
    var planId: String = ""
    var displayTitle: String = ""
    var description: String = ""
    var typeCode: String = ""
    var remark: String = ""
    /**
     * Each term carries its own isDefault flag, separate from the plan's flag.
     */
    var periodList: MutableList<FinancePeriodBean> = mutableListOf()
}
