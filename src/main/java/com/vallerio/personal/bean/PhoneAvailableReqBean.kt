/*
 * Carries a single phone string, which stays null until it is set.
 */
package com.vallerio.personal.bean

class PhoneAvailableReqBean {
    var phone: String? = null
}
