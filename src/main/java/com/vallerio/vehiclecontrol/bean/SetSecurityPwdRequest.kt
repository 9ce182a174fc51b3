/*
 * Immutable request holding a vin, a credential and an optional integer freeTime; every field is
 * nullable and defaults to null.
 */
package com.vallerio.vehiclecontrol.bean

class SetSecurityPwdRequest(

    val vin: String? = null,

    /**
     * 密码
     */
    val credential: String? = null,

    val freeTime: Int? = null
)
