/*
 * Reports the per-user BLE key switch: true by default for a logged-in user, false when there is
 * no user id.
 */
package com.vallerio.blekey.vm

import android.mmkv.KvFacade
import com.vallerio.service.login.getAccountService

fun isBleKeySwitchOn(): Boolean {
    if (!getAccountService().getUserId().isNullOrBlank()) {
        return KvFacade.getUserBoolean(getAccountService().getUserId(), "ble_key_switch_status", true)
    }
    return false
}
