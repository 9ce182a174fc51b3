/*
 * Holds a verification state, authentication URL and message, all empty by default.
 */
package com.vallerio.buycar.bean

class VerifiedResultBean {
    var state: String = ""//currently_verified:当前已实名，unverified:当前未实名，verified_reset:实名重置
    var authUrl: String = ""
    var msg: String = ""
}
