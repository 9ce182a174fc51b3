package com.mivino.blekey.bean

/**
 * Sharing key
 */
class SharingKeyParams {
    // BleKey
    lateinit var bleKey: BleKey

    // UserId to share with
    lateinit var targetUid: String

    // Sharing Key name
    lateinit var keyName: String

    // Start time
    var startTime = 0L

    // End time
    var endTime = 0L

    // Permission param
    var permission = ""
}
