/*
 * Carries a nullable phone and checkCode, plus a mutable remove int that starts at 0.
 */
package com.vallerio.vehiclecontrol.bean

class Param(
    var phone: String?, var checkCode: String?
) {
    var remove: Int = 0
}
