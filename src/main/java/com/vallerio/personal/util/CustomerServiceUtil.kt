/*
 * Returns the customer-service phone from remote config, or KF_PHONE when the configured value is
 * empty.
 */
package com.vallerio.personal.util

import com.vallerio.personal.bean.KF_PHONE
import com.mivino.functions.config.ConfigManager

fun getCustomerServicePhone(): String {
    val customerServicePhone =
        ConfigManager.getString("customerService")
    if (customerServicePhone.isEmpty()) {
        return KF_PHONE
    }
    return customerServicePhone
}
