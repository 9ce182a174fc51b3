/*
 * Builds the BLE rule file paths under the app base path.
 */
package android.rules2

import android.config.AppStore

/**
 * BLE会用到的规则文件路径
 *
 */
object BleRulePaths {
    /**
     * The base path is read once, when the object is first accessed, so later changes to it never
     * reach either path.
     */
    private val basePath = AppStore.instance.getBasePath()
    private val bluetoothKeyPath = "$basePath/rules/app/bluetoothKey"
    private val bleParkingPath = "$basePath/rules/app/bleParking"

    fun getBluetoothKeyPath(): String = bluetoothKeyPath

    fun getBleParkingPath(): String = bleParkingPath
}
