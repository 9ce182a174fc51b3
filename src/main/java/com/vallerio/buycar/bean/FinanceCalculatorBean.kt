/*
 * Groups a calculator's vehicle data, its finance plans and a config id.
 */
package com.vallerio.buycar.bean

class FinanceCalculatorBean {
    var vehicleData: FinanceCalculatorVehicleData? = null
    var planList: MutableList<FinancePlanBean> = mutableListOf()
    var configId: String = ""
}
