package com.vallerio.blekey.bean

import android.device.DisplayUtils
import android.graphics.Color

/**
 * Equality and copy cover only the constructor fields, not enableItemClickTitles.
 */
data class BleKeySettingBean(
    val title: String,
    val rightString: String? = "",
    val isVisibleSwitchBtn: Boolean = false,
    val isVisibleGotoBtn: Boolean = false,
    var isVisiblePlainBtn: Boolean = false,
    var switchBtnIsChecked: Boolean = false,
    var titleTextColor: Int = Color.parseColor("#333333"),
    var rightTextSize: Float = DisplayUtils.dpToPx(14)
) {
    /**
     * Each instance gets its own set, which isEnableActivationBleKey adds to or removes from.
     */
    val enableItemClickTitles = mutableSetOf(BLE_KEY_VALIDITY_TITLE, TERMINATE_BLE_KEY_TITLE)
    fun isEnableItemClick(): Boolean = enableItemClickTitles.contains(title)
    fun isNoBleKeyStartUp(): Boolean = SEMI_AUTO_LOCK_UNLOCK_TITLE == title
    fun isAutoSwitch(): Boolean = AUTO_LOCK_UNLOCK_ENABLE_TITLE == title
    fun isStartUpBleKey(): Boolean = START_UP_BLE_KEY_TITLE == title
    fun isActivationBleKey(): Boolean = ACTIVATION_BLE_KEY_TITLE == title
    /**
     * Same check as isShowBoldLine: true only for the terminate title.
     */
    fun isLogoutBleKey(): Boolean = isShowBoldLine()
    fun isShowBoldLine(): Boolean = TERMINATE_BLE_KEY_TITLE == title

    /**
     * Affects only the activation row. It turns dark and clickable only when both flags are true,
     * otherwise grey and not clickable.
     */
    fun isEnableActivationBleKey(systemBleKeyIsOpen: Boolean, appBleKeyIsOpen: Boolean) {
        if (isActivationBleKey()) {
            if (systemBleKeyIsOpen && appBleKeyIsOpen) {
                titleTextColor = Color.parseColor("#333333")
                enableItemClickTitles.add(ACTIVATION_BLE_KEY_TITLE)
            } else {
                titleTextColor = Color.parseColor("#999999")
                enableItemClickTitles.remove(ACTIVATION_BLE_KEY_TITLE)
            }
        }
    }

    companion object {
        const val SEMI_AUTO_LOCK_UNLOCK_TITLE = "蓝牙无钥匙进入"
        const val AUTO_LOCK_UNLOCK_ENABLE_TITLE = "自动解闭锁"
        const val START_UP_BLE_KEY_TITLE = "启动蓝牙钥匙"
        const val ACTIVATION_BLE_KEY_TITLE = "激活钥匙"
        const val BLE_KEY_VALIDITY_TITLE = "钥匙有效期"
        const val TERMINATE_BLE_KEY_TITLE = "注销钥匙"
    }
}
