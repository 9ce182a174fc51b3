/*
 * Collects a third-party account's identifier, login type, auth code, profile fields and
 * credential. clear() sets all nine fields back to null so the same instance can be reused for
 * another account.
 */
package com.vallerio.login.bean

class ThirdPartyBinding {
    var loginIdentifier: String? = null
    var loginType: String? = null // 1 微信 2 QQ
    var authCode: String? = null
    var name: String? = null
    var gender: String? = null
    var city: String? = null
    var province: String? = null
    var iconurl: String? = null
    var credential: String? = null// OPENID  QQ 微信用

    fun clear() {
        loginIdentifier = null
        loginType = null // 1 微信 2 QQ
        authCode = null
        name = null
        gender = null
        city = null
        province = null
        iconurl = null
        credential = null// OPENID  QQ 微信用
    }
}
