/*
 * Data class pairing a device id with a code, both non-null.
 */
package com.vallerio.boot.splash.bean

data class BindingDeviceRequestBean(
    var deviceId: String,
    var code: String
)
