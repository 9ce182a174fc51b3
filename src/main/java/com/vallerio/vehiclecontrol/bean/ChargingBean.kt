/*
 * Holds one charging snapshot; numeric readings default to zero, and the helpers turn the
 * completion flag and both durations into display text.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargingBean(
    val chargedPercent: Int = 0,
    val chargedKwh: Double = 0.0,
    val chargedTime: ChargedTime?,
    val chargedTimeLeft: ChargedTime?,
    val current: Double = 0.0,
    val temperature: Double = 0.0,
    val terminalNo: String?,
    val voltage: Double = 0.0,
    var chargeEnd: ChargeEnd?,
    var chargeComplete: String?,
    var chargeOrderId: String?,
    var chargeOrderState: String?,
    var serviceTelephone: String?,
) {
    /**
     * A null or unrecognised chargeComplete matches neither "Y" nor "E".
     */
    fun chargingIsComplete(): Boolean {
        return "Y" == chargeComplete
    }

    fun chargingIsError(): Boolean {
        return "E" == chargeComplete
    }


    /**
     * Hours appear only when positive, but minutes always do, so 0h5m gives "5分钟"; a null duration
     * gives "".
     */
    fun chargedTime(): String {
        val sb = StringBuilder()
        chargedTime?.let {
            if (it.hour > 0) {
                sb.append("${it.hour}小时")
            }
            sb.append("${it.minute}分钟")
        }
        return sb.toString()
    }

    /**
     * Zero parts are dropped but the suffix is always added, so 0h0m gives just "充满"; null gives
     * "".
     */
    fun remainTime(): String {
        val sb = StringBuilder()
        chargedTimeLeft?.let {
            if (it.hour > 0) {
                sb.append("${it.hour}小时")
            }
            if (it.minute > 0) {
                sb.append("${it.minute}分钟")
            }
            sb.append("充满")
        }
        return sb.toString()
    }
}
