/*
 * Holds two nullable privacy flags, so null stays distinct from false.
 */
package com.vallerio.personal.bean

class PrivacyBean {
    var recommendContent: Boolean? = null
    var searchByPhone: Boolean? = null
}
