/*
 * Groups the Chinese display labels for Bluetooth connection states as constants inside a
 * source-retained annotation that applies to type uses.
 */
package com.vallerio.vehiclecontrol.bean

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class BleStatusName {
    companion object{
        const val CONNECTING = "连接中"
        const val CONNECTED = "已连接"
        const val ACTIVATED = "已激活"
        const val UNACTIVATED = "未激活"
        const val DISCONNECTED = "未连接"
        const val UNKNOWN = "未知"
        const val EXCEPTION = "蓝牙异常"


    }
}
