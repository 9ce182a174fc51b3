/*
 * Describes one vehicle for the calculator: integer price, series and type codes with names, image
 * and description.
 */
package com.vallerio.buycar.bean

class FinanceCalculatorVehicleData {
    var price: Int = 0
    var vehicleSeriesCode: String = ""
    var vehicleSeriesName: String = ""
    var vehicleTypeCode: String = ""
    var vehicleTypeName: String = ""
    var imgUrl: String = ""
    var description: String = ""
}
