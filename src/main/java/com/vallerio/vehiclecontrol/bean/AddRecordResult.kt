/*
 * Holds an id, validity flag, message and wav path for a record result.
 */
package com.vallerio.vehiclecontrol.bean

class AddRecordResult(
    var id: String = "",
    var valid: String = "",
    var msg: String = "",
    var wavPath: String  = ""
) {
    /**
     * Success means valid is exactly "Y"; empty or any other value counts as failure.
     */
    fun isSuccess(): Boolean {
        return valid == "Y"
    }
}
