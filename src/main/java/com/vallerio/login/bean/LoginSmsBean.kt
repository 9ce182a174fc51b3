/*
 * Wraps a login response, which holds a business code, message and UserInfoBeamCms payload, plus
 * the constant key "userInfo".
 */
package com.vallerio.login.bean

import com.vallerio.service.login.bean.UserInfoBeamCms

class LoginSmsBean {

    var busiCode: Int? = null
    var busiMsg: String? = null
    var busiData: UserInfoBeamCms? = null

    companion object {
        val USER_KEY = "userInfo"
    }
}
