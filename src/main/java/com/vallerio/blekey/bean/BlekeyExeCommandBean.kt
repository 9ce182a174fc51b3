package com.vallerio.blekey.bean

/**
 * Not a data class, so two instances are equal only if they are the same object.
 */
class BlekeyExeCommandBean constructor(
    val vin: String,
    val userNo: String,
    val credential: String? = null
)
