/*
 * Carries the order number for a cashier request, and @Keep stops code shrinking from removing the
 * class.
 */
package com.vallerio.pay.bean

import androidx.annotation.Keep

@Keep
data class CashierRequestBean(val orderSn: String)
