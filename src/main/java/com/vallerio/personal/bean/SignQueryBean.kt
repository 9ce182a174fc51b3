/*
 * Defaults describe a user not signed in, with zero consecutive days.
 */
package com.vallerio.personal.bean

class SignQueryBean {
    var isSignIn: Boolean = false
    var continuityDayNum = 0
    var title: String = ""
    var content: String = ""
}
