/*
 * Carries login request fields: mobile number, verification code, one-click phone number,
 * third-party code and scene.
 */
package com.vallerio.login.bean

class LoginParam {
    var mobile: String? = null
    var checkCode: String? = null
    var phone: Long? = null// 一键登录时所需参数

    var jsCode: String? = null //第三方登录 必填项

    //发送验证码时的类型：1：登录，2：注册，3：忘记密码，4：修改密码，5：第三方绑定
    var scene: String = ""
}
