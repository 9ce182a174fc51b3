/*
 * Result of a logout application; code starts at -1 and msg starts empty until filled in.
 */
package com.vallerio.personal.bean

class LogoutApplyResult {
    var code = -1
    var msg = ""
}
