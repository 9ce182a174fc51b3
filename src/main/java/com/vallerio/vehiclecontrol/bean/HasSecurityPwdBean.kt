/*
 * Carries one nullable Boolean flag, has, which starts as null.
 */
package com.vallerio.vehiclecontrol.bean

class HasSecurityPwdBean {
    var has: Boolean? = null
}
