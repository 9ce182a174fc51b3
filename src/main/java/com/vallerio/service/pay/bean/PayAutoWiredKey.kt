/*
 * Constant extra key names for a pay order id, status and result.
 */
package com.vallerio.service.pay.bean

object PayAutoWiredKey {
    const val EXTRA_KEY_PAY_ORDER_ID = "payOrderId"
    const val EXTRA_KEY_PAY_STATUS = "payStatus"
    const val EXTRA_KEY_PAY_RESULT = "payResult"//支付结果
}
