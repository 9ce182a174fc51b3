/*
 * Picker bounds: flags that bar past or future dates, and a millisecond minimum and maximum with
 * hints.
 */
package com.vallerio.vehiclecontrol.ui.share.dialog

class DateLimit(
    val disableHistoryDate: Boolean = false,    //是否不可以选择过往日期
    val disableFutureDate: Boolean = false,     //是否不可以选择未来日期
    val maxTime: Long? = null,
    val maxTimeHint: String? = null,
    val miniTime: Long? = null,
    val miniTimeHint: String? = null
)
