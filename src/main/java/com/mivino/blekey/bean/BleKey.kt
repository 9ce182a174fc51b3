package com.mivino.blekey.bean

/**
 * Every field starts empty or zero and status starts at unknown (0xa), which is above
 * KEY_STATUS_DOWNLOAD (2). A new key therefore reports isKeyValid false. Only statuses up to 2
 * count as valid.
 */
class BleKey {
    var kpre = ""

    // Key Id
    var keyId = ""

    // Vin
    var vin = ""

    // Key name
    var name = ""

    // Key status, Default unknown
    var keyStatus: @KeyStatus Int = KeyStatus.KEY_STATUS_UNKNOWN

    // Key style, Default unknown
    var keyStyle: @KeyStyle Int = KeyStyle.KEY_STYLE_UNKNOWN

    // Start time
    var startTime = 0L

    // End time
    var endTime = 0L

    // Key create time
    var createTime = 0L

    // Owner userId
    var ownerUserId = ""

    // Shared userId
    var shareUserId = ""

    // Key valid isValid?
    val isKeyValid get() = keyStatus <= KeyStatus.KEY_STATUS_DOWNLOAD

    // Key isSharedOutKey?
    val isSharedOutKey get() = keyStyle == KeyStyle.KEY_SHAREDOUT

    // Key isMasterKey?
    val isMasterKey get() = keyStyle == KeyStyle.KEY_MASTER

    // Key isSharedKey
    val isSharedKey get() = keyStyle == KeyStyle.KEY_SHARED
}
