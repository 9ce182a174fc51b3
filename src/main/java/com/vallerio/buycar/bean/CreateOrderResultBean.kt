/*
 * Carries an order-creation result: contract, several order identifiers and an amount.
 */
package com.vallerio.buycar.bean

class CreateOrderResultBean {
    var contract: ContractInfoBean? = null
    var orderId: String = ""
    var generateId: String = ""
    var subOrderId: String = ""
    var tradeId: String = ""
    /**
     * Defaults to -1, unlike the zero defaults used by the finance beans.
     */
    var actualAmount: Int = -1
}
