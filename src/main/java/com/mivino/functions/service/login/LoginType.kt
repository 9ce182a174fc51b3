/*
 * Fixed type strings; LoginService.login acts only on wechat and alipay.
 */
package com.mivino.functions.service.login

enum class LoginType(val type: String) {
    MOBILE("mobile"),
    WECHAT("wechat"),
    ALIPAY("alipay"),
    APPLE("apple");
}
