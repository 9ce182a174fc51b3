/*
 * Data class carrying only a device id, which must be non-null.
 */
package com.vallerio.boot.splash.bean

data class DeviceBindingStatusRequestBean(
    var deviceId: String
)
