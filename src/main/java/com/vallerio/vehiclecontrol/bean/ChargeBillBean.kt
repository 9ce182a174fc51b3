/*
 * Charge bill that pairs nullable fee information with nullable order information.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeBillBean(var feeInfo: BillFeeInfo?, var orderInfo: BillOrderInfo?)
