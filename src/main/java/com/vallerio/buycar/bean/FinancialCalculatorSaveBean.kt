/*
 * Holds a single string id, empty by default.
 */
package com.vallerio.buycar.bean

class FinancialCalculatorSaveBean {
    var id: String = ""
}
