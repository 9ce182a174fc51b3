/*
 * Holds an inviter's name and phone and formats them with a masked phone.
 */
package com.vallerio.buycar.bean

class InviterBean {
    var inviter: String = ""
    var intiverPhone: String = ""

    /**
     * Replaces indices 3 to 6 of the phone, so 12345678901 becomes 123****8901, and adds the name
     * in brackets when it is non-empty. A phone shorter than seven characters makes replaceRange
     * throw.
     */
    fun inviterStr(): String {
        return if (inviter.isEmpty()) {
            intiverPhone.replaceRange(3, 7, "****")
        } else {
            "${intiverPhone.replaceRange(3, 7, "****")}(${inviter})"
        }
    }
}
