/*
 * Describes one loan term: its period count, default flag and several annual rates with string
 * switches.
 */
package com.vallerio.buycar.bean

class FinancePeriodBean {
    var annualizedRate: Double = 0.0//年化利率
    var crossedAnnRate: Double = 0.0
    var crossedScrAnnRate: Double = 0.0
    var isDefault: Boolean = false
    var period: Int = 0
    var scribingAnnRate: Double = 0.0
    var crossedSwitch: String = ""
    var crossedScrSwitch: String = ""
}
