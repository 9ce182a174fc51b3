/*
 * Result of accepting an order's status, holding a code and a description.
 */
package com.vallerio.vehiclecontrol.bean

/**
 * 接受预约单状态
 */
data class ReceiveOrderStatusResult(var processCode :String = "",
                                    var processDesc: String = "") {
    /**
     * True only when processCode equals "Y" exactly, including case.
     */
    fun isSuccess(): Boolean {
        return processCode == "Y"
    }
}
